package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.util.MainThreadExecutor;

/**
 * Binds the MainThreadExecutor from providerProvider as TaskRunner. Create is the only entry
 * point.
 */
public final class HandRankerFactory implements b_2<TaskRunner> {
  private final AppModule module;

  private final a_2<MainThreadExecutor> providerProvider;

  private HandRankerFactory(AppModule module,
      a_2<MainThreadExecutor> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public TaskRunner a() {
    MainThreadExecutor provided
        = providerProvider.a();
    // A null executor throws here, so TaskRunner consumers never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<TaskRunner> create(AppModule module,
      a_2<MainThreadExecutor> providerProvider) {
    return new HandRankerFactory(module, providerProvider);
  }
}
