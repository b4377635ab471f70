package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.datasource.repository.impl.GameRepository;

/**
 * Returns the GameRepository from providerProvider wherever a PlayerCallback is needed.
 */
public final class PlayerRepositoryFactory implements b_2<PlayerCallback> {
  private final RepositoryModule module;

  private final a_2<GameRepository>
      providerProvider;

  private PlayerRepositoryFactory(RepositoryModule module,
      a_2<GameRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PlayerCallback a() {
    GameRepository provided = providerProvider.a();
    // Guarding here makes a null surface at the point of provision, with a message naming the
    // @Provides contract.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<PlayerCallback> create(
      RepositoryModule module,
      a_2<GameRepository> providerProvider) {
    return new PlayerRepositoryFactory(module, providerProvider);
  }
}
