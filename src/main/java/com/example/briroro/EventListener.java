/*
 * Generic callback that receives a target and a map of string parameters.
 */
package com.example.briroro;

public interface EventListener<T> {
    void onEvent(T target, java.util.Map<String, String> params);
}
