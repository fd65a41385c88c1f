/*
 * Holds a settable listener for MessageItem results.
 */
package com.example.briroro;

public class ResultOwner {
    public ResultListener<MessageItem> listener;
}
