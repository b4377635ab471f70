package pt.galvador.holdemtracker.datasource.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;
import pt.galvador.holdemtracker.datasource.GameCallbacks;
import pt.galvador.holdemtracker.datasource.mapper.SeatMapper;

/**
 * Dagger factory. Every get() builds a new PlayerRepository2 from fresh provider values, so
 * nothing is cached between calls.
 */
public final class PlayerRepositoryFactory2 implements Factory {
    private final Provider<GameCallbacks> dataSourceProvider;
    private final Provider<SeatMapper> mapperProvider;

    @Override
    public final Object get() {
        return new PlayerRepository2(this.dataSourceProvider.get(), this.mapperProvider.get());
    }

    /**
     * These null checks run only when assertions are enabled. With them off, a null provider is
     * accepted here and fails later in get().
     */
    private PlayerRepositoryFactory2(Provider<GameCallbacks> dataSourceProvider, Provider<SeatMapper> mapperProvider) {
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    public static Factory<PlayerRepository2> create(Provider<GameCallbacks> dataSourceProvider, Provider<SeatMapper> mapperProvider) {
        return new PlayerRepositoryFactory2(dataSourceProvider, mapperProvider);
    }
}
