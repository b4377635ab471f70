/*
 * Resolves the ProfileRequestCallback binding by fetching an ExchangeRateRepository from its
 * provider and handing it back unchanged under the callback type. The ControllerModule is kept
 * next to the provider, and instances come only from create. Each get() asks the provider again
 * rather than holding a result.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateRepository;

public final class ApiHandTrackerFactory implements Factory<ProfileRequestCallback> {
  private final ControllerModule module;

  private final Provider<ExchangeRateRepository>
      providerProvider;

  private ApiHandTrackerFactory(ControllerModule module,
      Provider<ExchangeRateRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ProfileRequestCallback get() {
    ExchangeRateRepository provided = providerProvider.get();
    // The nullness rule is enforced here at lookup time, so a provider that yields null fails
    // loudly at the point of injection.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProfileRequestCallback> create(
      ControllerModule module,
      Provider<ExchangeRateRepository> providerProvider) {
    return new ApiHandTrackerFactory(module, providerProvider);
  }
}
