/*
 * When the connection comes up, completes the pending result with the fetcher's cache client;
 * AssetRequestFunction later casts that client.
 */
package com.example.briroro;

public final class CacheConnectionCallbacks {
    public final HttpAssetCacheFetcher fetcher;
    public final SettableResult result;

    public CacheConnectionCallbacks(HttpAssetCacheFetcher fetcher, SettableResult result) {
        this.fetcher = fetcher;
        this.result = result;
    }

    public void onConnected() {
        result.complete(fetcher.cache);
    }
}
