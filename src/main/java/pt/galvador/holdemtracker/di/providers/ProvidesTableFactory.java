/*
 * Produces GameLoadRequest values from a Provider of GameLoadImpl, returning each implementation
 * through the request interface once it is known to be non-null.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.GameLoadRequest;
import pt.galvador.holdemtracker.async.GameLoadImpl;

public final class ProvidesTableFactory implements Factory<GameLoadRequest> {
    private final DomainModule2 module;
    private final Provider<GameLoadImpl> provider;

    @Override
    public final GameLoadRequest get() {
        GameLoadImpl provided = provider.get();
        // Null from the provider throws here, the same contract the other provider factories keep.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesTableFactory(DomainModule2 module, Provider<GameLoadImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * The only public way to build this factory.
     */
    public static Factory<GameLoadRequest> create(DomainModule2 module, Provider<GameLoadImpl> provider) {
        return new ProvidesTableFactory(module, provider);
    }
}
