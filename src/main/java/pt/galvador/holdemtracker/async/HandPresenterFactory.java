package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to a() builds a new HandPresenter, so presenters never share request state.
 */
public final class HandPresenterFactory implements b_2<HandPresenter> {

    private final a_2<TaskExecutor> executorProvider;
    private final a_2<TaskRunner> mainThreadProvider;
    private final a_2<HandListCallback> repositoryProvider;

    @Override
    public final HandPresenter a() {
        return new HandPresenter(executorProvider.a(), mainThreadProvider.a(), repositoryProvider.a());
    }

    private HandPresenterFactory(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                a_2<HandListCallback> repo) {
        // These checks run only when assertions are enabled. Otherwise a null argument is stored
        // as given.
        assert executor != null;
        this.executorProvider = executor;
        assert main != null;
        this.mainThreadProvider = main;
        assert repo != null;
        this.repositoryProvider = repo;
    }

    /**
     * The only way to get a factory, since the constructor is private.
     */
    public static b_2<HandPresenter> create(a_2<TaskExecutor> executor, a_2<TaskRunner> main,
                                                     a_2<HandListCallback> repo) {
        return new HandPresenterFactory(executor, main, repo);
    }
}
