/*
 * Checked exception that carries the failure message of a request.
 */
package com.example.briroro;

public final class RequestFailedException extends Exception {
    public RequestFailedException(String message) {
        super(message);
    }
}
