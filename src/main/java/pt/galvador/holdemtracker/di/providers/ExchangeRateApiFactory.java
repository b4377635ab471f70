package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSource;

/**
 * Exposes an APIExchangeRateDataSource as the ExchangeRateDataSource type, bound through
 * ControllerModule.
 */
public final class ExchangeRateApiFactory implements b_2<ExchangeRateDataSource> {
  private final ControllerModule module;

  private final a_2<APIExchangeRateDataSource> providerProvider;

  private ExchangeRateApiFactory(ControllerModule module,
      a_2<APIExchangeRateDataSource> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ExchangeRateDataSource a() {
    APIExchangeRateDataSource provided
        = providerProvider.a();
    // Each call asks providerProvider again. A null result stops here with NullPointerException,
    // so callers never see null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<ExchangeRateDataSource> create(
      ControllerModule module,
      a_2<APIExchangeRateDataSource> providerProvider) {
    return new ExchangeRateApiFactory(module, providerProvider);
  }
}
