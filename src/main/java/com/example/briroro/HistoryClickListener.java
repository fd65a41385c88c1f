/*
 * From the start screen, opens the main screen and then asks the start activity to show an
 * interstitial ad.
 */
package com.example.briroro;

import android.content.Intent;
import android.view.View;

import briroro.easytyping.voicetext.Act.MainActivity;
import briroro.easytyping.voicetext.Act.StartActivity;

public final class HistoryClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public HistoryClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Explicit intent to MainActivity. The start activity is not finished here, so it stays on
        // the back stack.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.showInterstitialAd();
    }
}
