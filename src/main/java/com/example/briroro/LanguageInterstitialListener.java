/*
 * Interstitial listener for the language screen: each close asks LanguageActivity.loadInterstitial
 * for another ad.
 */
package com.example.briroro;

import briroro.easytyping.voicetext.Act.LanguageActivity;

/**
 * Loads the next interstitial once the shown one is closed.
 */
public final class LanguageInterstitialListener extends AdListener {
    public final LanguageActivity activity;

    public LanguageInterstitialListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
