/*
 * Immutable bundle of an Executor, a ConfigProvider and an Android Context, all set once in the
 * constructor.
 */
package com.example.briroro;

import android.content.Context;

import java.util.concurrent.Executor;

public class ExecutorSession {
    public final Executor executor;
    public final ConfigProvider config;
    public final Context context;

    public ExecutorSession(Executor executor, ConfigProvider config, Context context) {
        this.executor = executor;
        this.config = config;
        this.context = context;
    }
}
