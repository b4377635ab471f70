package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.HandLoadRequest;
import pt.galvador.holdemtracker.async.HandLoadImpl;

/**
 * Hands out a HandLoadImpl as the HandLoadRequest type, delegating to providerProvider.
 */
public final class CardDeckFactory implements b_2<HandLoadRequest> {
  private final DomainModule module;

  private final a_2<HandLoadImpl> providerProvider;

  private CardDeckFactory(DomainModule module,
      a_2<HandLoadImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandLoadRequest a() {
    HandLoadImpl provided
        = providerProvider.a();
    // A null result throws instead of being returned. Nothing is cached between calls.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<HandLoadRequest> create(DomainModule module,
      a_2<HandLoadImpl> providerProvider) {
    return new CardDeckFactory(module, providerProvider);
  }
}
