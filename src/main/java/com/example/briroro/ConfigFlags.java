/*
 * Holds the asset cache timeout flag, which defaults to 10,000.
 */
package com.example.briroro;

public final class ConfigFlags {
    public static final ConfigFlag<Integer> assetCacheTimeoutMillis = new ConfigFlag<>(10_000);
}
