/*
 * Looks up the platform ConnectivityManager through the AppModule's Application, repeating the
 * lookup on each get().
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import android.net.ConnectivityManager;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  private ConnectivityManagerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public ConnectivityManager get() {
    // The key "connectivity" is the value of Context.CONNECTIVITY_SERVICE. getSystemService
    // returns Object, which is why the cast is needed.
    ConnectivityManager provided =
        (ConnectivityManager) module.application.getSystemService("connectivity");
    // If the service lookup yields null, this check throws instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConnectivityManager> create(AppModule module) {
    return new ConnectivityManagerFactory(module);
  }
}
