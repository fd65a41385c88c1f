package com.example.briroro;

public final class CacheConnectionFailedListener {
    public final SettableResult<?> result;

    public CacheConnectionFailedListener(SettableResult<?> result) {
        this.result = result;
    }

    public void onConnectionFailed() {
        result.a(new IllegalStateException("Asset cache connection failed"));
    }
}
