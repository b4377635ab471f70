/*
 * On every get(), asks the provider for a StakeLocalDataSource and returns that same object, so
 * sharing depends on the provider's scope. The constructor is private, leaving create as the only
 * way to build one.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.datasource.GameCallbacks;
import pt.galvador.holdemtracker.datasource.repository.impl.StakeLocalDataSource;

/**
 * Exposes a StakeLocalDataSource as the GameCallbacks type. The RepositoryModule is held
 * alongside the provider.
 */
public final class SettingsRepositoryFactory implements Factory<GameCallbacks> {
  private final RepositoryModule module;

  private final Provider<StakeLocalDataSource>
      providerProvider;

  private SettingsRepositoryFactory(
      RepositoryModule module,
      Provider<StakeLocalDataSource>
          providerProvider) {
    // Active only when assertions are enabled; otherwise a null provider fails later, on the first
    // get().
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public GameCallbacks get() {
    StakeLocalDataSource provided
        = providerProvider.get();
    // Prevents a null StakeLocalDataSource from being injected as GameCallbacks by throwing at
    // lookup time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GameCallbacks> create(
      RepositoryModule module,
      Provider<StakeLocalDataSource>
          providerProvider) {
    return new SettingsRepositoryFactory(module, providerProvider);
  }
}
