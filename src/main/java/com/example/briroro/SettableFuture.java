/*
 * Owns one SettableResult, created with the object and never replaced.
 */
package com.example.briroro;

public final class SettableFuture<V> {
    public final SettableResult<V> result = new SettableResult<>();
}
