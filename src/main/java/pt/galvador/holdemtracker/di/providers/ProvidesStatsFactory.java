/*
 * Implements the ListRequest binding with ListPresenter: each get() obtains a presenter from the
 * Provider, rejects null, and returns it as ListRequest.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.async.ListPresenter;

public final class ProvidesStatsFactory implements Factory<ListRequest> {
    private final TournamentModule module;
    private final Provider<ListPresenter> provider;

    /**
     * Two calls may give distinct presenters or one shared one, depending only on the provider's
     * scope.
     */
    @Override
    public final ListRequest get() {
        ListPresenter provided = provider.get();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesStatsFactory(TournamentModule module, Provider<ListPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Factory method pairing the TournamentModule instance with the ListPresenter provider.
     */
    public static Factory<ListRequest> create(TournamentModule module, Provider<ListPresenter> provider) {
        return new ProvidesStatsFactory(module, provider);
    }
}
