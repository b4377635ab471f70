package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.datasource.StakeDataSource;
import pt.galvador.holdemtracker.datasource.repository.impl.StakeLocalDataSource;

/**
 * Exposes a StakeLocalDataSource as the StakeDataSource type. The RepositoryModule is held
 * alongside the provider.
 */
public final class SettingsRepositoryFactory implements b_2<StakeDataSource> {
  private final RepositoryModule module;

  private final a_2<StakeLocalDataSource>
      providerProvider;

  private SettingsRepositoryFactory(
      RepositoryModule module,
      a_2<StakeLocalDataSource>
          providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public StakeDataSource a() {
    StakeLocalDataSource provided
        = providerProvider.a();
    // Nothing is cached, so each call hands back whatever providerProvider returns; a null instead
    // throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<StakeDataSource> create(
      RepositoryModule module,
      a_2<StakeLocalDataSource>
          providerProvider) {
    return new SettingsRepositoryFactory(module, providerProvider);
  }
}
