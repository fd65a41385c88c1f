package com.example.briroro;

/**
 * A function that turns one value into another.
 *
 */
public interface ValueTransformer<F, T> {
   /**
    * Unlike ThrowingFunction, transform cannot throw checked exceptions.
    */
   T transform(F content);
}
