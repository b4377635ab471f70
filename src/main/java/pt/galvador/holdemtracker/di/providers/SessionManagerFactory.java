/*
 * Hands out the SessionStatsUpdater from its provider wherever an ExportCallback is injected. The
 * object is returned directly under the callback type. Instances come only from create, and each
 * get() calls the provider afresh.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.async.SessionStatsUpdater;

public final class SessionManagerFactory implements Factory<ExportCallback> {
  private final ControllerModule module;

  private final Provider<SessionStatsUpdater> providerProvider;

  private SessionManagerFactory(ControllerModule module,
      Provider<SessionStatsUpdater> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ExportCallback get() {
    SessionStatsUpdater provided = providerProvider.get();
    // The updater is checked for null, so a misbehaving provider fails here with the non-null
    // binding message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExportCallback> create(ControllerModule module,
      Provider<SessionStatsUpdater> providerProvider) {
    return new SessionManagerFactory(module, providerProvider);
  }
}
