package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateRepository;

/**
 * Serves an ExchangeRateRepository wherever a ProfileRequestCallback is requested, bound through
 * ControllerModule.
 */
public final class ApiHandTrackerFactory implements b_2<ProfileRequestCallback> {
  private final ControllerModule module;

  private final a_2<ExchangeRateRepository>
      providerProvider;

  private ApiHandTrackerFactory(ControllerModule module,
      a_2<ExchangeRateRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ProfileRequestCallback a() {
    ExchangeRateRepository provided = providerProvider.a();
    // Guarding null here keeps the failure at provision time rather than at the first use of the
    // callback.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<ProfileRequestCallback> create(
      ControllerModule module,
      a_2<ExchangeRateRepository> providerProvider) {
    return new ApiHandTrackerFactory(module, providerProvider);
  }
}
