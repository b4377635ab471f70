/*
 * Returns the HandLoadImpl from its provider whenever a HandLoadRequest is needed, storing a
 * DomainModule and the provider from create. Results are not cached here, so whether the instance
 * is shared is decided by the provider's own scope.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.HandLoadRequest;
import pt.galvador.holdemtracker.async.HandLoadImpl;

public final class CardDeckFactory implements Factory<HandLoadRequest> {
  private final DomainModule module;

  private final Provider<HandLoadImpl> providerProvider;

  private CardDeckFactory(DomainModule module,
      Provider<HandLoadImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandLoadRequest get() {
    HandLoadImpl provided
        = providerProvider.get();
    // Failing here turns a null HandLoadImpl into an exception at injection time instead of a null
    // request object.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HandLoadRequest> create(DomainModule module,
      Provider<HandLoadImpl> providerProvider) {
    return new CardDeckFactory(module, providerProvider);
  }
}
