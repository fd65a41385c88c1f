/*
 * Banner listener for the language screen that uses its adView as the banner, so adView must be
 * set before construction.
 */
package com.example.briroro;

import android.widget.LinearLayout;

import briroro.easytyping.voicetext.Act.LanguageActivity;

public final class LanguageAdListener extends BannerAdListener {
    public LanguageAdListener(LanguageActivity activity, LinearLayout layout) {
        super(activity.adView, layout);
    }
}
