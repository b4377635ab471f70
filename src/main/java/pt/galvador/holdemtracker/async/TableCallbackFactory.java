/*
 * Dagger factory that builds ChipPresenter instances. Each get constructs a new ChipPresenter from
 * the TaskExecutor, TaskRunner and HandListCallback the providers supply at that moment. The
 * constructor is private, so factories come only from the static create, and the returned factory
 * holds the three providers for every later get.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.callback2.HandListCallback;

public final class TableCallbackFactory implements dagger.internal.Factory<ChipPresenter> {
    private final javax.inject.Provider<TaskExecutor> loaderProvider;

    private final javax.inject.Provider<TaskRunner> executorProvider;

    private final javax.inject.Provider<HandListCallback> repositoryProvider;

    private TableCallbackFactory(javax.inject.Provider<TaskExecutor> loaderProvider, javax.inject.Provider<TaskRunner> executorProvider, javax.inject.Provider<HandListCallback> repositoryProvider) {
        // These asserts are active only when assertions are enabled. Otherwise a null provider is
        // caught only when get dereferences it.
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final ChipPresenter get() {
        return new ChipPresenter(
                loaderProvider.get(),
                executorProvider.get(),
                repositoryProvider.get());
    }

    public static dagger.internal.Factory<ChipPresenter> create(javax.inject.Provider<TaskExecutor> loaderProvider, javax.inject.Provider<TaskRunner> executorProvider, javax.inject.Provider<HandListCallback> repositoryProvider) {
        return new TableCallbackFactory(loaderProvider, executorProvider, repositoryProvider);
    }
}
