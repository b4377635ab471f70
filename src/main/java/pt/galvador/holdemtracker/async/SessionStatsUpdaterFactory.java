/*
 * Dagger factory that builds a new SessionStatsUpdater on each get, pulling the repository
 * executor, main executor, rate source and PlayerCallback from their providers at that moment.
 * create is the only entry point because the constructor is private, and it passes the four
 * providers through in the order the updater's constructor takes them.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

public final class SessionStatsUpdaterFactory implements Factory<SessionStatsUpdater> {
  private final Provider<TaskExecutor> repositoryProvider;

  private final Provider<TaskRunner> executorProvider;

  private final Provider<ProfileRequestCallback> statsSourceProvider;

  private final Provider<PlayerCallback> dataSourceProvider;

  @Override
  public SessionStatsUpdater get() {
    // A new updater per get means its view and sessionId fields are not shared between callers
    // that each obtain one.
    return new SessionStatsUpdater(
        repositoryProvider.get(),
        executorProvider.get(),
        statsSourceProvider.get(),
        dataSourceProvider.get());
  }

  private SessionStatsUpdaterFactory(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<ProfileRequestCallback> statsSourceProvider,
      Provider<PlayerCallback> dataSourceProvider) {
    // Checked only with assertions enabled; without them a null provider is kept and throws a
    // NullPointerException on the first get instead.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert statsSourceProvider != null;
    this.statsSourceProvider = statsSourceProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static Factory<SessionStatsUpdater> create(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<ProfileRequestCallback> statsSourceProvider,
      Provider<PlayerCallback> dataSourceProvider) {
    return new SessionStatsUpdaterFactory(
        repositoryProvider, executorProvider, statsSourceProvider, dataSourceProvider);
  }
}
