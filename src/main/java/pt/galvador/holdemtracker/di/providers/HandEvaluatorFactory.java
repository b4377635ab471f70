package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.async.StatsPresenter;

/**
 * Supplies a StatsPresenter under the PlayerRequest type. Only create builds instances.
 */
public final class HandEvaluatorFactory implements b_2<PlayerRequest> {
  private final ControllerModule module;

  private final a_2<StatsPresenter> providerProvider;

  private HandEvaluatorFactory(ControllerModule module,
      a_2<StatsPresenter> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PlayerRequest a() {
    StatsPresenter provided
        = providerProvider.a();
    // Null is never passed on: it becomes a NullPointerException citing the non-@Nullable
    // contract.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<PlayerRequest> create(ControllerModule module,
      a_2<StatsPresenter> providerProvider) {
    return new HandEvaluatorFactory(module, providerProvider);
  }
}
