/*
 * Supplies the Application's default SharedPreferences, looking them up through PreferenceManager
 * each time get() is called.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private SharedPreferencesFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public SharedPreferences get() {
    // The lookup uses the stored Application as its context, and this factory keeps no reference
    // to the preferences between calls.
    SharedPreferences provided = PreferenceManager.getDefaultSharedPreferences(module.application);
    // If the lookup returns null, the call throws rather than inject null preferences.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new SharedPreferencesFactory(module);
  }
}
