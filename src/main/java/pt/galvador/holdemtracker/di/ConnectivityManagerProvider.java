/*
 * Adapts AppComponent.connectivityManager() to Dagger's Factory interface, so the
 * HoldemComponentImpl graph can get the ConnectivityManager as a plain Object from get().
 */
package pt.galvador.holdemtracker.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

/**
 * Supplies the ConnectivityManager from AppComponent, querying it again on every call to get().
 */
final class ConnectivityManagerProvider implements Factory {
  final HoldemComponentImpl component;

  final HoldemComponentBuilder builder;

  private final AppComponent appComponent;

  ConnectivityManagerProvider(HoldemComponentImpl component, HoldemComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The AppComponent is read from the builder only once, here, so builder.hTComponent must
    // already be set, and a later change to it is not seen.
    this.appComponent = builder.hTComponent;
  }

  @Override
  public final Object get() {

    ConnectivityManager instance = appComponent.connectivityManager();
    // A null breaks the component method's non-null contract, so it fails here instead of being
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return instance;
  }
}
