package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each a() call creates a fresh SessionPresenter with its own request fields.
 */
public final class SessionPresenterFactory implements b_2<SessionPresenter> {

    private final a_2<TaskExecutor> executorProvider;
    private final a_2<TaskRunner> mainThreadProvider;
    private final a_2<ProfileCallbacks> repositoryProvider;

    @Override
    public final SessionPresenter a() {
        return new SessionPresenter(executorProvider.a(), mainThreadProvider.a(), repositoryProvider.a());
    }

    private SessionPresenterFactory(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                       a_2<ProfileCallbacks> repo) {
        // These asserts fire only with assertions enabled. Otherwise a null argument is kept as
        // passed.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    /**
     * The only entry point, because the constructor is private.
     */
    public static b_2<SessionPresenter> create(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                                         a_2<ProfileCallbacks> repo) {
        return new SessionPresenterFactory(executor, main, repo);
    }
}
