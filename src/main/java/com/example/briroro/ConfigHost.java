/*
 * Interface that joins ResponseCallback and EventSink into one type and adds no members.
 */
package com.example.briroro;

public interface ConfigHost extends ResponseCallback, EventSink {
}
