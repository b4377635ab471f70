/*
 * Offers the AppModule's Application as the Context binding, returning that same stored object on
 * each call.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import android.app.Application;
import android.content.Context;

public final class ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private ApplicationContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Context get() {
    Application provided = module.application;
    // A module built with a null Application makes every get() throw, rather than hand out a null
    // Context.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(AppModule module) {
    return new ApplicationContextFactory(module);
  }
}
