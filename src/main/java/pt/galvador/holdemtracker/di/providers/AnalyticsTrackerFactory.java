/*
 * Supplies AnalyticsTracker objects by wrapping a GoogleAnalytics Tracker together with the
 * AppModule's Application in a GoogleAnalyticsTracker. Nothing is cached, so every get() call
 * builds its own Tracker and its own wrapper.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import pt.galvador.holdemtracker.util.AnalyticsTracker;
import pt.galvador.holdemtracker.util.GoogleAnalyticsTracker;

/**
 * Builds a fresh GoogleAnalyticsTracker on every call, from the Application and a new Tracker
 * from GoogleAnalytics.
 */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private AnalyticsTrackerFactory(AppModule module) {
    // This check only runs when assertions are enabled. Otherwise a null module is stored, and the
    // failure surfaces only at the first get().
    assert module != null;
    this.module = module;
  }

  @Override public AnalyticsTracker get() {
    AppModule appModule = module;
    Tracker tracker = GoogleAnalytics.getInstance(appModule.application).newTracker("UA-00000000-0");
    return new GoogleAnalyticsTracker(tracker, appModule.application);
  }

  public static Factory<AnalyticsTracker> create(AppModule module) {
    return new AnalyticsTrackerFactory(module);
  }
}
