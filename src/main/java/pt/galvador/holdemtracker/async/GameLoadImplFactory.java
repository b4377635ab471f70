package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.callback2.SessionCallback;

/**
 * Creates a new GameLoadImpl on every call, asking each provider again; nothing is cached between
 * calls.
 */
public final class GameLoadImplFactory implements a.a.b_2<GameLoadImpl> {
    private final e.a.a_2<TaskExecutor> loaderProvider;

    private final e.a.a_2<TaskRunner> executorProvider;

    private final e.a.a_2<SessionCallback> repositoryProvider;

    private GameLoadImplFactory(e.a.a_2<TaskExecutor> loaderProvider, e.a.a_2<TaskRunner> executorProvider, e.a.a_2<SessionCallback> repositoryProvider) {
        // These asserts run only with assertions enabled; otherwise null providers are stored
        // unchecked.
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final GameLoadImpl a() {
        return new GameLoadImpl(
                loaderProvider.a(),
                executorProvider.a(),
                repositoryProvider.a());
    }

    /**
     * Only way to build this factory, since the constructor is private.
     */
    public static a.a.b_2<GameLoadImpl> create(e.a.a_2<TaskExecutor> loaderProvider, e.a.a_2<TaskRunner> executorProvider, e.a.a_2<SessionCallback> repositoryProvider) {
        return new GameLoadImplFactory(loaderProvider, executorProvider, repositoryProvider);
    }
}
