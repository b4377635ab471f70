/*
 * Builds a LocationHelper per request, combining the module's Application with whatever the
 * TaskRunner and TaskExecutor providers return at that moment. No helper is reused between calls.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.util.LocationHelper;

/**
 * Creates a new LocationHelper per call, from the Application, the main-thread runner and the
 * background executor.
 */
public final class AppUtilsFactory implements Factory<LocationHelper> {
  private final AppModule module;

  private final Provider<TaskRunner> runnerProvider;

  private final Provider<TaskExecutor> executorProvider;

  private AppUtilsFactory(AppModule module, Provider<TaskRunner> runnerProvider,
      Provider<TaskExecutor> executorProvider) {
    // Each of the three asserts runs only with assertions enabled, so a null argument otherwise
    // goes unnoticed until get() dereferences it.
    assert module != null;
    this.module = module;
    assert runnerProvider != null;
    this.runnerProvider = runnerProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override public LocationHelper get() {
    AppModule appModule = module;
    // Both providers are queried on every call, runner first and then executor, to match the
    // constructor's parameter order. Unlike the pass-through factories in this package, no null
    // check is applied to what they return.
    return new LocationHelper(appModule.application,
        runnerProvider.get(),
        executorProvider.get());
  }

  public static Factory<LocationHelper>
  create(AppModule module, Provider<TaskRunner> runnerProvider,
      Provider<TaskExecutor> executorProvider) {
    return new AppUtilsFactory(module, runnerProvider, executorProvider);
  }
}
