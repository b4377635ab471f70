package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepository;

/**
 * Hands out the PlayerRepository from providerProvider typed as HandListCallback.
 */
public final class LocalRepositoryFactory implements b_2<HandListCallback> {
  private final RepositoryModule module;

  private final a_2<PlayerRepository> providerProvider;

  private LocalRepositoryFactory(RepositoryModule module,
      a_2<PlayerRepository> providerProvider) {
    // Null arguments are rejected here only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandListCallback a() {
    PlayerRepository provided
        = providerProvider.a();
    // A null instance fails here rather than later at the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<HandListCallback> create(
      RepositoryModule module,
      a_2<PlayerRepository> providerProvider) {
    return new LocalRepositoryFactory(module, providerProvider);
  }
}
