/*
 * Tracks ad adapter setup: a status for each adapter class name, a future that completes when
 * setup ends, and the start time taken from the shared clock.
 */
package com.example.briroro;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AdInitializer {
    public final Map<String, Status> statuses = new HashMap<>();
    public final SettableFuture<String> initFuture = new SettableFuture<>();
    public final Executor executor = AdExecutors.defaultExecutor;
    /**
     * Read from AdsApp.instance.clock when the object is built, so any replacement clock must be
     * in place before an AdInitializer is created.
     */
    public final long startTime = AdsApp.instance.clock.elapsedRealtime();
    public boolean isDone;

    public record Status(boolean ready, String description, int latency) {}

    /**
     * Static so callers can record into a given owner. A repeated class name overwrites the
     * earlier Status, because HashMap.put replaces the old value.
     */
    public static void recordStatus(AdInitializer owner, String adapterClassName, boolean ready, String description, int latency) {
        owner.statuses.put(adapterClassName, new Status(ready, description, latency));
    }
}
