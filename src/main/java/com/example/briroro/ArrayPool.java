/*
 * Empty class, used as the return type of ImageLoader.PoolFactoryBuilder.
 */
package com.example.briroro;

public class ArrayPool {
}
