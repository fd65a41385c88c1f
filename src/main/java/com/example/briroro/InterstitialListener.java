/*
 * Interstitial listener for the start screen; its adShown flag picks one of two outcomes when the
 * ad closes.
 */
package com.example.briroro;

import android.content.Intent;

import briroro.easytyping.voicetext.Act.ExitActivity;
import briroro.easytyping.voicetext.Act.StartActivity;

/**
 * On close, leaves for the exit screen when the exit flow showed the ad, else loads the next one.
 */
public final class InterstitialListener extends AdListener {
    public final StartActivity activity;

    public InterstitialListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // adShown is read at close time, so it has to be set before the ad is shown. True means
        // leave; false means reload.
        if (activity.adShown) {
            activity.startActivity(new Intent(activity, ExitActivity.class));
            // Finishing after the exit screen is launched removes the start screen from the stack,
            // so it cannot be returned to.
            activity.finish();
        } else {
            activity.loadInterstitialAd();
        }
    }
}
