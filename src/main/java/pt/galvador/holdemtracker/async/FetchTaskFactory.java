/*
 * Dagger factory that builds a FetchTask from three injected providers, one per constructor
 * argument.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to get() builds a fresh FetchTask and calls get() on all three fields at that moment.
 * Nothing is cached between calls.
 */
public final class FetchTaskFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<TaskExecutor> schedulerProvider;

    private final javax.inject.Provider<TaskRunner> mainThreadProvider;

    private final javax.inject.Provider<PlayerCallback> dataSourceProvider;

    /**
     * Returns Object because the class implements the raw Factory type, so callers of this method
     * must cast.
     */
    @Override
    public final Object get() {
        return new FetchTask(schedulerProvider.get(), mainThreadProvider.get(), dataSourceProvider.get());
    }

    /**
     * Private, so instances come only from create().
     */
    private FetchTaskFactory(
            javax.inject.Provider<TaskExecutor> schedulerProvider, javax.inject.Provider<TaskRunner> mainThreadProvider, javax.inject.Provider<PlayerCallback> dataSourceProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails only when
        // get() calls it.
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert mainThreadProvider != null;
        this.mainThreadProvider = mainThreadProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Returns the typed Factory<FetchTask>, which hides the raw get() signature from callers.
     */
    public static dagger.internal.Factory<FetchTask> create(
            javax.inject.Provider<TaskExecutor> schedulerProvider, javax.inject.Provider<TaskRunner> mainThreadProvider, javax.inject.Provider<PlayerCallback> dataSourceProvider) {
        return new FetchTaskFactory(schedulerProvider, mainThreadProvider, dataSourceProvider);
    }
}
