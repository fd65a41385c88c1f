package com.example.briroro;

import java.util.LinkedList;

public final class ExpiringEntryQueue {
    public final LinkedList<TimedEntry<?>> entries = new LinkedList<>();
    public final int maxAgeMillis;
    public final int limit;
    public final QueueStats stats;

    public ExpiringEntryQueue(int limit, int maxAgeMillis) {
        this.limit = limit;
        this.maxAgeMillis = maxAgeMillis;
        stats = new QueueStats();
    }

    /**
     * Evicts expired entries and returns the number of entries left.
     *
     * @return number of entries still within the max age
     */
    public final int size() {
        evictExpired();
        return entries.size();
    }

    /**
     * Evicts entries outside of the max age.
     */
    public final void evictExpired() {
        // Assumes entries are ordered oldest first: eviction stops at the first entry younger than
        // maxAgeMillis, so older ones behind it stay.
        while (!entries.isEmpty()) {
            final TimedEntry<?> item = entries.getFirst();
            if (AdsApp.instance.clock.currentTimeMillis() - item.timestamp < maxAgeMillis) {
                break;
            }
            // Each eviction is counted in this queue's stats and in the shared totals.
            stats.expiredCount++;
            stats.totals.expiredCount++;
            entries.remove();
        }
    }

}
