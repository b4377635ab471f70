/*
 * Provides HandListCallback by returning the PlayerRepository that its provider supplies, without
 * wrapping it. The RepositoryModule reference is fixed at construction through create. Each get()
 * goes back to the provider, so whether the repository is shared depends on the provider.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepository;

public final class LocalRepositoryFactory implements Factory<HandListCallback> {
  private final RepositoryModule module;

  private final Provider<PlayerRepository> providerProvider;

  private LocalRepositoryFactory(RepositoryModule module,
      Provider<PlayerRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandListCallback get() {
    PlayerRepository provided
        = providerProvider.get();
    // A null repository is turned into a NullPointerException here, so the callback binding either
    // succeeds or fails at injection time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HandListCallback> create(
      RepositoryModule module,
      Provider<PlayerRepository> providerProvider) {
    return new LocalRepositoryFactory(module, providerProvider);
  }
}
