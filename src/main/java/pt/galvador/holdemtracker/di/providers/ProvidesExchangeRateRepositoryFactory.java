/*
 * Exposes an ExchangeRateRepository as a ProfileRequestCallback: each get() fetches one from the
 * Provider given to create() and returns it unchanged, which compiles only because the repository
 * type is assignable to that callback type.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateRepository;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;

public final class ProvidesExchangeRateRepositoryFactory implements Factory<ProfileRequestCallback> {
    private final RepositoryModule2 module;
    private final Provider<ExchangeRateRepository> provider;

    @Override
    public final ProfileRequestCallback get() {
        ExchangeRateRepository provided = provider.get();
        // Guards against a null result, throwing with the standard @Provides message.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesExchangeRateRepositoryFactory(RepositoryModule2 module, Provider<ExchangeRateRepository> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Static entry point, since the constructor is private.
     */
    public static Factory<ProfileRequestCallback> create(RepositoryModule2 module, Provider<ExchangeRateRepository> provider) {
        return new ProvidesExchangeRateRepositoryFactory(module, provider);
    }
}
