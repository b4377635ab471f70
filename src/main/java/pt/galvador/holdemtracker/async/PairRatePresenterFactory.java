/*
 * Holds the providers a PairRatePresenter needs and passes their values to its constructor in
 * order: repository, then main-thread runner, then rate source.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of get() builds a new PairRatePresenter, calling get() on every provider at that moment.
 */
public final class PairRatePresenterFactory implements Factory {
    private final Provider<TaskExecutor> repositoryProvider;
    private final Provider<TaskRunner> mainThreadProvider;
    private final Provider<ProfileRequestCallback> rateSourceProvider;

    /**
     * This returns Object because the class implements the raw Factory type; create exposes it as
     * Factory<PairRatePresenter>.
     */
    @Override
    public final Object get() {
        return new PairRatePresenter(repositoryProvider.get(), mainThreadProvider.get(), rateSourceProvider.get());
    }

    private PairRatePresenterFactory(Provider<TaskExecutor> repositoryProvider, Provider<TaskRunner> mainThreadProvider, Provider<ProfileRequestCallback> rateSourceProvider) {
        // The asserts only run with assertions enabled; otherwise a null provider is stored and
        // fails with NullPointerException at the first get().
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert mainThreadProvider != null;
        this.mainThreadProvider = mainThreadProvider;
        assert rateSourceProvider != null;
        this.rateSourceProvider = rateSourceProvider;
    }

    /**
     * This is the only public way to build the factory, because the constructor is private.
     */
    public static Factory<PairRatePresenter> create(Provider<TaskExecutor> repositoryProvider, Provider<TaskRunner> mainThreadProvider, Provider<ProfileRequestCallback> rateSourceProvider) {
        return new PairRatePresenterFactory(repositoryProvider, mainThreadProvider, rateSourceProvider);
    }

}
