/*
 * Fills the injected fields of the app object. It runs the Application-level injector first, then
 * sets the preferences field from its provider. Instances come only from create, since the
 * constructor is private. The asserts reject null dependencies only when Java assertions are
 * enabled.
 */
package pt.galvador.holdemtracker;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<HoldemTrackerApp> {
  private final MembersInjector<Application> applicationInjector;
  private final Provider<SharedPreferences> preferencesProvider;

  private AppMembersInjector(MembersInjector<Application> applicationInjector,
      Provider<SharedPreferences> preferencesProvider) {
    assert applicationInjector != null;
    this.applicationInjector = applicationInjector;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final void injectMembers(HoldemTrackerApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    applicationInjector.injectMembers(instance);
    // The provider is asked on every injection. Whether repeated injections share one preferences
    // object depends on how it is bound.
    instance.preferences = preferencesProvider.get();
  }


  public static MembersInjector<HoldemTrackerApp> create(
      MembersInjector<Application> applicationInjector,
      Provider<SharedPreferences> preferencesProvider) {
      return new AppMembersInjector(applicationInjector, preferencesProvider);
  }
}
