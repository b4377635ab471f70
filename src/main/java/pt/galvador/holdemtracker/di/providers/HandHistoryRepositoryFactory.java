/*
 * Bridges two same-named types, returning the impl package's SessionDataSource wherever the
 * datasource package's SessionDataSource interface is requested. The provider is consulted on
 * every get(), so sharing follows the provider's scope.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.datasource.repository.impl.SessionDataSource;

/**
 * Provides a SessionDataSource as the pt.galvador.holdemtracker.datasource.SessionDataSource type. Construction goes through create
 * only, because the constructor is private.
 */
public final class HandHistoryRepositoryFactory implements Factory<pt.galvador.holdemtracker.datasource.SessionDataSource> {
  private final RepositoryModule module;

  private final Provider<SessionDataSource>
      providerProvider;

  private HandHistoryRepositoryFactory(
      RepositoryModule module,
      Provider<SessionDataSource>
          providerProvider) {
    // The asserts check the arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  /**
   * The return type is written fully qualified because the simple name SessionDataSource already
   * refers to the imported impl class.
   */
  @Override public pt.galvador.holdemtracker.datasource.SessionDataSource get() {
    SessionDataSource provided
        = providerProvider.get();
    // A null from the impl provider becomes an exception here, so the interface binding cannot
    // produce null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<pt.galvador.holdemtracker.datasource.SessionDataSource> create(
      RepositoryModule module,
      Provider<SessionDataSource>
          providerProvider) {
    return new HandHistoryRepositoryFactory(module, providerProvider);
  }
}
