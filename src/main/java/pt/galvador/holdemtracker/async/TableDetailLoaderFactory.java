/*
 * Dagger factory creating a new TableDetailLoader on every get from the current values of its
 * three providers, passed in the order the loader's constructor expects: repository executor, main
 * executor, SessionCallback. The private constructor leaves create as the only way to obtain one.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

public final class TableDetailLoaderFactory implements Factory<TableDetailLoader> {
  private final Provider<TaskExecutor> repositoryProvider;

  private final Provider<TaskRunner> executorProvider;

  private final Provider<SessionCallback> dataSourceProvider;

  @Override
  public TableDetailLoader get() {
    return new TableDetailLoader(
        repositoryProvider.get(), executorProvider.get(), dataSourceProvider.get());
  }

  private TableDetailLoaderFactory(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<SessionCallback> dataSourceProvider) {
    // Assertions are off unless the JVM enables them, so these checks may not run, and a null
    // provider would only surface as a NullPointerException in get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static Factory<TableDetailLoader> create(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<SessionCallback> dataSourceProvider) {
    return new TableDetailLoaderFactory(repositoryProvider, executorProvider, dataSourceProvider);
  }
}
