/*
 * Dagger factory that builds a SessionDataSource from the injected Context and then runs member
 * injection on it. Each get() creates a new instance, and all of them share the database session
 * that BaseDataSource holds.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new data source over the shared database session.
 */
public final class SessionDataSourceFactory implements Factory<SessionDataSource> {
  private final MembersInjector<SessionDataSource> sessionDataSourceProvider;
  private final Provider<Context> contextProvider;

  private SessionDataSourceFactory(
      MembersInjector<SessionDataSource> sessionDataSourceProvider, Provider<Context> contextProvider) {
    // Java asserts run only with assertions enabled; otherwise a null provider is stored here and
    // fails later in get().
    assert sessionDataSourceProvider != null;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionDataSource get() {
    // The constructor opens or reuses the shared session before member injection runs on the
    // finished instance.
    SessionDataSource instance = new SessionDataSource(contextProvider.get());
    sessionDataSourceProvider.injectMembers(instance);
    return instance;
  }

  public static Factory<SessionDataSource> create(
      MembersInjector<SessionDataSource> sessionDataSourceProvider, Provider<Context> contextProvider) {
    return new SessionDataSourceFactory(sessionDataSourceProvider, contextProvider);
  }
}
