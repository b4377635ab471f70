/*
 * Binds StatsCallback to the HandListLoader its provider supplies, returning it without wrapping.
 * The ControllerModule and the provider are set only through create, and each get() consults the
 * provider anew.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.StatsCallback;
import pt.galvador.holdemtracker.async.HandListLoader;

public final class StatisticsFactory implements Factory<StatsCallback> {
  private final ControllerModule module;

  private final Provider<HandListLoader> providerProvider;

  private StatisticsFactory(ControllerModule module,
      Provider<HandListLoader> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public StatsCallback get() {
    HandListLoader provided
        = providerProvider.get();
    // The loader is checked before return, so the StatsCallback binding either delivers an object
    // or throws NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StatsCallback> create(ControllerModule module,
      Provider<HandListLoader> providerProvider) {
    return new StatisticsFactory(module, providerProvider);
  }
}
