/*
 * Maps the HandsCallback binding onto a FetchTask obtained from the injected provider, returning
 * it as-is. The ControllerModule is stored alongside it, construction goes through create, and
 * each get() delegates anew to the provider.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.async.FetchTask;

public final class BettingRoundFactory implements Factory<HandsCallback> {
  private final ControllerModule module;

  private final Provider<FetchTask> providerProvider;

  private BettingRoundFactory(ControllerModule module,
      Provider<FetchTask> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public HandsCallback get() {
    FetchTask provided
        = providerProvider.get();
    // A null FetchTask is turned into a NullPointerException, so consumers of HandsCallback always
    // get an object or a failure.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HandsCallback> create(ControllerModule module,
      Provider<FetchTask> providerProvider) {
    return new BettingRoundFactory(module, providerProvider);
  }
}
