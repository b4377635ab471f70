/*
 * Dagger factory producing a new StatsImpl on each get call. Each instance is wired with the
 * TaskExecutor, TaskRunner and PlayerCallback its providers yield at that time. Because the
 * constructor is private, the static create method is the entry point used to register it.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.callback2.PlayerCallback;

public final class StatsImplFactory implements dagger.internal.Factory<StatsImpl> {
    private final javax.inject.Provider<TaskExecutor> loaderProvider;

    private final javax.inject.Provider<TaskRunner> executorProvider;

    private final javax.inject.Provider<PlayerCallback> repositoryProvider;

    private StatsImplFactory(javax.inject.Provider<TaskExecutor> loaderProvider, javax.inject.Provider<TaskRunner> executorProvider, javax.inject.Provider<PlayerCallback> repositoryProvider) {
        // Null checks here run only with assertions enabled. Without them a null provider surfaces
        // as a NullPointerException on the first get.
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final StatsImpl get() {
        return new StatsImpl(
                loaderProvider.get(),
                executorProvider.get(),
                repositoryProvider.get());
    }

    public static dagger.internal.Factory<StatsImpl> create(javax.inject.Provider<TaskExecutor> loaderProvider, javax.inject.Provider<TaskRunner> executorProvider, javax.inject.Provider<PlayerCallback> repositoryProvider) {
        return new StatsImplFactory(loaderProvider, executorProvider, repositoryProvider);
    }
}
