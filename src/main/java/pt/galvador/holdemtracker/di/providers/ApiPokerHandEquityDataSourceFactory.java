package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.datasource.PokerHandEquityDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIPokerHandEquityDataSource;

/**
 * Exposes an APIPokerHandEquityDataSource as the PokerHandEquityDataSource type. Instances come
 * only from create, because the constructor is private.
 */
public final class ApiPokerHandEquityDataSourceFactory implements b_2<PokerHandEquityDataSource> {
  private final CacheModule module;

  private final a_2<APIPokerHandEquityDataSource> providerProvider;

  private ApiPokerHandEquityDataSourceFactory(CacheModule module,
      a_2<APIPokerHandEquityDataSource> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PokerHandEquityDataSource a() {
    APIPokerHandEquityDataSource provided = providerProvider.a();
    // A null from providerProvider becomes an immediate NullPointerException here, so callers
    // never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<PokerHandEquityDataSource> create(CacheModule module,
      a_2<APIPokerHandEquityDataSource> providerProvider) {
    return new ApiPokerHandEquityDataSourceFactory(module, providerProvider);
  }
}
