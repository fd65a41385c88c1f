/*
 * Consumes a listener; unlike a standard consumer, accept may throw checked exceptions.
 */
package com.example.briroro;

public interface ThrowingConsumer<ListenerT> {
   void accept(ListenerT listener) throws Exception;
}
