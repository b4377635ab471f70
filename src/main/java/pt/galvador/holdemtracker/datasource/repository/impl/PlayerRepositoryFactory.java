/*
 * Dagger factory that builds a PlayerRepository from a SessionMapper provider and a
 * PlayerDataSource provider. The providers are kept and asked again on each get(), so every
 * repository gets what those bindings supply at the time of the call.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

import pt.galvador.holdemtracker.datasource.mapper.SessionMapper;

public final class PlayerRepositoryFactory implements Factory<PlayerRepository> {
    /**
     * Despite its name, this field supplies SessionMapper instances; the data source comes from
     * playerDataSourceProvider.
     */
    private final Provider<SessionMapper> dataSourceProvider;
    private final Provider<PlayerDataSource> playerDataSourceProvider;

    private PlayerRepositoryFactory(
            Provider<SessionMapper> dataSourceProvider,
            Provider<PlayerDataSource> playerDataSourceProvider) {
        // These asserts check only when assertions are enabled; without them a null provider is
        // stored and fails later in get().
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert playerDataSourceProvider != null;
        this.playerDataSourceProvider = playerDataSourceProvider;
    }

    @Override
    public PlayerRepository get() {
        // The constructor arguments are in the order mapper first, then data source, which matches
        // the PlayerRepository constructor.
        return new PlayerRepository(dataSourceProvider.get(), playerDataSourceProvider.get());
    }

    public static Factory<PlayerRepository> create(
            Provider<SessionMapper> dataSourceProvider,
            Provider<PlayerDataSource> playerDataSourceProvider) {
        return new PlayerRepositoryFactory(dataSourceProvider, playerDataSourceProvider);
    }
}
