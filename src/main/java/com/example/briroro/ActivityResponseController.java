/*
 * Holds a settable ResponseHandler that is handed EventItem objects.
 */
package com.example.briroro;

public class ActivityResponseController {
    public ResponseHandler handler;
}
