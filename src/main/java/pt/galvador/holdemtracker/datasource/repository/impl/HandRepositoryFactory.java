/*
 * Dagger factory that builds a HandRepository from an ActionMapper provider and a HandDataSource
 * provider. Both providers are kept and asked again on every get(), so each repository gets
 * whatever instances those bindings return at that time.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

import pt.galvador.holdemtracker.datasource.mapper.ActionMapper;

public final class HandRepositoryFactory implements Factory<HandRepository> {
  private final Provider<ActionMapper> actionMapperProvider;
  private final Provider<HandDataSource> dataSourceProvider;

  private HandRepositoryFactory(
      Provider<ActionMapper> actionMapperProvider, Provider<HandDataSource> dataSourceProvider) {
    // These asserts check only when assertions are enabled; without them a null provider is stored
    // and fails with a NullPointerException in get().
    assert actionMapperProvider != null;
    this.actionMapperProvider = actionMapperProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HandRepository get() {
    // Both providers are called on each get(), so the repository gets the data source that binding
    // supplies at the time of the call.
    return new HandRepository(actionMapperProvider.get(), dataSourceProvider.get());
  }

  public static Factory<HandRepository> create(
      Provider<ActionMapper> actionMapperProvider, Provider<HandDataSource> dataSourceProvider) {
    return new HandRepositoryFactory(actionMapperProvider, dataSourceProvider);
  }
}
