package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each a() call builds a new ActionPresenter, so no presenter is reused between requests.
 */
public final class ActionPresenterFactory implements b_2<ActionPresenter> {

    private final a_2<TaskExecutor> executorProvider;
    private final a_2<TaskRunner> mainThreadProvider;
    private final a_2<PlayerCallback> repositoryProvider;

    @Override
    public final ActionPresenter a() {
        return new ActionPresenter(executorProvider.a(), mainThreadProvider.a(), repositoryProvider.a());
    }

    private ActionPresenterFactory(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                   a_2<PlayerCallback> repo) {
        // Only enforced when assertions are enabled. Otherwise a null argument is stored
        // unchanged.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    /**
     * Factories are obtained only here, since the constructor is private.
     */
    public static b_2<ActionPresenter> create(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                                        a_2<PlayerCallback> repo) {
        return new ActionPresenterFactory(executor, main, repo);
    }
}
