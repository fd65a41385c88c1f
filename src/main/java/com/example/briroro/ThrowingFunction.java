package com.example.briroro;

/**
 * A function that accepts one argument, produces a result, and can throw.
 *
 */
public interface ThrowingFunction<I, O> {
   /**
    * Callers must handle any Exception from apply, checked ones included.
    */
   O apply(I content) throws Exception;
}
