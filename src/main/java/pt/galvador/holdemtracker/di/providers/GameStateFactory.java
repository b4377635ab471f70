package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.TimedCallback;
import pt.galvador.holdemtracker.async.IdFetchTask;

/**
 * Supplies an IdFetchTask typed as TimedCallback, delegating every call to providerProvider.
 */
public final class GameStateFactory implements b_2<TimedCallback> {
  private final ControllerModule module;

  private final a_2<IdFetchTask> providerProvider;

  private GameStateFactory(ControllerModule module,
      a_2<IdFetchTask> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public TimedCallback a() {
    IdFetchTask provided = providerProvider.a();
    // Null results throw here. Nothing is cached, so repeated calls repeat the lookup.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<TimedCallback> create(ControllerModule module,
      a_2<IdFetchTask> providerProvider) {
    return new GameStateFactory(module, providerProvider);
  }
}
