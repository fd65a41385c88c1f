/*
 * Wall-clock time and boot-relative elapsed time in milliseconds; subclasses can override either
 * one.
 */
package com.example.briroro;

import android.os.SystemClock;

public class AppClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
