/*
 * Dagger factory that builds a PlayerDataSource from the injected Context and then runs member
 * injection on it. Each get() call constructs a new instance, and all of them share the single
 * database session held by BaseDataSource.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new data source over the shared database session.
 */
public final class PlayerDataSourceFactory implements Factory<PlayerDataSource> {
  private final MembersInjector<PlayerDataSource> playerDataSourceProvider;
  private final Provider<Context> contextProvider;

  private PlayerDataSourceFactory(
      MembersInjector<PlayerDataSource> playerDataSourceProvider, Provider<Context> contextProvider) {
    // Java asserts run only with assertions enabled; otherwise a null provider is stored here and
    // fails later in get().
    assert playerDataSourceProvider != null;
    this.playerDataSourceProvider = playerDataSourceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerDataSource get() {
    // Construction opens or reuses the shared session before member injection runs on the finished
    // object.
    PlayerDataSource instance = new PlayerDataSource(contextProvider.get());
    playerDataSourceProvider.injectMembers(instance);
    return instance;
  }

  public static Factory<PlayerDataSource> create(
      MembersInjector<PlayerDataSource> playerDataSourceProvider, Provider<Context> contextProvider) {
    return new PlayerDataSourceFactory(playerDataSourceProvider, contextProvider);
  }
}
