/*
 * Provides a RoundRequest by delegating to a Provider of HandPresenter and returning the presenter
 * as that request type.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.RoundRequest;
import pt.galvador.holdemtracker.async.HandPresenter;

public final class ProvidesIndexFactory implements Factory<RoundRequest> {
    private final TournamentModule module;
    private final Provider<HandPresenter> provider;

    /**
     * Each call reaches the provider again; a null result raises NullPointerException rather than
     * being returned.
     */
    @Override
    public final RoundRequest get() {
        HandPresenter provided = provider.get();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesIndexFactory(TournamentModule module, Provider<HandPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Use this to build the factory; it keeps references to both arguments.
     */
    public static Factory<RoundRequest> create(TournamentModule module, Provider<HandPresenter> provider) {
        return new ProvidesIndexFactory(module, provider);
    }
}
