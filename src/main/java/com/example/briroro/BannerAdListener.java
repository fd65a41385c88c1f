/*
 * Puts a banner view into a container layout when the ad load succeeds.
 */
package com.example.briroro;

import android.widget.LinearLayout;

import briroro.easytyping.voicetext.Act.MainActivity;

/**
 * Puts the banner into its layout once the banner has loaded.
 */
public class BannerAdListener extends AdListener {
    public final AdViewBase banner;
    public final LinearLayout layout;

    public BannerAdListener(AdViewBase banner, LinearLayout layout) {
        this.banner = banner;
        this.layout = layout;
    }

    public BannerAdListener(MainActivity activity, LinearLayout layout) {
        // Reads activity.bannerAd when the listener is built, so the banner must exist before this
        // constructor runs.
        this(activity.bannerAd, layout);
    }

    @Override
    public void onAdLoaded() {
        // Clearing first removes any placeholder. On a repeat load it also detaches the banner
        // itself, so addView does not fail because the view already has a parent.
        layout.removeAllViews();
        layout.addView(banner);
    }
}
