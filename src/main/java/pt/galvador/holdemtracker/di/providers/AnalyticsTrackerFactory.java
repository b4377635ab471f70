package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import com.google.android.gms.analytics.g_2;
import com.google.android.gms.analytics.q;
import pt.galvador.holdemtracker.util.AnalyticsTracker;
import pt.galvador.holdemtracker.util.AnalyticsTrackerImpl;

/**
 * Builds a fresh AnalyticsTrackerImpl on every call, from the Application and the object returned
 * through g_2.
 */
public final class AnalyticsTrackerFactory implements b_2<AnalyticsTracker> {
  private final AppModule module;

  private AnalyticsTrackerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * No null guard is needed: a new expression never yields null.
   */
  @Override public AnalyticsTracker a() {
    AppModule appModule = module;
    q tracker = g_2.a(appModule.application).b();
    return new AnalyticsTrackerImpl(tracker, appModule.application);
  }

  public static b_2<AnalyticsTracker> create(AppModule module) {
    return new AnalyticsTrackerFactory(module);
  }
}
