/*
 * Runnable that disconnects the fetcher's asset cache client each time it runs.
 */
package com.example.briroro;

public final class CacheDisconnectListener implements Runnable {
    public final HttpAssetCacheFetcher fetcher;

    public CacheDisconnectListener(HttpAssetCacheFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        fetcher.cache.disconnect();
    }
}
