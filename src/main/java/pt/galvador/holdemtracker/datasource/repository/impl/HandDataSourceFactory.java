/*
 * Dagger factory that builds a HandDataSource from the injected Context and then runs member
 * injection on it. Each get() call constructs a new instance, all of which share the database
 * session that BaseDataSource keeps.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() creates a new data source over the shared database session.
 */
public final class HandDataSourceFactory implements Factory<HandDataSource> {
  private final MembersInjector<HandDataSource> handDataSourceProvider;
  private final Provider<Context> contextProvider;

  private HandDataSourceFactory(
      MembersInjector<HandDataSource> handDataSourceProvider, Provider<Context> contextProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider is accepted
    // here and fails later in get().
    assert handDataSourceProvider != null;
    this.handDataSourceProvider = handDataSourceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HandDataSource get() {
    // The constructor runs first and opens or reuses the shared session; member injection comes
    // after, on a fully built object.
    HandDataSource instance = new HandDataSource(contextProvider.get());
    handDataSourceProvider.injectMembers(instance);
    return instance;
  }

  public static Factory<HandDataSource> create(
      MembersInjector<HandDataSource> handDataSourceProvider, Provider<Context> contextProvider) {
    return new HandDataSourceFactory(handDataSourceProvider, contextProvider);
  }
}
