/*
 * Supplies the PlayerRequest binding with a StatsPresenter obtained from the injected provider.
 * The presenter itself is returned through the interface type. As with the other pass-through
 * factories, the ControllerModule is fixed at construction and each get() delegates to the
 * provider.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.async.StatsPresenter;

public final class HandEvaluatorFactory implements Factory<PlayerRequest> {
  private final ControllerModule module;

  private final Provider<StatsPresenter> providerProvider;

  private HandEvaluatorFactory(ControllerModule module,
      Provider<StatsPresenter> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PlayerRequest get() {
    StatsPresenter provided
        = providerProvider.get();
    // A null StatsPresenter triggers a NullPointerException here instead of a null PlayerRequest
    // being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlayerRequest> create(ControllerModule module,
      Provider<StatsPresenter> providerProvider) {
    return new HandEvaluatorFactory(module, providerProvider);
  }
}
