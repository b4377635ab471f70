package pt.galvador.holdemtracker.ui.fragment;

import android.net.ConnectivityManager;

import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageRequest;
import pt.galvador.holdemtracker.callback.SaveCallback;
import pt.galvador.holdemtracker.mappers.HandMapper;

/**
 * Fills the fields of a ManageSessionsFragment after the BaseFragment injector has run. The
 * parameter names do not match the types they carry; only the wiring in a() decides which field
 * gets which value.
 */
public final class ManageSessionsFragment_MembersInjector
    implements a.b_2<ManageSessionsFragment> {
  private final a.b_2<BaseFragment> supertypeInjector;
  private final e.a.a_2<HandsCallback> bankrollDaoProvider;
  private final e.a.a_2<PageRequest> settingsProvider;
  private final e.a.a_2<HandMapper> sessionRepositoryProvider;
  private final e.a.a_2<ExportCallback> gameTypeProvider;
  private final e.a.a_2<SaveCallback> blindsProvider;
  private final e.a.a_2<ConnectivityManager> connectivityManagerProvider;

  private ManageSessionsFragment_MembersInjector(
      a.b_2<BaseFragment> supertypeInjector,
      e.a.a_2<HandsCallback> bankrollDaoProvider,
      e.a.a_2<PageRequest> settingsProvider,
      e.a.a_2<HandMapper> sessionRepositoryProvider,
      e.a.a_2<ExportCallback> gameTypeProvider,
      e.a.a_2<SaveCallback> blindsProvider,
      e.a.a_2<ConnectivityManager> connectivityManagerProvider) {
    // These asserts only run when assertions are enabled; otherwise a null is stored as given.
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
  public void a(ManageSessionsFragment instance) {
    // Checked explicitly, so it holds even with assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, before this class's own fields.
    supertypeInjector.a(instance);
    instance.exporterProvider =
        a.a.a_2.a(bankrollDaoProvider);
    instance.clearerProvider =
        a.a.a_2.a(settingsProvider);
    // sessionUtils gets a value fetched now through a(); each other field gets its source passed
    // through a.a.a_2.a.
    instance.sessionUtils =
        sessionRepositoryProvider.a();
    instance.exchangeRateFetcherProvider =
        a.a.a_2.a(gameTypeProvider);
    instance.currencyUpdaterProvider =
        a.a.a_2.a(blindsProvider);
    instance.connectivityManagerProvider =
        a.a.a_2.a(connectivityManagerProvider);
  }

  /**
   * The only way to get an instance, because the constructor is private.
   */
  public static a.b_2<ManageSessionsFragment> create(
      a.b_2<BaseFragment> supertypeInjector,
      e.a.a_2<HandsCallback> bankrollDaoProvider,
      e.a.a_2<PageRequest> settingsProvider,
      e.a.a_2<HandMapper> sessionRepositoryProvider,
      e.a.a_2<ExportCallback> gameTypeProvider,
      e.a.a_2<SaveCallback> blindsProvider,
      e.a.a_2<ConnectivityManager> connectivityManagerProvider) {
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
