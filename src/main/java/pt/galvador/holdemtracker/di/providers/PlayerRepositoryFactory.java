/*
 * Answers the PlayerCallback binding with the GameRepository from its provider, typed as the
 * callback interface. The RepositoryModule is held alongside, construction goes only through
 * create, and every get() delegates anew to the provider.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.datasource.repository.impl.GameRepository;

public final class PlayerRepositoryFactory implements Factory<PlayerCallback> {
  private final RepositoryModule module;

  private final Provider<GameRepository>
      providerProvider;

  private PlayerRepositoryFactory(RepositoryModule module,
      Provider<GameRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PlayerCallback get() {
    GameRepository provided = providerProvider.get();
    // Enforces the non-null contract, so a provider returning null fails at this call instead of
    // later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlayerCallback> create(
      RepositoryModule module,
      Provider<GameRepository> providerProvider) {
    return new PlayerRepositoryFactory(module, providerProvider);
  }
}
