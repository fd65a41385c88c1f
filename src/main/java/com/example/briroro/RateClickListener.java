/*
 * Click handler that forwards to StartActivity's static onRateClicked, passing the screen it was
 * built for.
 */
package com.example.briroro;

import android.view.View;

import briroro.easytyping.voicetext.Act.StartActivity;

public final class RateClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public RateClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StartActivity.onRateClicked(activity);
    }
}
