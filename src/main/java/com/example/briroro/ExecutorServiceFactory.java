/*
 * Factory that builds an ExecutorSession from an executor, a config provider and a context, each
 * taken from its own injected provider.
 */
package com.example.briroro;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorServiceFactory implements ProviderFactory {
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ConfigProvider> configProvider;

    public ExecutorServiceFactory(Provider<Executor> executorProvider, Provider<ConfigProvider> configProvider, Provider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried on every call, and a new session is constructed each
        // time, so no session is cached here.
        return new ExecutorSession(executorProvider.get(), configProvider.get(), contextProvider.get());
    }
}
