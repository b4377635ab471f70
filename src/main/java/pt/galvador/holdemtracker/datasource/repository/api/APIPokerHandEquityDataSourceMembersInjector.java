/*
 * Dagger members injector that assigns the package-private connectivityManager field of an already
 * constructed APIPokerHandEquityDataSource from a provider.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import android.net.ConnectivityManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link APIPokerHandEquityDataSource} instances.
 */
public final class APIPokerHandEquityDataSourceMembersInjector
    implements MembersInjector<APIPokerHandEquityDataSource> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private APIPokerHandEquityDataSourceMembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public void injectMembers(APIPokerHandEquityDataSource instance) {
    // A null target fails fast with a NullPointerException, and the provider is not touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is fetched from the provider on each injection. Sharing between instances depends on
    // how the provider is bound.
    instance.connectivityManager = connectivityManagerProvider.get();
  }

  /** Creates a new MembersInjector for {@link APIPokerHandEquityDataSource}. */
  public static MembersInjector<APIPokerHandEquityDataSource> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new APIPokerHandEquityDataSourceMembersInjector(connectivityManagerProvider);
  }
}
