/*
 * Reads one value from a JsonReader, given a float scale argument.
 */
package com.example.briroro;

public interface ValueParser {
    Object parse(android.util.JsonReader jsonReader, float scale) throws java.io.IOException;
}
