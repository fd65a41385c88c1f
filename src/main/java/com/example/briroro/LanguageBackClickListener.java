/*
 * Makes an on-screen back button behave like the system back key by calling the language
 * activity's onBackPressed.
 */
package com.example.briroro;

import android.view.View;

import briroro.easytyping.voicetext.Act.LanguageActivity;

public final class LanguageBackClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageBackClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
