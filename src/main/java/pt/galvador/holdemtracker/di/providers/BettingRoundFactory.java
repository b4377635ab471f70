package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.async.FetchTask;

/**
 * Provides a FetchTask as the HandsCallback type. Instances come only from create.
 */
public final class BettingRoundFactory implements b_2<HandsCallback> {
  private final ControllerModule module;

  private final a_2<FetchTask> providerProvider;

  private BettingRoundFactory(ControllerModule module,
      a_2<FetchTask> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandsCallback a() {
    FetchTask provided
        = providerProvider.a();
    // A null FetchTask becomes a NullPointerException, so callers never see null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<HandsCallback> create(ControllerModule module,
      a_2<FetchTask> providerProvider) {
    return new BettingRoundFactory(module, providerProvider);
  }
}
