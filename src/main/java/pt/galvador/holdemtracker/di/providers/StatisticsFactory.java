package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.StatsCallback;
import pt.galvador.holdemtracker.async.HandListLoader;

/**
 * Returns a HandListLoader wherever a StatsCallback is required. Build it through create.
 */
public final class StatisticsFactory implements b_2<StatsCallback> {
  private final ControllerModule module;

  private final a_2<HandListLoader> providerProvider;

  private StatisticsFactory(ControllerModule module,
      a_2<HandListLoader> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public StatsCallback a() {
    HandListLoader provided
        = providerProvider.a();
    // Refuses null with NullPointerException, keeping the non-@Nullable contract named in the
    // message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<StatsCallback> create(ControllerModule module,
      a_2<HandListLoader> providerProvider) {
    return new StatisticsFactory(module, providerProvider);
  }
}
