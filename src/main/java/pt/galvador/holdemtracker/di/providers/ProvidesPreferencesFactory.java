/*
 * Serves SignInCallback requests with RecordPresenter objects obtained from a Provider, typed as
 * the callback interface and never null.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.SignInCallback;
import pt.galvador.holdemtracker.async.RecordPresenter;

public final class ProvidesPreferencesFactory implements Factory<SignInCallback> {
    private final CacheModule module;
    private final Provider<RecordPresenter> provider;

    /**
     * The result is whatever the provider returns on this call; nothing is cached in this factory.
     */
    @Override
    public final SignInCallback get() {
        RecordPresenter provided = provider.get();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesPreferencesFactory(CacheModule module, Provider<RecordPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Takes the CacheModule instance and the RecordPresenter provider; the private constructor
     * leaves this as the only way in.
     */
    public static Factory<SignInCallback> create(CacheModule module, Provider<RecordPresenter> provider) {
        return new ProvidesPreferencesFactory(module, provider);
    }
}
