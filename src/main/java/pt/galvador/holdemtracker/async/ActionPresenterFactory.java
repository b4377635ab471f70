/*
 * Builds ActionPresenter instances from three injected providers for a Dagger object graph. The
 * constructor is private, so create is the only way to obtain a factory. get then pulls one value
 * from each provider on every call and passes them positionally to the presenter constructor.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each get() call builds a new ActionPresenter, so no presenter is reused between requests.
 */
public final class ActionPresenterFactory implements Factory<ActionPresenter> {

    private final Provider<TaskExecutor> executorProvider;
    private final Provider<TaskRunner> mainThreadProvider;
    private final Provider<PlayerCallback> repositoryProvider;

    @Override
    public final ActionPresenter get() {
        // Argument order must match the presenter constructor: executor, main-thread runner, then
        // repository.
        return new ActionPresenter(executorProvider.get(), mainThreadProvider.get(), repositoryProvider.get());
    }

    private ActionPresenterFactory(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                   Provider<PlayerCallback> repo) {
        // Assertions run only when enabled, for example with -ea. Without them, a null provider is
        // accepted here and fails with a NullPointerException at the first get.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    public static Factory<ActionPresenter> create(Provider<TaskExecutor> executor, Provider<TaskRunner> main,
                                                        Provider<PlayerCallback> repo) {
        return new ActionPresenterFactory(executor, main, repo);
    }
}
