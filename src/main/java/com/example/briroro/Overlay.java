/*
 * A closable overlay with a single close operation.
 */
package com.example.briroro;

public interface Overlay {
    void close();
}
