/*
 * Logs warnings at warn level under the fixed Lottie tag.
 */
package com.example.briroro;

public final class LogUtil {
    public static void warning(String message) {
        android.util.Log.w("Lottie", message);
    }
}
