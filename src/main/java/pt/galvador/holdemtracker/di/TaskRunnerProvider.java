/*
 * Adapts AppComponent.gameState() to Dagger's Factory interface, so the HoldemComponentImpl graph
 * can get the TaskRunner as a plain Object from get().
 */
package pt.galvador.holdemtracker.di;

import dagger.internal.Factory;

import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Supplies the TaskRunner from AppComponent.gameState(), querying it again on every call to get().
 */
final class TaskRunnerProvider implements Factory {
  final HoldemComponentImpl component;

  final HoldemComponentBuilder builder;

  private final AppComponent appComponent;

  TaskRunnerProvider(HoldemComponentImpl component, HoldemComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The AppComponent is read from builder.hTComponent once, so it must be set before this
    // provider is created.
    this.appComponent = builder.hTComponent;
  }

  @Override
  public final Object get() {

    TaskRunner instance = appComponent.gameState();
    // A null TaskRunner fails here instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return instance;
  }
}
