/*
 * Process-wide totals object that holds a count of expired entries.
 */
package com.example.briroro;

public final class QueueStats {
    public static final QueueStats totals = new QueueStats();
    public int expiredCount;
}
