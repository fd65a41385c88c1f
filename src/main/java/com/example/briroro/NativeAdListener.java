/*
 * Stores each loaded native ad on the start activity, replacing whatever its nativeAd field held
 * before.
 */
package com.example.briroro;

import briroro.easytyping.voicetext.Act.StartActivity;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final StartActivity activity;

    public NativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        activity.nativeAd = nativeAd;
    }
}
