package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of a() builds a new PairRatePresenter, calling a() on every provider at that moment.
 */
public final class PairRatePresenterFactory implements b_2 {
    private final a_2<TaskExecutor> repositoryProvider;
    private final a_2<TaskRunner> mainThreadProvider;
    private final a_2<ProfileRequestCallback> rateSourceProvider;

    @Override
    public final Object a() {
        return new PairRatePresenter(repositoryProvider.a(), mainThreadProvider.a(), rateSourceProvider.a());
    }

    private PairRatePresenterFactory(a_2<TaskExecutor> repositoryProvider, a_2<TaskRunner> mainThreadProvider, a_2<ProfileRequestCallback> rateSourceProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider surfaces
        // at the first build.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert mainThreadProvider != null;
        this.mainThreadProvider = mainThreadProvider;
        assert rateSourceProvider != null;
        this.rateSourceProvider = rateSourceProvider;
    }

    /**
     * The constructor is private, so this is the single way to create the factory.
     */
    public static b_2<PairRatePresenter> create(a_2<TaskExecutor> repositoryProvider, a_2<TaskRunner> mainThreadProvider, a_2<ProfileRequestCallback> rateSourceProvider) {
        return new PairRatePresenterFactory(repositoryProvider, mainThreadProvider, rateSourceProvider);
    }

}
