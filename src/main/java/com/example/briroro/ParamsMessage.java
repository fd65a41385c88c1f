/*
 * Provides one shared default instance; the class holds no fields of its own.
 */
package com.example.briroro;

public final class ParamsMessage {
    public static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();
}
