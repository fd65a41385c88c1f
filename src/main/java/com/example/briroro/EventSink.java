/*
 * Marker interface that declares no methods.
 */
package com.example.briroro;

public interface EventSink {
}
