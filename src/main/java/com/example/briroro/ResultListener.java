/*
 * Generic callback that receives one result of type T.
 */
package com.example.briroro;

public interface ResultListener<T> {
    void onResult(T result);
}
