/*
 * Receives one EventItem on each handle call.
 */
package com.example.briroro;

public interface ResponseHandler {
    void handle(EventItem item);
}
