package com.example.briroro;

public final class SettableFuture<V> {
    public final SettableResult<V> b = new SettableResult<>();
}
