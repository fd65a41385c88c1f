/*
 * Gives every screen one back-press dispatcher, created together with the activity instance.
 */
package com.example.briroro;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Base of the app's screens. Back presses sent to backPressedDispatcher end in Activity's own back.
 */
public class ActivityBase extends Activity {
    public final OnBackPressedDispatcher backPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            // The qualified super call skips any subclass override of onBackPressed, such as
            // ExitActivity's finishAffinity, and runs Activity's own back handling.
            ActivityBase.super.onBackPressed();
        }
    });
}
