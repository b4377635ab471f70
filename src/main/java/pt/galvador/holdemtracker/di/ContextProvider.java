/*
 * Adapts AppComponent.context() to Dagger's Factory interface, so the HoldemComponentImpl graph
 * can get the Context as a plain Object from get().
 */
package pt.galvador.holdemtracker.di;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Supplies the Context from AppComponent, querying it again on every call to get().
 */
final class ContextProvider implements Factory {
  final HoldemComponentImpl component;

  final HoldemComponentBuilder builder;

  private final AppComponent appComponent;

  ContextProvider(HoldemComponentImpl component, HoldemComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // This captures builder.hTComponent at construction, so the builder must hold it before this
    // provider is created.
    this.appComponent = builder.hTComponent;
  }

  @Override
  public final Object get() {

    Context instance = appComponent.context();
    // A null Context fails here instead of being handed to a dependent.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return instance;
  }
}
