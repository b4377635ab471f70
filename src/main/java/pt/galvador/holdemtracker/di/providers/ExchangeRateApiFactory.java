/*
 * Provides the ExchangeRateDataSource binding by returning the APIExchangeRateDataSource that its
 * provider supplies, without wrapping it. Instances come only from create, since the constructor
 * is private, and each get() consults the provider again. The result's lifetime therefore follows
 * the provider.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSource;

public final class ExchangeRateApiFactory implements Factory<ExchangeRateDataSource> {
  private final ControllerModule module;

  private final Provider<APIExchangeRateDataSource> providerProvider;

  private ExchangeRateApiFactory(ControllerModule module,
      Provider<APIExchangeRateDataSource> providerProvider) {
    // These asserts take effect only when the runtime enables assertions.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ExchangeRateDataSource get() {
    APIExchangeRateDataSource provided
        = providerProvider.get();
    // A null from the API data source provider is converted into a NullPointerException, so the
    // binding cannot produce null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExchangeRateDataSource> create(
      ControllerModule module,
      Provider<APIExchangeRateDataSource> providerProvider) {
    return new ExchangeRateApiFactory(module, providerProvider);
  }
}
