/*
 * Logs each native ad load failure and its error code under the NativeAd tag, and keeps a
 * reference to its StartActivity.
 */
package com.example.briroro;

import android.util.Log;

import briroro.easytyping.voicetext.Act.StartActivity;

public final class AdListenerImpl extends AdListener {
    public final StartActivity activity;

    public AdListenerImpl(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("NativeAd", "Failed to load native ad: " + errorCode);
    }
}
