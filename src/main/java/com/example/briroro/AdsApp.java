/*
 * Process-wide singleton that bundles a replaceable clock, a main-looper provider and an error
 * reporter that logs through Logger.
 */
package com.example.briroro;

import android.os.Looper;

public final class AdsApp {
    public static final AdsApp instance = new AdsApp();
    /**
     * Not final, so another AppClock subclass can be put in; AdInitializer reads this field when
     * it is constructed.
     */
    public AppClock clock = new AppClock();
    public final LooperProvider looperProvider = new LooperProvider();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class LooperProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }

    public static final class ErrorReporter {
        public void report(Throwable throwable, String source) {
            // The source string becomes the log message, logged at error level under the Ads tag.
            Logger.error(source, throwable);
        }
    }
}
