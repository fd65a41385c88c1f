/*
 * When the cache connection fails, fails the pending result with an IllegalStateException, so
 * dependent futures complete exceptionally instead of waiting.
 */
package com.example.briroro;

public final class CacheConnectionFailedListener {
    public final SettableResult<?> result;

    public CacheConnectionFailedListener(SettableResult<?> result) {
        this.result = result;
    }

    public void onConnectionFailed() {
        result.setException(new IllegalStateException("Asset cache connection failed"));
    }
}
