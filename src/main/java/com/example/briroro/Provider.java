/*
 * Supplies a value of type T on each get call.
 */
package com.example.briroro;

public interface Provider<T> {
    T get();
}
