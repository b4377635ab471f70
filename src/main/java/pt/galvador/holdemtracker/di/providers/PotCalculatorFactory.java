package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.StatsRequest;
import pt.galvador.holdemtracker.async.StatsImpl;

/**
 * Hands out a StatsImpl typed as StatsRequest. The constructor is private, so use create.
 */
public final class PotCalculatorFactory implements b_2<StatsRequest> {
  private final ControllerModule module;

  private final a_2<StatsImpl> providerProvider;

  private PotCalculatorFactory(ControllerModule module,
      a_2<StatsImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public StatsRequest a() {
    StatsImpl provided
        = providerProvider.a();
    // Rejects a null StatsImpl with NullPointerException instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<StatsRequest> create(ControllerModule module,
      a_2<StatsImpl> providerProvider) {
    return new PotCalculatorFactory(module, providerProvider);
  }
}
