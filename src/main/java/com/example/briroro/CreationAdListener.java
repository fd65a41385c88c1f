/*
 * Banner listener for the creation screen that uses its adView as the banner, so adView must be
 * set before construction.
 */
package com.example.briroro;

import android.widget.LinearLayout;

import briroro.easytyping.voicetext.Act.CreationActivity;

public final class CreationAdListener extends BannerAdListener {
    public CreationAdListener(CreationActivity activity, LinearLayout layout) {
        super(activity.adView, layout);
    }
}
