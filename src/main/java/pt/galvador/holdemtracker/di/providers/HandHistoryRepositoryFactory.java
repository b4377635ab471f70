package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.datasource.HandHistoryDataSource;
import pt.galvador.holdemtracker.datasource.repository.impl.SessionDataSource;

/**
 * Provides a SessionDataSource as the HandHistoryDataSource type. Construction goes through create
 * only, because the constructor is private.
 */
public final class HandHistoryRepositoryFactory implements b_2<HandHistoryDataSource> {
  private final RepositoryModule module;

  private final a_2<SessionDataSource>
      providerProvider;

  private HandHistoryRepositoryFactory(
      RepositoryModule module,
      a_2<SessionDataSource>
          providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call asks providerProvider anew. A null result throws instead of being returned.
   */
  @Override public HandHistoryDataSource a() {
    SessionDataSource provided
        = providerProvider.a();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<HandHistoryDataSource> create(
      RepositoryModule module,
      a_2<SessionDataSource>
          providerProvider) {
    return new HandHistoryRepositoryFactory(module, providerProvider);
  }
}
