/*
 * Binds TaskExecutor to a ThreadPoolTaskExecutor by fetching it from the provider on each get()
 * and returning it under the interface type. Whether that yields one shared pool or several
 * depends on the provider's scoping, not on this factory.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.ThreadPoolTaskExecutor;

public final class GameEngineFactory implements Factory<TaskExecutor> {
  private final AppModule module;

  private final Provider<ThreadPoolTaskExecutor> providerProvider;

  private GameEngineFactory(AppModule module,
      Provider<ThreadPoolTaskExecutor> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public TaskExecutor get() {
    ThreadPoolTaskExecutor provided
        = providerProvider.get();
    // The non-null rule is checked on every call, so a provider that later returns null fails at
    // that call.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TaskExecutor> create(AppModule module,
      Provider<ThreadPoolTaskExecutor> providerProvider) {
    return new GameEngineFactory(module, providerProvider);
  }
}
