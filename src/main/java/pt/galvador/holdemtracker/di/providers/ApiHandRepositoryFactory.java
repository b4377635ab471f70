/*
 * Gives Dagger a PlayerRegisterCallback by asking the injected provider for a
 * PokerHandEquityRepository and returning that same object under the interface type. The
 * constructor is private, so create is the only way in. Because each get() defers to the provider,
 * whether callers share one repository depends on how that provider is scoped.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.PlayerRegisterCallback;
import pt.galvador.holdemtracker.datasource.repository.api.PokerHandEquityRepository;

public final class ApiHandRepositoryFactory implements Factory<PlayerRegisterCallback> {
  private final CacheModule module;

  private final Provider<PokerHandEquityRepository>
      providerProvider;

  private ApiHandRepositoryFactory(CacheModule module,
      Provider<PokerHandEquityRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PlayerRegisterCallback get() {
    PokerHandEquityRepository provided = providerProvider.get();
    // A null from the provider becomes an immediate NullPointerException here, so a caller of
    // get() either receives a repository or an exception, and never a null callback.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlayerRegisterCallback> create(
      CacheModule module,
      Provider<PokerHandEquityRepository>
          providerProvider) {
    return new ApiHandRepositoryFactory(module, providerProvider);
  }
}
