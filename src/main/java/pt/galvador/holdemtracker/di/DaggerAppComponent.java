/*
 * Builds one object graph per component from the four modules in an AppComponentBuilder, then
 * serves it through three member injectors and nine accessors. initialize wires the providers in
 * dependency order: AppModule supplies preferences, executors, context, connectivity and
 * analytics; RepositoryModule2 wraps the exchange-rate API source, its repository and two
 * presenter-backed providers; CacheModule does the same for the hand-equity API with one
 * presenter; RepositoryModule wraps four local chains of data source, mapper and repository. Every
 * object an accessor or injector hands out comes from a scoped provider, so it is created at most
 * once per component.
 */
package pt.galvador.holdemtracker.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

import pt.galvador.holdemtracker.AppMembersInjector;
import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.PokerHandEquityDataSource;
import pt.galvador.holdemtracker.datasource.GameCallbacks;
import pt.galvador.holdemtracker.datasource.mapper.ActionMapper;
import pt.galvador.holdemtracker.datasource.mapper.ActionMapperFactory;
import pt.galvador.holdemtracker.datasource.mapper.GameMapper;
import pt.galvador.holdemtracker.datasource.mapper.GameMapperFactory;
import pt.galvador.holdemtracker.datasource.mapper.RatesMapperFactory;
import pt.galvador.holdemtracker.datasource.mapper.SeatMapper;
import pt.galvador.holdemtracker.datasource.mapper.SeatMapperFactory;
import pt.galvador.holdemtracker.datasource.mapper.SessionMapper;
import pt.galvador.holdemtracker.datasource.mapper.SessionMapperFactory;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSourceFactory;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSourceMembersInjector;
import pt.galvador.holdemtracker.datasource.repository.api.APIPokerHandEquityDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIPokerHandEquityDataSourceFactory;
import pt.galvador.holdemtracker.datasource.repository.api.APIPokerHandEquityDataSourceMembersInjector;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateRepository;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateRepositoryFactory;
import pt.galvador.holdemtracker.datasource.repository.api.PokerHandEquityRepository;
import pt.galvador.holdemtracker.datasource.repository.api.PokerHandEquityRepositoryFactory;
import pt.galvador.holdemtracker.datasource.repository.impl.GameRepository;
import pt.galvador.holdemtracker.datasource.repository.impl.GameRepositoryFactory;
import pt.galvador.holdemtracker.datasource.repository.impl.HandDataSource;
import pt.galvador.holdemtracker.datasource.repository.impl.HandDataSourceFactory;
import pt.galvador.holdemtracker.datasource.repository.impl.HandRepository;
import pt.galvador.holdemtracker.datasource.repository.impl.HandRepositoryFactory;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerDataSource;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerDataSourceFactory;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepository;
import pt.galvador.holdemtracker.datasource.repository.impl.SessionDataSource;
import pt.galvador.holdemtracker.datasource.repository.impl.SessionDataSourceFactory;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepository2;
import pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepositoryFactory2;
import pt.galvador.holdemtracker.datasource.repository.impl.StakeLocalDataSource;
import pt.galvador.holdemtracker.datasource.repository.impl.StakeLocalDataSourceFactory;
import pt.galvador.holdemtracker.di.providers.AnalyticsTrackerFactory;
import pt.galvador.holdemtracker.di.providers.ApiHandRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.ApiPokerHandEquityDataSourceFactory;
import pt.galvador.holdemtracker.di.providers.AppUtilsFactory;
import pt.galvador.holdemtracker.di.providers.ApplicationContextFactory;
import pt.galvador.holdemtracker.di.providers.CachedHandRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.ConnectivityManagerFactory;
import pt.galvador.holdemtracker.di.providers.GameEngineFactory;
import pt.galvador.holdemtracker.di.providers.HandHistoryRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.HandRankerFactory;
import pt.galvador.holdemtracker.di.providers.LocalRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.PlayerRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.PokerTableRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesExchangeRateRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesExchangeRateSourceFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesPreferencesFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesRankingFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.SettingsRepositoryFactory;
import pt.galvador.holdemtracker.di.providers.SharedPreferencesFactory;
import pt.galvador.holdemtracker.callback.LoginRequest;
import pt.galvador.holdemtracker.callback.RegisterRequest;
import pt.galvador.holdemtracker.callback.SignInCallback;
import pt.galvador.holdemtracker.async.ExchangeRatePresenter;
import pt.galvador.holdemtracker.async.ExchangeRatePresenterFactory;
import pt.galvador.holdemtracker.async.PairRatePresenter;
import pt.galvador.holdemtracker.async.PairRatePresenterFactory;
import pt.galvador.holdemtracker.async.RecordPresenter;
import pt.galvador.holdemtracker.async.RecordPresenterFactory;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.domain.executor.ThreadPoolTaskExecutor;
import pt.galvador.holdemtracker.domain.executor.ThreadPoolTaskExecutorFactory;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerRegisterCallback;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.service.RunningSessionService;
import pt.galvador.holdemtracker.service.RunningSessionService_MembersInjector;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.activity.BaseActivityMembersInjector;
import pt.galvador.holdemtracker.util.AnalyticsTracker;
import pt.galvador.holdemtracker.util.LocationHelper;
import pt.galvador.holdemtracker.util.MainThreadExecutorProvider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Scoped; read by both API members injectors, the activity injector and connectivityManager().
   */
  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<APIPokerHandEquityDataSource> equityDataSourceProvider;

  private MembersInjector<APIPokerHandEquityDataSource> equityMembersInjector;

  private Provider<PokerHandEquityDataSource> equityApiProvider;

  private Provider<Context> contextProvider;

  private Provider<APIExchangeRateDataSource> exchangeRateDataSourceProvider;

  private MembersInjector<APIExchangeRateDataSource> exchangeRateMembersInjector;

  /**
   * Scoped ExchangeRateDataSource from RepositoryModule2, the source ExchangeRateRepositoryFactory
   * reads.
   */
  private Provider<ExchangeRateDataSource> apiServiceProvider;

  /**
   * Scoped exchange-rate callback; both exchange-rate presenter factories read it and
   * exchangeRateRepository() returns it.
   */
  private Provider<ProfileRequestCallback> sessionRepositoryProvider;

  private Provider<GameMapper> playerLocalFactory;

  private Provider<GameRepository> playerLocalProvider;

  private Provider<SessionDataSource> databaseProvider;

  /**
   * Fully qualified because impl.SessionDataSource is imported under the same simple name; this
   * one holds the datasource-package type made by HandHistoryRepositoryFactory.
   */
  private Provider<pt.galvador.holdemtracker.datasource.SessionDataSource> playerDaoProvider;

  private Provider<StakeLocalDataSource> sessionDaoMembersInjector;

  private Provider<PlayerRepository> statsRepositoryProvider;

  private Provider<PlayerDataSource> playerDataSourceProvider;

  private Provider<PlayerRepository2> sessionLocalRepositoryProvider;

  private Provider<HandDataSource> handDaoProvider;

  private Provider<HandRepository> handLocalRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<LocationHelper> utilProvider;

  /**
   * Thread pool that gameStateProvider wraps; no other provider reads it.
   */
  private Provider<ThreadPoolTaskExecutor> cardDeckProvider;

  /**
   * Executor built on the thread pool; dealer() returns it, and it goes to every presenter factory
   * and to LocationHelper.
   */
  private Provider<TaskExecutor> gameStateProvider;

  /**
   * Runner built on the main-thread executor; gameState() returns it.
   */
  private Provider<TaskRunner> handEvaluatorProvider;

  private Provider<PairRatePresenter> sessionPresenterFactory;

  private Provider<PlayerCallback> playerRepositoryProvider;

  private Provider<SeatMapper> sessionLocalFactory;

  private Provider<GameCallbacks> sessionDaoProvider;

  private Provider<ProfileCallbacks> sessionLocalProvider;

  private Provider<SessionMapper> statsDaoFactory;

  private Provider<HandListCallback> statsLocalProvider;

  /**
   * Unscoped; read only by the scoped sessionRepositoryProvider.
   */
  private Provider<ExchangeRateRepository> exchangeRateRepositoryProvider;

  private Provider<AnalyticsTracker> notificationProvider;

  private Provider<ActionMapper> handDaoFactory;

  private Provider<LoginRequest> tablePresenterProvider;

  private Provider<ExchangeRatePresenter> tablePresenterFactory;

  private Provider<SessionCallback> handLocalProvider;

  private MembersInjector<BaseActivity> activityMembersInjector;

  private MembersInjector<RunningSessionService> serviceMembersInjector;

  private Provider<PokerHandEquityRepository> equityRepositoryProvider;

  private Provider<RecordPresenter> handPresenterFactory;

  private Provider<SignInCallback> handPresenterProvider;

  private Provider<PlayerRegisterCallback> handRepositoryProvider;

  private Provider<RegisterRequest> sessionPresenterProvider;

  private MembersInjector<HoldemTrackerApp> appMembersInjector;

  // The byte argument is unused.
  public DaggerAppComponent(AppComponentBuilder builder, byte unused) {
    // Delegates so that both constructors run initialize exactly once.
    this(builder);
  }

  public DaggerAppComponent(AppComponentBuilder builder) {
    // Checked only when assertions are enabled; otherwise a null builder fails with a
    // NullPointerException when initialize first reads builder.component.
    assert builder != null;
    // Every provider and injector is assigned here, so accessors and inject methods work as soon
    // as the constructor returns.
    initialize(builder);
  }

  /**
   * The new builder's four module fields stay null unless assigned before it reaches a
   * constructor; initialize passes whatever they hold to the module factories, and later changes
   * to the builder reach no provider.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder((byte) 0);
  }

  // ScopedProvider.create wraps a provider so that its instance is created only once;
  // MembersInjectors.noOp() is the no-op injector for supertypes without injected members.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // Assigned first because the app, activity and service injectors all capture this field; a
    // field read before its assignment would be captured as null, so every provider below must be
    // set before any factory that takes it.
    this.sharedPreferencesProvider =
        ScopedProvider.create(
            SharedPreferencesFactory.create(builder.component));

    // The raw MembersInjector casts of MembersInjectors.noOp() here and below are what the
    // unchecked suppression covers.
    this.appMembersInjector = AppMembersInjector.create((MembersInjector) MembersInjectors.noOp(),
            sharedPreferencesProvider);

    // Must be set before gameStateProvider, which captures it.
    this.cardDeckProvider = ScopedProvider.create(ThreadPoolTaskExecutorFactory.getInstance());

    // Wraps the thread pool through AppModule; assigned ahead of LocationHelper and the three
    // presenter factories, which all read it.
    this.gameStateProvider =
        ScopedProvider.create(GameEngineFactory.create(builder.component, cardDeckProvider));

    // Takes MainThreadExecutorProvider.getInstance() directly rather than a field; this provider
    // and gameStateProvider are passed together to all three presenter factories below.
    this.handEvaluatorProvider =
        ScopedProvider.create(
            HandRankerFactory.create(builder.component, MainThreadExecutorProvider.getInstance()));

    // LocationHelper takes the main-thread runner and the executor, so it follows both.
    this.utilProvider = ScopedProvider.create(
        AppUtilsFactory.create(builder.component, handEvaluatorProvider, gameStateProvider));

    // Assigned before both API members injectors, which capture it.
    this.connectivityManagerProvider =
        ScopedProvider.create(ConnectivityManagerFactory.create(builder.component));

    // Injects connectivity into each APIExchangeRateDataSource that the factory below creates.
    this.exchangeRateMembersInjector =
        APIExchangeRateDataSourceMembersInjector.create(connectivityManagerProvider);

    // Read by both API data-source factories, all four local data sources and context().
    this.contextProvider =
        ScopedProvider.create(ApplicationContextFactory.create(builder.component));


    // Not wrapped by ScopedProvider.create; it is read only by ProvidesExchangeRateSourceFactory,
    // whose result is wrapped.
    this.exchangeRateDataSourceProvider =
            APIExchangeRateDataSourceFactory.create(exchangeRateMembersInjector, contextProvider);

    // RepositoryModule2 (networkModule) exposes the API source as an ExchangeRateDataSource; the
    // scoped wrap keeps one source per component.
    this.apiServiceProvider =
        ScopedProvider.create(
            ProvidesExchangeRateSourceFactory.create(
                    builder.networkModule, exchangeRateDataSourceProvider));

    // Unscoped; pairs the scoped source with the rates mapper, and because only
    // sessionRepositoryProvider's scoped wrap reads it, one repository is made per component.
    this.exchangeRateRepositoryProvider =
        ExchangeRateRepositoryFactory.create(apiServiceProvider, RatesMapperFactory.getInstance());

    // RepositoryModule2 exposes the repository as a ProfileRequestCallback, the type both
    // exchange-rate presenters and exchangeRateRepository() share.
    this.sessionRepositoryProvider =
        ScopedProvider.create(
                ProvidesExchangeRateRepositoryFactory
                    .create(builder.networkModule, exchangeRateRepositoryProvider));

    // Unscoped; each get would build a new presenter, but only the scoped sessionPresenterProvider
    // reads it.
    this.sessionPresenterFactory =
        PairRatePresenterFactory.create(
                gameStateProvider, handEvaluatorProvider, sessionRepositoryProvider);

    // Exposes that presenter as a RegisterRequest, injected into BaseActivity.
    this.sessionPresenterProvider =
        ScopedProvider.create(
            ProvidesRankingFactory.create(
                builder.networkModule, sessionPresenterFactory));

    // Same three inputs as the PairRatePresenter factory above, for a second presenter type.
    this.tablePresenterFactory =
        ExchangeRatePresenterFactory.create(
                gameStateProvider, handEvaluatorProvider, sessionRepositoryProvider);

    // Exposes the ExchangeRatePresenter as a LoginRequest for BaseActivity.
    this.tablePresenterProvider =
        ScopedProvider.create(
            ProvidesRepositoryFactory.create(
                builder.networkModule, tablePresenterFactory));

    // Same connectivity injection as for the exchange-rate source, applied to the equity API
    // source.
    this.equityMembersInjector =
        APIPokerHandEquityDataSourceMembersInjector.create(connectivityManagerProvider);

    this.equityDataSourceProvider =
            APIPokerHandEquityDataSourceFactory.create(equityMembersInjector, contextProvider);

    // Uses CacheModule (uiModule), not RepositoryModule2, to expose the equity API as a
    // PokerHandEquityDataSource.
    this.equityApiProvider =
        ScopedProvider.create(
            ApiPokerHandEquityDataSourceFactory.create(
                    builder.uiModule, equityDataSourceProvider));



    // Unscoped; read only through the scoped handRepositoryProvider.
    this.equityRepositoryProvider = PokerHandEquityRepositoryFactory.create(equityApiProvider);



    // CacheModule turns the equity repository into the PlayerRegisterCallback the hand presenter
    // needs.
    this.handRepositoryProvider =
            ScopedProvider.create(
                      ApiHandRepositoryFactory.create(
                              builder.uiModule,
                                      equityRepositoryProvider));

    // Third presenter factory: same executor and runner, but the equity-backed callback instead of
    // the exchange-rate one.
    this.handPresenterFactory =
        RecordPresenterFactory.create(
                gameStateProvider, handEvaluatorProvider, handRepositoryProvider);

    // Exposes the RecordPresenter as a SignInCallback, injected into BaseActivity.
    this.handPresenterProvider =
        ScopedProvider.create(
                        ProvidesPreferencesFactory.create(
                                builder.uiModule,
                                        handPresenterFactory));

    // Scoped, so the activity and service injectors share one tracker.
    this.notificationProvider =
        ScopedProvider.create(AnalyticsTrackerFactory.create(builder.component));

    // Arguments are positional and must follow BaseActivityMembersInjector.create; the raw cast
    // lets MembersInjectors.noOp() fill the parent injector slot.
    this.activityMembersInjector = BaseActivityMembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            sharedPreferencesProvider,
            utilProvider,
            handPresenterProvider,
            tablePresenterProvider,
            notificationProvider,
            sessionPresenterProvider,
            connectivityManagerProvider);

    // Gets the same preferences and tracker instances as BaseActivity, since both providers are
    // scoped.
    this.serviceMembersInjector = RunningSessionService_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
                sharedPreferencesProvider,
                notificationProvider);

    // Each local data source is built with a no-op injector and the context; each of the four
    // local chains goes data source, mapper, repository, then a RepositoryModule wrap.
    this.databaseProvider = ScopedProvider.create(
          SessionDataSourceFactory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider));

    // RepositoryModule (dataModule) wraps the impl data source as the datasource-package
    // SessionDataSource.
    this.playerDaoProvider = ScopedProvider.create(
            HandHistoryRepositoryFactory.create(builder.dataModule, databaseProvider));

    this.playerLocalFactory = ScopedProvider.create(GameMapperFactory.getInstance());

    // Combines that source with the game mapper; the mapper is the second argument here.
    this.playerLocalProvider = ScopedProvider.create(
          GameRepositoryFactory.create(playerDaoProvider, playerLocalFactory));

    // playerLocal() returns this PlayerCallback.
    this.playerRepositoryProvider = ScopedProvider.create(
              PlayerRepositoryFactory
                      .create(builder.dataModule, playerLocalProvider));

    // Scoped StakeLocalDataSource provider, which SettingsRepositoryFactory turns into
    // GameCallbacks.
    this.sessionDaoMembersInjector =
          ScopedProvider.create(StakeLocalDataSourceFactory.create(
                  (MembersInjector) MembersInjectors.noOp(),
                  contextProvider));

    this.sessionDaoProvider = ScopedProvider.create(
            SettingsRepositoryFactory.create(
                    builder.dataModule, sessionDaoMembersInjector));

    this.sessionLocalFactory = ScopedProvider.create(SeatMapperFactory.getInstance());

    // Mapper second again, as in GameRepositoryFactory.
    this.sessionLocalRepositoryProvider = ScopedProvider.create(
                PlayerRepositoryFactory2.create(sessionDaoProvider, sessionLocalFactory));

    // sessionLocal() returns this ProfileCallbacks.
    this.sessionLocalProvider = ScopedProvider.create(
            PokerTableRepositoryFactory.create(builder.dataModule, sessionLocalRepositoryProvider));

    this.handDaoFactory = ScopedProvider.create(ActionMapperFactory.getInstance());

    // Same no-op injector and context as the other local data sources.
    this.handDaoProvider =
            ScopedProvider.create(
                      HandDataSourceFactory.create((MembersInjector) MembersInjectors.noOp(), contextProvider));

    // The mapper comes first here and in impl.PlayerRepositoryFactory, but second in
    // GameRepositoryFactory and PlayerRepositoryFactory2; keep each call's order.
    this.handLocalRepositoryProvider = ScopedProvider.create(
                      HandRepositoryFactory.create(handDaoFactory, handDaoProvider));

    // handLocal() returns this SessionCallback.
    this.handLocalProvider = ScopedProvider.create(
            CachedHandRepositoryFactory.create(builder.dataModule, handLocalRepositoryProvider));

    this.statsDaoFactory = ScopedProvider.create(SessionMapperFactory.getInstance());

    this.playerDataSourceProvider =
            ScopedProvider.create(
                    PlayerDataSourceFactory.create(
                            (MembersInjector) MembersInjectors.noOp(), contextProvider));

    // Fully qualified because the di.providers PlayerRepositoryFactory imported above builds
    // playerRepositoryProvider; this is the impl one, and it takes the mapper first.
    this.statsRepositoryProvider =
              ScopedProvider.create(
              pt.galvador.holdemtracker.datasource.repository.impl.PlayerRepositoryFactory.create(
                      statsDaoFactory, playerDataSourceProvider));

    // statsLocal() returns this; it is assigned last and nothing in initialize reads it.
    this.statsLocalProvider = ScopedProvider.create(
        LocalRepositoryFactory
                .create(builder.dataModule, statsRepositoryProvider));
  }

  @Override
  public void injectApp(HoldemTrackerApp app) {
    // Fills the application's members using the scoped shared preferences.
    appMembersInjector.injectMembers(app);

  }

  @Override
  public void injectActivity(BaseActivity activity) {
    // Each call injects the same scoped instances, so every activity shares preferences,
    // presenters, analytics and connectivity.
    activityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectService(RunningSessionService service) {
    // Injects the same preferences and tracker that activities receive.
    serviceMembersInjector.injectMembers(service);
  }


  @Override
  public Context context() {
    // Each accessor below calls get() on a scoped provider, so repeated calls on one component
    // return the same object.
    return contextProvider.get();
  }

  @Override
  public TaskExecutor dealer() {
    // Returns the executor that GameEngineFactory built on the thread pool.
    return gameStateProvider.get();
  }

  @Override
  public TaskRunner gameState() {
    // Returns the runner that HandRankerFactory built on the main-thread executor.
    return handEvaluatorProvider.get();
  }

  @Override
  public ConnectivityManager connectivityManager() {
    // Same instance injected into BaseActivity and both API data sources.
    return connectivityManagerProvider.get();
  }

  @Override
  public PlayerCallback playerLocal() {
    // End of the GameRepository chain built from the impl session data source.
    return playerRepositoryProvider.get();
  }

  @Override
  public ProfileCallbacks sessionLocal() {
    // End of the StakeLocalDataSource chain.
    return sessionLocalProvider.get();
  }

  @Override
  public SessionCallback handLocal() {
    // End of the HandDataSource chain.
    return handLocalProvider.get();
  }

  @Override
  public HandListCallback statsLocal() {
    // End of the PlayerDataSource chain.
    return statsLocalProvider.get();
  }

  @Override
  public ProfileRequestCallback exchangeRateRepository() {
    // The same scoped instance that the two exchange-rate presenter factories draw from.
    return sessionRepositoryProvider.get();
  }

}
