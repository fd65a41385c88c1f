package com.example.briroro;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorServiceFactory implements ProviderFactory {
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ConfigProvider> configProvider;

    public ExecutorServiceFactory(Provider<Executor> provider, Provider<ConfigProvider> provider2, Provider<Context> provider3) {
        this.executorProvider = provider;
        this.configProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override
    public final Object get() {
        return new ExecutorSession(executorProvider.get(), configProvider.get(), contextProvider.get());
    }
}
