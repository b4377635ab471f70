/*
 * Resolves StatsRequest to the StatsImpl supplied by its provider, unchanged. It stores a
 * ControllerModule and the provider from create, and queries the provider on every get() instead
 * of keeping a result.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.StatsRequest;
import pt.galvador.holdemtracker.async.StatsImpl;

public final class PotCalculatorFactory implements Factory<StatsRequest> {
  private final ControllerModule module;

  private final Provider<StatsImpl> providerProvider;

  private PotCalculatorFactory(ControllerModule module,
      Provider<StatsImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public StatsRequest get() {
    StatsImpl provided
        = providerProvider.get();
    // A null StatsImpl becomes an immediate exception here, rather than surfacing as a null
    // StatsRequest at some later use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StatsRequest> create(ControllerModule module,
      Provider<StatsImpl> providerProvider) {
    return new PotCalculatorFactory(module, providerProvider);
  }
}
