/*
 * Synchronously fetches one HTTP request and returns its response, or throws
 * RequestFailedException.
 */
package com.example.briroro;

public interface RequestPerformer {
    HttpResponse fetch(HttpRequest<?> request) throws RequestFailedException;
}
