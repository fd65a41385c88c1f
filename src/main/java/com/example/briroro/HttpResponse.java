/*
 * Immutable result of one HTTP fetch: status code, body bytes, headers, a not-modified flag and
 * the time spent on the network.
 */
package com.example.briroro;

import java.util.Map;

public final class HttpResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;
    public final long networkTimeMs;

    public HttpResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        // The array is stored as passed, so later changes the caller makes to it show through
        // here.
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
