/*
 * A closable overlay host with a single close operation.
 */
package com.example.briroro;

public interface OverlayHost {
    void close();
}
