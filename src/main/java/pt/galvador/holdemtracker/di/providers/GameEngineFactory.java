package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.ThreadPoolTaskExecutor;

/**
 * Exposes the ThreadPoolTaskExecutor from providerProvider as TaskExecutor. The constructor is
 * private, so build it via create.
 */
public final class GameEngineFactory implements b_2<TaskExecutor> {
  private final AppModule module;

  private final a_2<ThreadPoolTaskExecutor> providerProvider;

  private GameEngineFactory(AppModule module,
      a_2<ThreadPoolTaskExecutor> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public TaskExecutor a() {
    ThreadPoolTaskExecutor provided
        = providerProvider.a();
    // Null is rejected here, keeping every returned TaskExecutor non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<TaskExecutor> create(AppModule module,
      a_2<ThreadPoolTaskExecutor> providerProvider) {
    return new GameEngineFactory(module, providerProvider);
  }
}
