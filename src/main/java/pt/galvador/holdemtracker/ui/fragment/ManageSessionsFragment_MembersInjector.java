/*
 * Dagger members injector for ManageSessionsFragment. The create factory stores a BaseFragment
 * injector and six providers. injectMembers first lets the BaseFragment injector fill the
 * inherited fields, then assigns the fragment's own fields: five of them as lazy wrappers and one
 * as a value fetched at once.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;
import javax.inject.Provider;

import android.net.ConnectivityManager;

import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageRequest;
import pt.galvador.holdemtracker.callback.SaveCallback;
import pt.galvador.holdemtracker.mappers.HandMapper;

/**
 * Fills the fields of a ManageSessionsFragment after the BaseFragment injector has run. The
 * parameter names do not match the types they carry; only the wiring in injectMembers() decides which field
 * gets which value.
 */
public final class ManageSessionsFragment_MembersInjector
    implements MembersInjector<ManageSessionsFragment> {
  /**
   * Runs before any field of this class is set, so inherited fields are already filled when the
   * subclass fields are assigned.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HandsCallback> bankrollDaoProvider;
  private final Provider<PageRequest> settingsProvider;
  private final Provider<HandMapper> sessionRepositoryProvider;
  private final Provider<ExportCallback> gameTypeProvider;
  private final Provider<SaveCallback> blindsProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private ManageSessionsFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HandsCallback> bankrollDaoProvider,
      Provider<PageRequest> settingsProvider,
      Provider<HandMapper> sessionRepositoryProvider,
      Provider<ExportCallback> gameTypeProvider,
      Provider<SaveCallback> blindsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // These assert checks run only when assertions are enabled; otherwise a null argument is
    // stored without complaint.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert bankrollDaoProvider != null;
    this.bankrollDaoProvider = bankrollDaoProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert sessionRepositoryProvider != null;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    assert gameTypeProvider != null;
    this.gameTypeProvider = gameTypeProvider;
    assert blindsProvider != null;
    this.blindsProvider = blindsProvider;
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public void injectMembers(ManageSessionsFragment instance) {
    // A null fragment is rejected before either injector touches anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // exporterProvider receives the HandsCallback provider; DoubleCheckLazy calls the provider on
    // the first get and reuses that result afterwards.
    instance.exporterProvider =
        DoubleCheckLazy.create(bankrollDaoProvider);
    // clearerProvider receives the PageRequest provider.
    instance.clearerProvider =
        DoubleCheckLazy.create(settingsProvider);
    // sessionUtils gets a value fetched now through get(); each other field gets its source passed
    // through DoubleCheckLazy.create.
    instance.sessionUtils =
        sessionRepositoryProvider.get();
    // exchangeRateFetcherProvider receives the ExportCallback provider.
    instance.exchangeRateFetcherProvider =
        DoubleCheckLazy.create(gameTypeProvider);
    // currencyUpdaterProvider receives the SaveCallback provider.
    instance.currencyUpdaterProvider =
        DoubleCheckLazy.create(blindsProvider);
    // The fragment's connectivityManagerProvider field receives this injector's
    // ConnectivityManager provider.
    instance.connectivityManagerProvider =
        DoubleCheckLazy.create(connectivityManagerProvider);
  }

  /**
   * Arguments are passed to the constructor in the same order; the generic types, not the
   * parameter names, fix which field each provider ends up in.
   */
  public static MembersInjector<ManageSessionsFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HandsCallback> bankrollDaoProvider,
      Provider<PageRequest> settingsProvider,
      Provider<HandMapper> sessionRepositoryProvider,
      Provider<ExportCallback> gameTypeProvider,
      Provider<SaveCallback> blindsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ManageSessionsFragment_MembersInjector(
        supertypeInjector,
        bankrollDaoProvider,
        settingsProvider,
        sessionRepositoryProvider,
        gameTypeProvider,
        blindsProvider,
        connectivityManagerProvider);
  }
}
