/*
 * Builds HandPresenter instances from three injected providers for a Dagger object graph. The
 * constructor is private, so callers obtain a factory only through create. Each get asks every
 * provider for one value and passes the three values in constructor order.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to get() builds a new HandPresenter, so presenters never share request state.
 */
public final class HandPresenterFactory implements Factory<HandPresenter> {

    private final Provider<TaskExecutor> executorProvider;
    private final Provider<TaskRunner> mainThreadProvider;
    private final Provider<HandListCallback> repositoryProvider;

    @Override
    public final HandPresenter get() {
        // Order must stay executor, main-thread runner, then repository to match the HandPresenter
        // constructor.
        return new HandPresenter(executorProvider.get(), mainThreadProvider.get(), repositoryProvider.get());
    }

    private HandPresenterFactory(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                Provider<HandListCallback> repo) {
        // These checks run only with assertions enabled. Otherwise a null provider is stored, and
        // get later throws a NullPointerException.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    public static Factory<HandPresenter> create(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                                     Provider<HandListCallback> repo) {
        return new HandPresenterFactory(executor, main, repo);
    }
}
