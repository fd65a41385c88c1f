/*
 * Static helpers: precondition checks that return their argument so they can be used inline, level
 * wrappers over android.util.Log, and a scheduled timeout for futures.
 */
package com.example.briroro;

import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Argument checks and the "Ads" log tag.
 */
public final class Logger {
    public static final String TAG = "Ads";

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into "null" instead of throwing.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static int checkElementIndex(int index, int size) {
        // The valid range is 0 to size minus 1. Index 3 with size 3 throws "index (3) must be less
        // than size (3)", and every index fails when size is 0.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Fails the future with a TimeoutException unless it completes within the time. */
    public static <V> ChainableFuture<V> withTimeout(ChainableFuture<V> future, int time, TimeUnit unit, ScheduledExecutorService scheduler) {
        // The scheduled task is never cancelled. If the future has already finished,
        // completeExceptionally does nothing. The same future object is returned.
        scheduler.schedule(() -> future.completeExceptionally(new TimeoutException()), time, unit);
        return future;
    }
}
