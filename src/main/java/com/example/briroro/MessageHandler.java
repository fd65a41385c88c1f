/*
 * Handler for an event object and a raw map of message data.
 */
package com.example.briroro;

public interface MessageHandler {
    void handle(Object event, java.util.Map gmsg);
}
