package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to a() returns a new StatsPresenter, so request data from one use never reaches
 * another.
 */
public final class StatsPresenterFactory implements b_2<StatsPresenter> {

    private final a_2<TaskExecutor> executorProvider;
    private final a_2<TaskRunner> mainThreadProvider;
    private final a_2<PlayerCallback> repositoryProvider;

    @Override
    public final StatsPresenter a() {
        return new StatsPresenter(executorProvider.a(), mainThreadProvider.a(), repositoryProvider.a());
    }

    private StatsPresenterFactory(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                  a_2<PlayerCallback> repo) {
        // Checked only when assertions are enabled. Without them, nulls pass through to the
        // presenter unchecked.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    /**
     * The constructor is private, so factories come only from here.
     */
    public static b_2<StatsPresenter> create(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                                          a_2<PlayerCallback> repo) {
        return new StatsPresenterFactory(executor, main, repo);
    }
}
