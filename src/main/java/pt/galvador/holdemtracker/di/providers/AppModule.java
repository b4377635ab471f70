/*
 * Carries the Application that the AppModule-based factories read through the package-private
 * application field.
 */
package pt.galvador.holdemtracker.di.providers;

import android.app.Application;

public final class AppModule {
  final Application application;

  public AppModule(Application application) {
    this.application = application;
  }
}
