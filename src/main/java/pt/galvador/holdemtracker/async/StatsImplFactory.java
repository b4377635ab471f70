package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.callback2.PlayerCallback;

/**
 * Creates a new StatsImpl on every call, asking each provider again; nothing is cached between
 * calls.
 */
public final class StatsImplFactory implements a.a.b_2<StatsImpl> {
    private final e.a.a_2<TaskExecutor> loaderProvider;

    private final e.a.a_2<TaskRunner> executorProvider;

    private final e.a.a_2<PlayerCallback> repositoryProvider;

    private StatsImplFactory(e.a.a_2<TaskExecutor> loaderProvider, e.a.a_2<TaskRunner> executorProvider, e.a.a_2<PlayerCallback> repositoryProvider) {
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
    public final StatsImpl a() {
        return new StatsImpl(
                loaderProvider.a(),
                executorProvider.a(),
                repositoryProvider.a());
    }

    /**
     * Only way to build this factory, since the constructor is private.
     */
    public static a.a.b_2<StatsImpl> create(e.a.a_2<TaskExecutor> loaderProvider, e.a.a_2<TaskRunner> executorProvider, e.a.a_2<PlayerCallback> repositoryProvider) {
        return new StatsImplFactory(loaderProvider, executorProvider, repositoryProvider);
    }
}
