/*
 * Answers LoginRequest lookups with an ExchangeRatePresenter from the wrapped Provider, returned
 * as LoginRequest after a null check.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.LoginRequest;
import pt.galvador.holdemtracker.async.ExchangeRatePresenter;

public final class ProvidesRepositoryFactory implements Factory<LoginRequest> {
    private final RepositoryModule2 module;
    private final Provider<ExchangeRatePresenter> provider;

    /**
     * Delegation is direct: there is no scoping or caching here, so lifetime follows the provider
     * passed to create().
     */
    @Override
    public final LoginRequest get() {
        ExchangeRatePresenter provided = provider.get();
        // Failing fast on null keeps a missing presenter from surfacing later as a harder-to-trace
        // error.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesRepositoryFactory(RepositoryModule2 module, Provider<ExchangeRatePresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<LoginRequest> create(RepositoryModule2 module, Provider<ExchangeRatePresenter> provider) {
        return new ProvidesRepositoryFactory(module, provider);
    }
}
