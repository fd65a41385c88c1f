/*
 * Builds a new task on each get call. The task pairs a source over the module's event item with an
 * executor that the injected provider gives. The provider is asked again on every call, so
 * separate tasks may get separate executors.
 */
package com.example.briroro;

import java.util.concurrent.Executor;

public final class ExecutorBoundTaskProvider implements ProviderFactory {

    public final EventItemModule module;
    public final Provider<Executor> executorProvider;

    public ExecutorBoundTaskProvider(EventItemModule module,
                               Provider<Executor> executorProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static ExecutorBoundTaskProvider create(
            EventItemModule module,
            Provider<Executor> executorProvider) {
        return new ExecutorBoundTaskProvider(module, executorProvider);
    }

    @Override
    public final Object get() {
        final EventItemModule module = this.module;
        final Executor executor = executorProvider.get();
        final EventItem eventItem = module.eventItem;
        EventItemSource fetcher = new EventItemSource(eventItem);
        final ExecutorBoundTask task = new ExecutorBoundTask<>(fetcher
                ,
                executor);
        // task comes from new, so this check never throws here.
        Logger.checkNotNull(task,
                "Cannot return null from a non-@Nullable @Provides method");
        return task;
    }
}
