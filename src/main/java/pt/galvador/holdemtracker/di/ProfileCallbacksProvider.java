/*
 * Adapts AppComponent.sessionLocal() to Dagger's Factory interface, so the HoldemComponentImpl
 * graph can get a ProfileCallbacks instance as a plain Object from get().
 */
package pt.galvador.holdemtracker.di;

import dagger.internal.Factory;

import pt.galvador.holdemtracker.callback2.ProfileCallbacks;

/**
 * Supplies the ProfileCallbacks from AppComponent.sessionLocal(), querying it again on every call
 * to get().
 */
final class ProfileCallbacksProvider implements Factory {
  final HoldemComponentImpl component;

  final HoldemComponentBuilder builder;

  private final AppComponent appComponent;

  ProfileCallbacksProvider(HoldemComponentImpl component, HoldemComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The AppComponent is captured from builder.hTComponent once, here, so the builder must hold
    // it before this provider is built.
    this.appComponent = builder.hTComponent;
  }

  @Override
  public final Object get() {

    ProfileCallbacks instance = appComponent.sessionLocal();
    // A null ProfileCallbacks fails here rather than being passed on to dependents.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return instance;
  }
}
