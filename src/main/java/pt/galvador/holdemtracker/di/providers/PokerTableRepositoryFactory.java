/*
 * Exposes a PlayerRepository2 as the ProfileCallbacks interface, returning whatever the provider
 * hands back on each get(). The RepositoryModule and the provider are both set at construction
 * through create. No result is stored, so sharing across injections follows the provider's own
 * scope.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepository2;

public final class PokerTableRepositoryFactory implements Factory<ProfileCallbacks> {
  private final RepositoryModule module;

  private final Provider<PlayerRepository2>
      providerProvider;

  private PokerTableRepositoryFactory(
      RepositoryModule module,
      Provider<PlayerRepository2>
          providerProvider) {
    // These asserts validate the arguments only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ProfileCallbacks get() {
    PlayerRepository2 provided
        = providerProvider.get();
    // A null repository leads to a NullPointerException with the non-null binding message, so a
    // ProfileCallbacks consumer never receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProfileCallbacks> create(
      RepositoryModule module,
      Provider<PlayerRepository2>
          providerProvider) {
    return new PokerTableRepositoryFactory(module, providerProvider);
  }
}
