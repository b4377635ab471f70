package pt.galvador.holdemtracker.service;

import a.b_2;

import android.app.Service;
import android.content.SharedPreferences;

import pt.galvador.holdemtracker.util.AnalyticsTracker;

/**
 * Fills this service's own injected fields after the delegate has injected the members it handles.
 */
public final class RunningSessionService_MembersInjector implements b_2<RunningSessionService> {
  private final b_2<Service> delegate;
  private final e.a.a_2<SharedPreferences> preferencesProvider;
  private final e.a.a_2<AnalyticsTracker> analyticsProvider;

  private RunningSessionService_MembersInjector(
      b_2<Service> delegate,
      e.a.a_2<SharedPreferences> preferencesProvider,
      e.a.a_2<AnalyticsTracker> analyticsProvider) {  
    // These asserts are checked only when assertions are enabled in the JVM.
    assert delegate != null;
    this.delegate = delegate;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }
  
  public static b_2<RunningSessionService> create(
      b_2<Service> delegate, 
      e.a.a_2<SharedPreferences> preferencesProvider,
      e.a.a_2<AnalyticsTracker> analyticsProvider) {
    return new RunningSessionService_MembersInjector(delegate, preferencesProvider, analyticsProvider);
  }
  
  @Override
  public final void a(RunningSessionService instance) {
    // A null instance is rejected up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // The delegate runs first, so its members are set before this class's own fields.
      delegate.a(instance);
    instance.preferences = a.a.a_2.a(preferencesProvider);
    instance.analytics = a.a.a_2.a(analyticsProvider);
  }
  
}
