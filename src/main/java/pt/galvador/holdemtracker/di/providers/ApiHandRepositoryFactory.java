package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.PlayerRegisterCallback;
import pt.galvador.holdemtracker.datasource.repository.api.PokerHandEquityRepository;

/**
 * Serves the PokerHandEquityRepository from providerProvider as a PlayerRegisterCallback. Create
 * is the only way to build one.
 */
public final class ApiHandRepositoryFactory implements b_2<PlayerRegisterCallback> {
  private final CacheModule module;

  private final a_2<PokerHandEquityRepository>
      providerProvider;

  private ApiHandRepositoryFactory(CacheModule module,
      a_2<PokerHandEquityRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  /**
   * Nothing is cached: every call asks providerProvider again. A null answer throws instead of
   * being returned.
   */
  @Override public PlayerRegisterCallback a() {
    PokerHandEquityRepository provided = providerProvider.a();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<PlayerRegisterCallback> create(
      CacheModule module,
      a_2<PokerHandEquityRepository>
          providerProvider) {
    return new ApiHandRepositoryFactory(module, providerProvider);
  }
}
