/*
 * Keeps the main screen supplied with interstitials: every close event asks MainActivity for
 * another load, whatever led to the close.
 */
package com.example.briroro;

import briroro.easytyping.voicetext.Act.MainActivity;

/**
 * Loads the next interstitial once the shown one is closed.
 */
public final class InterstitialAdListener extends AdListener {
    public final MainActivity activity;

    public InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
