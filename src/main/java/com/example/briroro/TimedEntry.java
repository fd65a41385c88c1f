/*
 * Immutable value paired with a timestamp; both are fixed at construction.
 */
package com.example.briroro;

public final class TimedEntry<T> {
    public final T value;
    public final long timestamp;

    public TimedEntry(T value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
