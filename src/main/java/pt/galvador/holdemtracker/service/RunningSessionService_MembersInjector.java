/*
 * Fills a RunningSessionService's preferences and analytics fields from two providers, after a
 * delegate injector has handled the Service supertype. The static create method is the only way to
 * build one. Each field receives a DoubleCheckLazy, so its provider is consulted at most once per
 * instance, on that instance's first get().
 */
package pt.galvador.holdemtracker.service;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

import android.app.Service;
import android.content.SharedPreferences;

import pt.galvador.holdemtracker.util.AnalyticsTracker;

public final class RunningSessionService_MembersInjector implements MembersInjector<RunningSessionService> {
  private final MembersInjector<Service> delegate;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  private RunningSessionService_MembersInjector(
      MembersInjector<Service> delegate,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider fails later,
    // on first use.
    assert delegate != null;
    this.delegate = delegate;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }
  
  public static MembersInjector<RunningSessionService> create(
      MembersInjector<Service> delegate, 
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new RunningSessionService_MembersInjector(delegate, preferencesProvider, analyticsProvider);
  }
  
  @Override
  public final void injectMembers(RunningSessionService instance) {
    // A null instance is rejected before the delegate or any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // The supertype's members are injected first, then the two subclass fields.
      delegate.injectMembers(instance);
    // Each injected instance gets its own lazy wrapper, so two services do not share a cached
    // value through it.
    instance.preferences = DoubleCheckLazy.create(preferencesProvider);
    instance.analytics = DoubleCheckLazy.create(analyticsProvider);
  }
  
}
