/*
 * CompletableFuture whose derived stages are also ChainableFutures, plus a listener hook that
 * ignores the outcome.
 */
package com.example.briroro;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ChainableFuture<V> extends CompletableFuture<V> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        // This override makes thenApply and similar methods return this type, which the cast in
        // FutureTransforms relies on.
        return new ChainableFuture<>();
    }

    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on success and on failure alike.
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
