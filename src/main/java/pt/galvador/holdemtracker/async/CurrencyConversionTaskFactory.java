/*
 * Dagger factory that builds a CurrencyConversionTask from four injected providers, one per
 * constructor argument.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to get() builds a fresh CurrencyConversionTask and calls get() on all four fields at that
 * moment. Nothing is cached, so each task gets whatever those fields return at that call.
 */
public final class CurrencyConversionTaskFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<TaskExecutor> schedulerProvider;

    private final javax.inject.Provider<TaskRunner> mainThreadProvider;

    private final javax.inject.Provider<ProfileRequestCallback> rateClientProvider;

    private final javax.inject.Provider<HandListCallback> rateSourceProvider;

    /**
     * Returns Object because the class implements the raw Factory type, so callers of this method
     * must cast.
     */
    @Override
    public final Object get() {
        return new CurrencyConversionTask(
        schedulerProvider.get(), mainThreadProvider.get(), rateClientProvider.get(), rateSourceProvider.get());
    }

    /**
     * Private, so instances come only from create().
     */
    private CurrencyConversionTaskFactory(
            javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<TaskRunner> mainThreadProvider,
            javax.inject.Provider<ProfileRequestCallback> rateClientProvider,
            javax.inject.Provider<HandListCallback> rateSourceProvider) {
        // These asserts run only with assertions enabled; otherwise a null provider is stored and
        // fails later at get().
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert mainThreadProvider != null;
        this.mainThreadProvider = mainThreadProvider;
        assert rateClientProvider != null;
        this.rateClientProvider = rateClientProvider;
        assert rateSourceProvider != null;
        this.rateSourceProvider = rateSourceProvider;
    }

    /**
     * Returns the typed Factory<CurrencyConversionTask> although the class itself is raw, so
     * callers through create need no cast.
     */
    public static dagger.internal.Factory<CurrencyConversionTask> create(
            javax.inject.Provider<TaskExecutor> schedulerProvider,
            javax.inject.Provider<TaskRunner> mainThreadProvider,
            javax.inject.Provider<ProfileRequestCallback> rateClientProvider,
            javax.inject.Provider<HandListCallback> rateSourceProvider) {
        return new CurrencyConversionTaskFactory(
            schedulerProvider, mainThreadProvider, rateClientProvider, rateSourceProvider);
    }
}
