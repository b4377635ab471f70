package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.util.LocationHelper;

/**
 * Creates a new LocationHelper per call. HoldemTrackerApp.from runs twice, once for the location
 * source and once for the settings.
 */
public final class AppUtilsFactory implements b_2<LocationHelper> {
  private final AppModule module;

  private AppUtilsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public LocationHelper a() {
    AppModule appModule = module;
    return new LocationHelper(appModule.application,
        HoldemTrackerApp.from(appModule.application).locationSource(),
        HoldemTrackerApp.from(appModule.application).locationSettings());
  }

  public static b_2<LocationHelper>
  create(AppModule module) {
    return new AppUtilsFactory(module);
  }
}
