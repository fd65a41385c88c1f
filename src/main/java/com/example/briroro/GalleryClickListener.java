/*
 * From the start screen, opens the creation screen and then asks the start activity to show an
 * interstitial ad.
 */
package com.example.briroro;

import android.content.Intent;
import android.view.View;

import briroro.easytyping.voicetext.Act.CreationActivity;
import briroro.easytyping.voicetext.Act.StartActivity;

public final class GalleryClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public GalleryClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Explicit intent to CreationActivity. The start activity is not finished here, so it
        // stays on the back stack.
        activity.startActivity(new Intent(activity, CreationActivity.class));
        activity.showInterstitialAd();
    }
}
