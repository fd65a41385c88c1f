/*
 * Runnable that completes the init future of the callback's owner with the stored result string.
 */
package com.example.briroro;

public final class InitTask implements Runnable {
    public final MobileAdsInitCallback callback;
    public final String result;

    public InitTask(MobileAdsInitCallback callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // complete has no effect if the future has already finished, for example through a
        // timeout.
        callback.owner.initFuture.result.complete(result);
    }
}
