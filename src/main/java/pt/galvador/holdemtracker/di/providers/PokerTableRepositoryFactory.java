package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepository2;

/**
 * Serves a PlayerRepository2 as ProfileCallbacks, delegating every request to providerProvider.
 */
public final class PokerTableRepositoryFactory implements b_2<ProfileCallbacks> {
  private final RepositoryModule module;

  private final a_2<PlayerRepository2>
      providerProvider;

  private PokerTableRepositoryFactory(
      RepositoryModule module,
      a_2<PlayerRepository2>
          providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ProfileCallbacks a() {
    PlayerRepository2 provided
        = providerProvider.a();
    // A null from providerProvider raises NullPointerException here, so no caller ever receives
    // null ProfileCallbacks.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<ProfileCallbacks> create(
      RepositoryModule module,
      a_2<PlayerRepository2>
          providerProvider) {
    return new PokerTableRepositoryFactory(module, providerProvider);
  }
}
