/*
 * Maps the SaveCallback binding onto CurrencyConversionTask, taking instances from the given
 * Provider and returning them as SaveCallback.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.SaveCallback;
import pt.galvador.holdemtracker.async.CurrencyConversionTask;

public final class ProvidesHandFactory implements Factory<SaveCallback> {
    private final TournamentModule module;
    private final Provider<CurrencyConversionTask> provider;

    /**
     * Delegates to provider.get() per call; the widening to SaveCallback needs no cast because
     * CurrencyConversionTask is a subtype.
     */
    @Override
    public final SaveCallback get() {
        CurrencyConversionTask provided = provider.get();
        // Null is rejected with NullPointerException so callers never receive a missing callback.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ProvidesHandFactory(TournamentModule module, Provider<CurrencyConversionTask> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<SaveCallback> create(TournamentModule module, Provider<CurrencyConversionTask> provider) {
        return new ProvidesHandFactory(module, provider);
    }
}
