// Stand-in for the Google Mobile Ads SDK's ad listener base type: every callback does nothing.
package com.example.briroro;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
