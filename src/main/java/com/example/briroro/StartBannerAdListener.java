/*
 * Banner listener for the start screen that uses its bannerAd, so bannerAd must be set before
 * construction.
 */
package com.example.briroro;

import android.widget.LinearLayout;

import briroro.easytyping.voicetext.Act.StartActivity;

public final class StartBannerAdListener extends BannerAdListener {
    public StartBannerAdListener(StartActivity activity, LinearLayout layout) {
        super(activity.bannerAd, layout);
    }
}
