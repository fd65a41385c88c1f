/*
 * Immutable wrapper that fixes one EventItem at construction.
 */
package com.example.briroro;

public class EventItemSource {
    public final EventItem item;

    public EventItemSource(EventItem item) {
        this.item = item;
    }
}
