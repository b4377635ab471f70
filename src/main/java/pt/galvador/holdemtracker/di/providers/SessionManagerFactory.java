package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.async.SessionStatsUpdater;

/**
 * Serves a SessionStatsUpdater as ExportCallback, asking providerProvider again on every call.
 */
public final class SessionManagerFactory implements b_2<ExportCallback> {
  private final ControllerModule module;

  private final a_2<SessionStatsUpdater> providerProvider;

  private SessionManagerFactory(ControllerModule module,
      a_2<SessionStatsUpdater> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ExportCallback a() {
    SessionStatsUpdater provided = providerProvider.a();
    // A null SessionStatsUpdater throws immediately instead of reaching code that expects an
    // ExportCallback.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<ExportCallback> create(ControllerModule module,
      a_2<SessionStatsUpdater> providerProvider) {
    return new SessionManagerFactory(module, providerProvider);
  }
}
