/*
 * Resolves the ExchangeRateDataSource binding to APIExchangeRateDataSource, delegating creation to
 * the Provider and checking the result for null on each get().
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSource;

public final class ProvidesExchangeRateSourceFactory implements Factory<ExchangeRateDataSource> {
    private final RepositoryModule2 module;
    private final Provider<APIExchangeRateDataSource> provider;

    /**
     * No caching here: two calls yield whatever two provider.get() calls yield, which may be the
     * same object or two different ones.
     */
    @Override
    public final ExchangeRateDataSource get() {
        APIExchangeRateDataSource provided = provider.get();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Both arguments must be non-null; assert checks this only with assertions enabled.
     */
    private ProvidesExchangeRateSourceFactory(RepositoryModule2 module, Provider<APIExchangeRateDataSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ExchangeRateDataSource> create(RepositoryModule2 module, Provider<APIExchangeRateDataSource> provider) {
        return new ProvidesExchangeRateSourceFactory(module, provider);
    }
}
