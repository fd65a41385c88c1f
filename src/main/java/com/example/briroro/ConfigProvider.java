/*
 * Interface that declares no methods; ExecutorSession holds one instance.
 */
package com.example.briroro;

public interface ConfigProvider {
}
