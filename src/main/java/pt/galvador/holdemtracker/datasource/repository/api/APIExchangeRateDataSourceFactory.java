/*
 * Dagger factory that builds a new APIExchangeRateDataSource on every get() call and then injects
 * its fields.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link APIExchangeRateDataSource} instances.
 */
public final class APIExchangeRateDataSourceFactory implements Factory<APIExchangeRateDataSource> {
  private final MembersInjector<APIExchangeRateDataSource> membersInjector;
  private final Provider<Context> contextProvider;

  private APIExchangeRateDataSourceFactory(
      MembersInjector<APIExchangeRateDataSource> membersInjector,
      Provider<Context> contextProvider) {
    // assert only runs when the JVM has assertions enabled. Otherwise a null provider is stored
    // and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public APIExchangeRateDataSource get() {
    // The constructor runs first with the provided Context, then the injector sets
    // connectivityManager. The instance can make requests only after both steps, because the
    // interceptor reads that field.
    APIExchangeRateDataSource instance = new APIExchangeRateDataSource(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /** Creates a new factory for {@link APIExchangeRateDataSource}. */
  public static Factory<APIExchangeRateDataSource> create(
      MembersInjector<APIExchangeRateDataSource> membersInjector,
      Provider<Context> contextProvider) {
    return new APIExchangeRateDataSourceFactory(membersInjector, contextProvider);
  }
}
