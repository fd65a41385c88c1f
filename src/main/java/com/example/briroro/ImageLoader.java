/*
 * Container for PoolFactoryBuilder, a factory interface that creates an ArrayPool.
 */
package com.example.briroro;

public class ImageLoader {
    public interface PoolFactoryBuilder {
        ArrayPool create();
    }
}
