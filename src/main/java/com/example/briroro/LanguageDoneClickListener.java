/*
 * Confirms the language choice: saves it when one was picked, and otherwise shows a short toast
 * asking for a selection.
 */
package com.example.briroro;

import android.view.View;
import android.widget.Toast;

import briroro.easytyping.voicetext.Act.LanguageActivity;

public final class LanguageDoneClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageDoneClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.languageSelected) {
            // Requires selectedLanguageWords to hold at least two entries whenever
            // languageSelected is true; otherwise the indexing throws
            // ArrayIndexOutOfBoundsException.
            activity.saveLanguage(activity.selectedLanguageWords[0], activity.selectedLanguageWords[1]);
        } else {
            Toast.makeText(activity, "Please Select Language", Toast.LENGTH_SHORT).show();
        }
    }
}
