package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.callback2.HandListCallback;

/**
 * Creates a new ChipPresenter on every call, asking each provider again; nothing is cached between
 * calls.
 */
public final class TableCallbackFactory implements a.a.b_2<ChipPresenter> {
    private final e.a.a_2<TaskExecutor> loaderProvider;

    private final e.a.a_2<TaskRunner> executorProvider;

    private final e.a.a_2<HandListCallback> repositoryProvider;

    private TableCallbackFactory(e.a.a_2<TaskExecutor> loaderProvider, e.a.a_2<TaskRunner> executorProvider, e.a.a_2<HandListCallback> repositoryProvider) {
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
    public final ChipPresenter a() {
        return new ChipPresenter(
                loaderProvider.a(),
                executorProvider.a(),
                repositoryProvider.a());
    }

    /**
     * Only way to build this factory, since the constructor is private.
     */
    public static a.a.b_2<ChipPresenter> create(e.a.a_2<TaskExecutor> loaderProvider, e.a.a_2<TaskRunner> executorProvider, e.a.a_2<HandListCallback> repositoryProvider) {
        return new TableCallbackFactory(loaderProvider, executorProvider, repositoryProvider);
    }
}
