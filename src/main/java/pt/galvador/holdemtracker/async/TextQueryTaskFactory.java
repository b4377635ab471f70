/*
 * Dagger factory that builds a TextQueryTask from three injected providers, one per constructor
 * argument.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to get() builds a fresh TextQueryTask and calls get() on all three fields at that moment.
 * Nothing is cached between calls.
 */
public final class TextQueryTaskFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<TaskExecutor> schedulerProvider;

    private final javax.inject.Provider<TaskRunner> mainThreadProvider;

    private final javax.inject.Provider<ProfileCallbacks> dataSourceProvider;

    /**
     * Returns Object because the class implements the raw Factory type, so callers of this method
     * must cast.
     */
    @Override
    public final Object get() {
        return new TextQueryTask(schedulerProvider.get(), mainThreadProvider.get(), dataSourceProvider.get());
    }

    /**
     * Private, so instances come only from create().
     */
    private TextQueryTaskFactory(
            javax.inject.Provider<TaskExecutor> schedulerProvider, javax.inject.Provider<TaskRunner> mainThreadProvider, javax.inject.Provider<ProfileCallbacks> dataSourceProvider) {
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
     * Returns the typed Factory<TextQueryTask>, which hides the raw get() signature from callers.
     */
    public static dagger.internal.Factory<TextQueryTask> create(
            javax.inject.Provider<TaskExecutor> schedulerProvider, javax.inject.Provider<TaskRunner> mainThreadProvider, javax.inject.Provider<ProfileCallbacks> dataSourceProvider) {
        return new TextQueryTaskFactory(schedulerProvider, mainThreadProvider, dataSourceProvider);
    }
}
