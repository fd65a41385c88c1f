/*
 * Interstitial listener for the splash screen: each close event calls
 * SplashActivity.loadInterstitial to request the next ad.
 */
package com.example.briroro;

import briroro.easytyping.voicetext.Act.SplashActivity;

/**
 * Loads the next interstitial once the shown one is closed.
 */
public final class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
