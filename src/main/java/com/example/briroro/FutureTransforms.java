/*
 * Applies a function to a future's value on a chosen executor.
 */
package com.example.briroro;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureTransforms {
    public static <I, O> ChainableFuture<O> transform(ChainableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        // The cast holds because ChainableFuture overrides newIncompleteFuture. If the input
        // fails, the output fails too.
        return (ChainableFuture<O>) input.<O>thenApplyAsync(function, executor);
    }
}
