/*
 * Supplies a GameRequest by pulling a TableDetailLoader from the injected Provider on each get()
 * and returning it under the interface type, refusing null.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.async.TableDetailLoader;

public final class ProvidesDeckFactory implements Factory<GameRequest> {
    private final DomainModule2 module;
    private final Provider<TableDetailLoader> provider;

    /**
     * Calls provider.get() anew every time, so whether an instance is reused depends on that
     * provider's scoping.
     */
    @Override
    public final GameRequest get() {
        TableDetailLoader provided = provider.get();
        // A null would break the non-null contract of the binding, so it fails fast here.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesDeckFactory(DomainModule2 module, Provider<TableDetailLoader> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<GameRequest> create(DomainModule2 module, Provider<TableDetailLoader> provider) {
        return new ProvidesDeckFactory(module, provider);
    }
}
