/*
 * Turns a Provider of ChipPresenter into a factory for TableRequest; get() pulls one presenter per
 * call and returns it as the request type.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.TableRequest;
import pt.galvador.holdemtracker.async.ChipPresenter;

public final class ProvidesSessionFactory implements Factory<TableRequest> {
    private final TournamentModule module;
    private final Provider<ChipPresenter> provider;

    @Override
    public final TableRequest get() {
        ChipPresenter provided = provider.get();
        // Null is never passed on; it becomes a NullPointerException here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Private, so creation goes through create(TournamentModule, Provider).
     */
    private ProvidesSessionFactory(TournamentModule module, Provider<ChipPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Pairs the TournamentModule instance with the ChipPresenter provider.
     */
    public static Factory<TableRequest> create(TournamentModule module, Provider<ChipPresenter> provider) {
        return new ProvidesSessionFactory(module, provider);
    }
}
