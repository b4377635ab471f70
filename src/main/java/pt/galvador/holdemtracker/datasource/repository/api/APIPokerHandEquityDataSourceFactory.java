/*
 * Dagger factory that creates a new APIPokerHandEquityDataSource on each get() and then injects
 * its fields.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link APIPokerHandEquityDataSource} instances.
 */
public final class APIPokerHandEquityDataSourceFactory
    implements Factory<APIPokerHandEquityDataSource> {
  private final MembersInjector<APIPokerHandEquityDataSource> membersInjector;
  private final Provider<Context> contextProvider;

  private APIPokerHandEquityDataSourceFactory(
      MembersInjector<APIPokerHandEquityDataSource> membersInjector,
      Provider<Context> contextProvider) {
    // These checks only run with assertions enabled. Otherwise a null provider is kept and
    // surfaces as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public APIPokerHandEquityDataSource get() {
    // Construction comes first, then member injection sets connectivityManager. The returned
    // instance is ready for requests only after both, because the interceptor reads that field.
    APIPokerHandEquityDataSource instance =
        new APIPokerHandEquityDataSource(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /** Creates a new factory for {@link APIPokerHandEquityDataSource}. */
  public static Factory<APIPokerHandEquityDataSource> create(
      MembersInjector<APIPokerHandEquityDataSource> membersInjector,
      Provider<Context> contextProvider) {
    return new APIPokerHandEquityDataSourceFactory(membersInjector, contextProvider);
  }
}
