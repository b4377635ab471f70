/*
 * Fills the HandRequest binding with the SessionPresenter from its provider, returning that object
 * under the request interface. The DomainModule and the provider are stored by create, and each
 * get() asks the provider afresh.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.async.SessionPresenter;

public final class HandRangeFactory implements Factory<HandRequest> {
  private final DomainModule module;

  private final Provider<SessionPresenter> providerProvider;

  private HandRangeFactory(DomainModule module,
      Provider<SessionPresenter> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandRequest get() {
    SessionPresenter provided
        = providerProvider.get();
    // Guards the binding against a null presenter; the message states the non-null contract that
    // was broken.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HandRequest> create(DomainModule module,
      Provider<SessionPresenter> providerProvider) {
    return new HandRangeFactory(module, providerProvider);
  }
}
