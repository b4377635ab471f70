/*
 * Dagger factory that builds a new GameLoadImpl on every get. Each build pulls the loader,
 * executor and repository from their providers at that moment, not when the factory is made. The
 * constructor is private, so create is the only way to obtain a factory, typed as
 * dagger.internal.Factory.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.callback2.SessionCallback;

public final class GameLoadImplFactory implements dagger.internal.Factory<GameLoadImpl> {
    private final javax.inject.Provider<TaskExecutor> loaderProvider;

    private final javax.inject.Provider<TaskRunner> executorProvider;

    private final javax.inject.Provider<SessionCallback> repositoryProvider;

    private GameLoadImplFactory(javax.inject.Provider<TaskExecutor> loaderProvider, javax.inject.Provider<TaskRunner> executorProvider, javax.inject.Provider<SessionCallback> repositoryProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider shows up
        // later as a NullPointerException inside get.
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final GameLoadImpl get() {
        // Each provider is asked again on every call, so whether instances are shared is up to the
        // providers.
        return new GameLoadImpl(
                loaderProvider.get(),
                executorProvider.get(),
                repositoryProvider.get());
    }

    public static dagger.internal.Factory<GameLoadImpl> create(javax.inject.Provider<TaskExecutor> loaderProvider, javax.inject.Provider<TaskRunner> executorProvider, javax.inject.Provider<SessionCallback> repositoryProvider) {
        return new GameLoadImplFactory(loaderProvider, executorProvider, repositoryProvider);
    }
}
