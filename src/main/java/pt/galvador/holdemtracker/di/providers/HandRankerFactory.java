/*
 * Binds TaskRunner to a MainThreadExecutor, returning exactly what the provider yields on each
 * get(). Any reuse of a single executor is decided by the provider, since nothing is kept here.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.util.MainThreadExecutor;

public final class HandRankerFactory implements Factory<TaskRunner> {
  private final AppModule module;

  private final Provider<MainThreadExecutor> providerProvider;

  private HandRankerFactory(AppModule module,
      Provider<MainThreadExecutor> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public TaskRunner get() {
    MainThreadExecutor provided
        = providerProvider.get();
    // The runner is checked for null before being returned, so code that receives a TaskRunner
    // from this factory does not need its own null check.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TaskRunner> create(AppModule module,
      Provider<MainThreadExecutor> providerProvider) {
    return new HandRankerFactory(module, providerProvider);
  }
}
