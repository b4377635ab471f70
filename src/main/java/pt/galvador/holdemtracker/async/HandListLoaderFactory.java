/*
 * Dagger factory that builds a fresh HandListLoader on every get, drawing the repository executor,
 * the main executor and the PlayerCallback from their providers at that moment. Instances come
 * only from create, since the constructor is private.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

public final class HandListLoaderFactory implements Factory<HandListLoader> {
  private final Provider<TaskExecutor> repositoryProvider;

  private final Provider<TaskRunner> executorProvider;

  private final Provider<PlayerCallback> dataSourceProvider;

  @Override
  public HandListLoader get() {
    return new HandListLoader(
        repositoryProvider.get(), executorProvider.get(), dataSourceProvider.get());
  }

  private HandListLoaderFactory(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<PlayerCallback> dataSourceProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, with a NullPointerException at the first get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static Factory<HandListLoader> create(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<PlayerCallback> dataSourceProvider) {
    return new HandListLoaderFactory(repositoryProvider, executorProvider, dataSourceProvider);
  }
}
