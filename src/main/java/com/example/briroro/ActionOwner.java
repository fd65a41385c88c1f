/*
 * Holds a mutable String consumer that other code may set and then invoke.
 */
package com.example.briroro;

public class ActionOwner {
    public java.util.function.Consumer<String> listener;
}
