/*
 * Dagger factory for TableCallbackImpl: each get constructs a new instance from the repository
 * executor, main executor and HandListCallback current in its providers. create is the only public
 * way in, as the constructor is private.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

public final class TableSummaryLoaderFactory implements Factory<TableCallbackImpl> {
  private final Provider<TaskExecutor> repositoryProvider;

  private final Provider<TaskRunner> executorProvider;

  private final Provider<HandListCallback> sourceProvider;

  @Override
  public TableCallbackImpl get() {
    return new TableCallbackImpl(
        repositoryProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  private TableSummaryLoaderFactory(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<HandListCallback> sourceProvider) {
    // These assertions run only with assertions enabled in the JVM; otherwise a null provider is
    // stored and the failure moves to the first get call.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  public static Factory<TableCallbackImpl> create(
      Provider<TaskExecutor> repositoryProvider,
      Provider<TaskRunner> executorProvider,
      Provider<HandListCallback> sourceProvider) {
    return new TableSummaryLoaderFactory(repositoryProvider, executorProvider, sourceProvider);
  }
}
