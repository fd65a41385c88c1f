/*
 * Future that can be completed from outside; setException returns false if it has already
 * completed.
 */
package com.example.briroro;

public final class SettableResult<V> extends ChainableFuture<V> {
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
