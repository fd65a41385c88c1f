/*
 * Pairs a source value of type T with an Executor; both are fixed at construction.
 */
package com.example.briroro;

import java.util.concurrent.Executor;

public class ExecutorBoundTask<T> {
    public final T source;
    public final Executor executor;

    public ExecutorBoundTask(T source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
