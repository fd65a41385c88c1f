/*
 * Routes a click to StartActivity's static share handler with the stored activity; the clicked
 * view itself is ignored.
 */
package com.example.briroro;

import android.view.View;

import briroro.easytyping.voicetext.Act.StartActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ShareClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StartActivity.onShareClicked(activity);
    }
}
