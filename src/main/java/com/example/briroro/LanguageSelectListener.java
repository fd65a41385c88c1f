/*
 * Callback that receives the adapter position of the language row the user tapped.
 */
package com.example.briroro;

public interface LanguageSelectListener {
    void onLanguageSelected(int pos);
}
