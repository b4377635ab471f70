/*
 * Supplies PageCallback instances by asking a Provider for a HistoryPresenter on every get() and
 * returning it under the callback type.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.async.HistoryPresenter;

public final class ProvidesSettingsFactory implements Factory<PageCallback> {
    private final DomainModule2 module;
    private final Provider<HistoryPresenter> provider;

    /**
     * Returns the provider's object as is, after confirming it is non-null.
     */
    @Override
    public final PageCallback get() {
        HistoryPresenter provided = provider.get();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Stores the DomainModule2 instance and the provider; null arguments trip the asserts only
     * when assertions are on.
     */
    private ProvidesSettingsFactory(DomainModule2 module, Provider<HistoryPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<PageCallback> create(DomainModule2 module, Provider<HistoryPresenter> provider) {
        return new ProvidesSettingsFactory(module, provider);
    }
}
