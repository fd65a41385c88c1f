/*
 * Callback that receives a future's value on success or its Throwable on failure.
 */
package com.example.briroro;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable throwable);
}
