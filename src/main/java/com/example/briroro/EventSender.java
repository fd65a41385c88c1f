/*
 * Sends a named event whose parameters come either as a map or as JSON.
 */
package com.example.briroro;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends named events with parameters.
 */
public interface EventSender {
    void sendEvent(String eventName, Map<String, ?> params);

    void sendJsonEvent(String eventName, JSONObject params);
}
