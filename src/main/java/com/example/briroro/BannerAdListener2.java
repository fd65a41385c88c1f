package com.example.briroro;

import android.widget.LinearLayout;

import briroro.easytyping.voicetext.Act.StartActivity;

public final class BannerAdListener2 extends BannerAdListener {
    public BannerAdListener2(StartActivity activity, LinearLayout layout) {
        super(activity.bannerAd, layout);
    }
}
