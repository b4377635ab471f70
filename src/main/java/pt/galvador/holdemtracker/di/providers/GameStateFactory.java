/*
 * Answers requests for a TimedCallback with the IdFetchTask from its provider, returned unchanged.
 * Construction happens only through create, and no instance is retained between get() calls.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.TimedCallback;
import pt.galvador.holdemtracker.async.IdFetchTask;

public final class GameStateFactory implements Factory<TimedCallback> {
  private final ControllerModule module;

  private final Provider<IdFetchTask> providerProvider;

  private GameStateFactory(ControllerModule module,
      Provider<IdFetchTask> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public TimedCallback get() {
    IdFetchTask provided = providerProvider.get();
    // The task is checked for null before being returned, so a missing task surfaces as an
    // exception at the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TimedCallback> create(ControllerModule module,
      Provider<IdFetchTask> providerProvider) {
    return new GameStateFactory(module, providerProvider);
  }
}
