/*
 * Binds TableCallback to TableCallbackImpl: get() asks the wrapped Provider for an implementation
 * and hands it back typed as the callback interface.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.TableCallback;
import pt.galvador.holdemtracker.async.TableCallbackImpl;

public final class ProvidesDomainFactory implements Factory<TableCallback> {
    private final TournamentModule module;
    private final Provider<TableCallbackImpl> provider;

    @Override
    public final TableCallback get() {
        TableCallbackImpl provided = provider.get();
        // Null from the provider throws NullPointerException instead of reaching the injection
        // site.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Private, so instances come only through create(); the asserts check arguments only when the
     * JVM runs with assertions enabled.
     */
    private ProvidesDomainFactory(TournamentModule module, Provider<TableCallbackImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<TableCallback> create(TournamentModule module, Provider<TableCallbackImpl> provider) {
        return new ProvidesDomainFactory(module, provider);
    }
}
