/*
 * Shared thread pools: a cached pool for general work and a one-thread scheduler for delayed
 * tasks.
 */
package com.example.briroro;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AdExecutors {
    public static final Executor defaultExecutor = Executors.newCachedThreadPool();
    public static final ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(1);
}
