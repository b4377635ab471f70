/*
 * Dagger factory that builds a GameRepository from two injected providers and keeps no instance
 * between calls.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;
import pt.galvador.holdemtracker.datasource.SessionDataSource;
import pt.galvador.holdemtracker.datasource.mapper.GameMapper;

public final class GameRepositoryFactory implements Factory {
    private final Provider<SessionDataSource> dataSourceProvider;
    private final Provider<GameMapper> mapperProvider;

    @Override
    public final Object get() {
        // Each call asks both providers again and builds a new GameRepository, so no instance is
        // shared unless the providers themselves share one.
        return new GameRepository(this.dataSourceProvider.get(), this.mapperProvider.get());
    }

    private GameRepositoryFactory(Provider<SessionDataSource> dataSourceProvider, Provider<GameMapper> mapperProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise null providers are
        // stored and fail later in get.
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    /**
     * The only way to build this factory, since the constructor is private.
     */
    public static Factory<GameRepository> create(Provider<SessionDataSource> dataSourceProvider, Provider<GameMapper> mapperProvider) {
        return new GameRepositoryFactory(dataSourceProvider, mapperProvider);
    }
}
