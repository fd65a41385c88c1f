/*
 * Typed configuration flag whose only content is its default value.
 */
package com.example.briroro;

public final class ConfigFlag<T> {
    public final T defaultValue;

    public ConfigFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
