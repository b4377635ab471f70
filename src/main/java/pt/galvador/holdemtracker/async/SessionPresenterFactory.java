/*
 * Builds SessionPresenter instances from three injected providers for a Dagger object graph.
 * Callers obtain a factory only through the static create, because the constructor is private.
 * Each get pulls one executor, one main-thread runner and one repository and passes them in that
 * order.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each get() call creates a fresh SessionPresenter with its own request fields.
 */
public final class SessionPresenterFactory implements Factory<SessionPresenter> {

    private final Provider<TaskExecutor> executorProvider;
    private final Provider<TaskRunner> mainThreadProvider;
    private final Provider<ProfileCallbacks> repositoryProvider;

    @Override
    public final SessionPresenter get() {
        // Each provider's get is called once per presenter. Whether those values are shared
        // instances depends on how the providers are bound.
        return new SessionPresenter(executorProvider.get(), mainThreadProvider.get(), repositoryProvider.get());
    }

    private SessionPresenterFactory(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                       Provider<ProfileCallbacks> repo) {
        // Active only when assertions are enabled. A null provider otherwise goes unnoticed until
        // get dereferences it and throws a NullPointerException.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    public static Factory<SessionPresenter> create(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                                         Provider<ProfileCallbacks> repo) {
        return new SessionPresenterFactory(executor, main, repo);
    }
}
