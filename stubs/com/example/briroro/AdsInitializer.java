// Stand-in for the Google Mobile Ads SDK initialiser: nothing starts, the listener is told at once.
package com.example.briroro;

import android.content.Context;

public final class AdsInitializer {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitialized(new InitStatus());
    }
}
