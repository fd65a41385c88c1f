/*
 * Callback contract that receives one ActionRequest on each apply call.
 */
package com.example.briroro;

public interface ActionHandler {
    void apply(ActionRequest actionRequest);
}
