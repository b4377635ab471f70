/*
 * Builds StatsPresenter instances from three injected providers for a Dagger object graph. Because
 * the constructor is private, create is the only entry point. get calls each provider once and
 * passes executor, main-thread runner and repository to the presenter constructor in that order.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to get() returns a new StatsPresenter, so request data from one use never reaches
 * another.
 */
public final class StatsPresenterFactory implements Factory<StatsPresenter> {

    private final Provider<TaskExecutor> executorProvider;
    private final Provider<TaskRunner> mainThreadProvider;
    private final Provider<PlayerCallback> repositoryProvider;

    @Override
    public final StatsPresenter get() {
        // Argument order is positional and must match StatsPresenter's constructor. Two providers
        // of different types cannot be swapped unnoticed, but the constructor signature still
        // fixes this sequence.
        return new StatsPresenter(executorProvider.get(), mainThreadProvider.get(), repositoryProvider.get());
    }

    private StatsPresenterFactory(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                  Provider<PlayerCallback> repo) {
        // Assertions are skipped unless enabled, so a null provider then surfaces only as a
        // NullPointerException inside get.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    public static Factory<StatsPresenter> create(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                                          Provider<PlayerCallback> repo) {
        return new StatsPresenterFactory(executor, main, repo);
    }
}
