/*
 * Provider typed to Object that declares nothing beyond get.
 */
package com.example.briroro;

public interface ProviderFactory extends Provider<Object> {
}
