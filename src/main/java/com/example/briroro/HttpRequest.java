/*
 * Request description that carries only its URL; T names the expected result type.
 */
package com.example.briroro;

public class HttpRequest<T> {
    public final String url;

    public HttpRequest(String url) {
        this.url = url;
    }
}
