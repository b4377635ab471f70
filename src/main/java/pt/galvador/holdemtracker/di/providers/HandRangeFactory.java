package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.async.SessionPresenter;

/**
 * Provides a SessionPresenter typed as HandRequest. The constructor is private, so use create.
 */
public final class HandRangeFactory implements b_2<HandRequest> {
  private final DomainModule module;

  private final a_2<SessionPresenter> providerProvider;

  private HandRangeFactory(DomainModule module,
      a_2<SessionPresenter> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandRequest a() {
    SessionPresenter provided
        = providerProvider.a();
    // Null is turned into NullPointerException here, so the returned HandRequest is never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<HandRequest> create(DomainModule module,
      a_2<SessionPresenter> providerProvider) {
    return new HandRangeFactory(module, providerProvider);
  }
}
