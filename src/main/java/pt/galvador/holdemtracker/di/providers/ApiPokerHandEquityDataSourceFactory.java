/*
 * Exposes an APIPokerHandEquityDataSource as the PokerHandEquityDataSource interface. Each get()
 * pulls a fresh answer from the provider and returns that object itself, so its lifetime is
 * whatever the provider gives. The CacheModule reference and the provider are both fixed at
 * construction through create.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.datasource.PokerHandEquityDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIPokerHandEquityDataSource;

public final class ApiPokerHandEquityDataSourceFactory implements Factory<PokerHandEquityDataSource> {
  private final CacheModule module;

  private final Provider<APIPokerHandEquityDataSource> providerProvider;

  private ApiPokerHandEquityDataSourceFactory(CacheModule module,
      Provider<APIPokerHandEquityDataSource> providerProvider) {
    // Both asserts guard construction only when assertions are on. With them off, a null provider
    // would throw on its first get() instead.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PokerHandEquityDataSource get() {
    APIPokerHandEquityDataSource provided = providerProvider.get();
    // The data source is rejected here if it is null, and the exception message states the
    // non-null contract of the binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PokerHandEquityDataSource> create(CacheModule module,
      Provider<APIPokerHandEquityDataSource> providerProvider) {
    return new ApiPokerHandEquityDataSourceFactory(module, providerProvider);
  }
}
