/*
 * Backs the RegisterRequest binding with PairRatePresenter, fetched from the injected Provider on
 * each get() and returned through the interface.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.RegisterRequest;
import pt.galvador.holdemtracker.async.PairRatePresenter;

public final class ProvidesRankingFactory implements Factory<RegisterRequest> {
    private final RepositoryModule2 module;
    private final Provider<PairRatePresenter> provider;

    /**
     * One provider call per get(), so the presenter's lifetime follows the provider's scope.
     */
    @Override
    public final RegisterRequest get() {
        PairRatePresenter provided = provider.get();
        // A null presenter stops here with NullPointerException carrying the non-@Nullable
        // @Provides message.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Keeps the RepositoryModule2 instance and the provider; assertions reject nulls when enabled.
     */
    private ProvidesRankingFactory(RepositoryModule2 module, Provider<PairRatePresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<RegisterRequest> create(RepositoryModule2 module, Provider<PairRatePresenter> provider) {
        return new ProvidesRankingFactory(module, provider);
    }
}
