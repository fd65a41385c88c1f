/*
 * Holds a settable EventItem reference, which stays null until assigned.
 */
package com.example.briroro;

public class EventItemModule {
    public EventItem eventItem;
}
