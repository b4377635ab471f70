/*
 * Implements FragmentInjector by wiring a graph of Provider objects once, in the constructor,
 * which the per-fragment MembersInjectors then draw from. Adapters for the executor, runner,
 * repositories and ConnectivityManager forward to the builder's AppComponent. Task factories
 * combine the executor, the runner and one or two repositories, and module factories wrapped in
 * ScopedProvider turn each task into a cached use case that several fragments share. Each inject
 * method forwards to the injector built for that fragment type, while updateStake and
 * updateLocation assemble new tasks on every call.
 */
package pt.galvador.holdemtracker.di;

import android.net.ConnectivityManager;
import android.preference.PreferenceFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

import pt.galvador.holdemtracker.async.ActionPresenter;
import pt.galvador.holdemtracker.async.ActionPresenterFactory;
import pt.galvador.holdemtracker.async.ChipPresenter;
import pt.galvador.holdemtracker.async.CurrencyConversionTask;
import pt.galvador.holdemtracker.async.CurrencyConversionTaskFactory;
import pt.galvador.holdemtracker.async.ErrorDeliveryFactory;
import pt.galvador.holdemtracker.async.FetchTask;
import pt.galvador.holdemtracker.async.FetchTaskFactory;
import pt.galvador.holdemtracker.async.GameLoadImpl;
import pt.galvador.holdemtracker.async.GameLoadImplFactory;
import pt.galvador.holdemtracker.async.HandListLoader;
import pt.galvador.holdemtracker.async.HandListLoaderFactory;
import pt.galvador.holdemtracker.async.HandLoadImpl;
import pt.galvador.holdemtracker.async.HandPresenter;
import pt.galvador.holdemtracker.async.HandPresenterFactory;
import pt.galvador.holdemtracker.async.HistoryPresenter;
import pt.galvador.holdemtracker.async.HistoryPresenterFactory;
import pt.galvador.holdemtracker.async.IdFetchTask;
import pt.galvador.holdemtracker.async.IdFetchTaskFactory;
import pt.galvador.holdemtracker.async.ListPresenter;
import pt.galvador.holdemtracker.async.ListPresenterFactory;
import pt.galvador.holdemtracker.async.SessionPresenter;
import pt.galvador.holdemtracker.async.SessionPresenterFactory;
import pt.galvador.holdemtracker.async.SessionStatsUpdater;
import pt.galvador.holdemtracker.async.SessionStatsUpdaterFactory;
import pt.galvador.holdemtracker.async.StatsImpl;
import pt.galvador.holdemtracker.async.StatsImplFactory;
import pt.galvador.holdemtracker.async.StatsPresenter;
import pt.galvador.holdemtracker.async.StatsPresenterFactory;
import pt.galvador.holdemtracker.async.SummaryLoadTask;
import pt.galvador.holdemtracker.async.TableCallbackFactory;
import pt.galvador.holdemtracker.async.TableCallbackImpl;
import pt.galvador.holdemtracker.async.TableDetailLoader;
import pt.galvador.holdemtracker.async.TableDetailLoaderFactory;
import pt.galvador.holdemtracker.async.TableLoadTask;
import pt.galvador.holdemtracker.async.TableSummaryLoaderFactory;
import pt.galvador.holdemtracker.async.TextQueryTask;
import pt.galvador.holdemtracker.async.TextQueryTaskFactory;
import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.GameLoadRequest;
import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.callback.HandLoadRequest;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PageRequest;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.callback.RoundRequest;
import pt.galvador.holdemtracker.callback.SaveCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.StatsCallback;
import pt.galvador.holdemtracker.callback.StatsRequest;
import pt.galvador.holdemtracker.callback.TableCallback;
import pt.galvador.holdemtracker.callback.TableRequest;
import pt.galvador.holdemtracker.callback.TimedCallback;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.di.providers.BettingRoundFactory;
import pt.galvador.holdemtracker.di.providers.CardDeckFactory;
import pt.galvador.holdemtracker.di.providers.GameStateFactory;
import pt.galvador.holdemtracker.di.providers.HandEvaluatorFactory;
import pt.galvador.holdemtracker.di.providers.HandRangeFactory;
import pt.galvador.holdemtracker.di.providers.OddsCalculatorFactory;
import pt.galvador.holdemtracker.di.providers.PotCalculatorFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesDeckFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesDomainFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesHandFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesIndexFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesSessionFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesSettingsFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesStatsFactory;
import pt.galvador.holdemtracker.di.providers.ProvidesTableFactory;
import pt.galvador.holdemtracker.di.providers.SessionManagerFactory;
import pt.galvador.holdemtracker.di.providers.StatisticsFactory;
import pt.galvador.holdemtracker.di.providers.TournamentFactory;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.mappers.EventMapperFactory;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.HandMapperFactory;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapperFactory;
import pt.galvador.holdemtracker.mappers.RecordMapperFactory;
import pt.galvador.holdemtracker.mappers.SessionMapperFactory;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment;
import pt.galvador.holdemtracker.ui.fragment.BankrollsListFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.BaseFragment;
import pt.galvador.holdemtracker.ui.fragment.DateTimeChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.DateTimeChartsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.GameChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.GameChartsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.HandOddsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationChartsFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.LocationDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationsListFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationsListFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment;
import pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.OverviewFragment;
import pt.galvador.holdemtracker.ui.fragment.OverviewFragmentMembersInjector;
import pt.galvador.holdemtracker.ui.fragment.ReportFragment;
import pt.galvador.holdemtracker.ui.fragment.ReportFragmentMembersInjector;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.SessionDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionDetailsFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.SessionsChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsChartsFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.SessionsListFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsListFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.SettingsFragment;
import pt.galvador.holdemtracker.ui.fragment.SettingsFragmentInjector;
import pt.galvador.holdemtracker.ui.fragment.StakeDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.StakesListFragment;
import pt.galvador.holdemtracker.ui.fragment.StakesListFragmentInjector;

public final class HoldemComponentImpl implements FragmentInjector {
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<TaskRunner> taskRunnerProvider;
    private Provider<PlayerCallback> sessionRepositoryProvider;
    /**
     * Most fields come in pairs: an ...ImplProvider that produces a task type, and a provider of
     * the callback or request type made from it by a module factory and wrapped in ScopedProvider.
     * The second of each pair is what fragments receive.
     */
    private Provider<FetchTask> getSessionsImplProvider;
    private Provider<HandsCallback> getSessionsProvider;
    private Provider<StatsImpl> deleteSessionImplProvider;
    private Provider<StatsRequest> deleteSessionProvider;
    private Provider<SessionCallback> locationRepositoryProvider;
    private Provider<HistoryPresenter> getLocationsImplProvider;
    private Provider<PageCallback> getLocationsProvider;
    private Provider<HandMapper> sessionModelMapperProvider;
    private Provider<ProfileCallbacks> stakeRepositoryProvider;
    private Provider<TextQueryTask> getStakesImplProvider;
    private Provider<ScheduleCallback> getStakesProvider;
    private Provider<PlayerMapper> stakeModelMapperProvider;
    /**
     * Each MembersInjector field is built once in initialize and reused by every call to the
     * inject overload for the same fragment type.
     */
    private MembersInjector<SessionsListFragment> sessionsListFragmentMembersInjector;
    private Provider<HandListCallback> bankrollRepositoryProvider;
    private Provider<ListPresenter> getBankrollsImplProvider;
    private Provider<ListRequest> getBankrollsProvider;
    private Provider<ChipPresenter> deleteBankrollImplProvider;
    private Provider<TableRequest> deleteBankrollProvider;
    private MembersInjector<BankrollsListFragment> bankrollsListFragmentMembersInjector;
    private Provider<HandPresenter> getBankrollImplProvider;
    private Provider<RoundRequest> getBankrollProvider;
    private MembersInjector<BankrollDetailsFragment> bankrollDetailsFragmentMembersInjector;
    private Provider<IdFetchTask> getSessionImplProvider;
    private Provider<TimedCallback> getSessionProvider;
    private MembersInjector<SessionDetailsFragment> sessionDetailsFragmentMembersInjector;
    private Provider<SessionPresenter> addStakeImplProvider;
    private Provider<HandRequest> addStakeProvider;
    private Provider<TableCallbackImpl> addBankrollImplProvider;
    private Provider<TableCallback> addBankrollProvider;
    private Provider<TableDetailLoader> addLocationImplProvider;
    private Provider<GameRequest> addLocationProvider;
    private Provider<HandListLoader> addSessionImplProvider;
    private Provider<StatsCallback> addSessionProvider;
    private Provider<StatsPresenter> updateSessionImplProvider;
    private Provider<PlayerRequest> updateSessionProvider;
    private MembersInjector<AddEditSessionFragment> addEditSessionFragmentMembersInjector;
    /**
     * In the wiring below, connectivityManagerProvider reaches only ManageSessionsFragment, and
     * exchangeRateRepositoryProvider reaches only the two currency conversion tasks.
     */
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<ProfileRequestCallback> exchangeRateRepositoryProvider;
    private Provider<SessionStatsUpdater> convertSessionsCurrencyImplProvider;
    private Provider<ExportCallback> convertSessionsCurrencyProvider;
    private Provider<CurrencyConversionTask> convertBankrollsCurrencyImplProvider;
    private Provider<SaveCallback> convertBankrollsCurrencyProvider;
    private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;
    private MembersInjector<AddLiveSessionFragment> addLiveSessionFragmentMembersInjector;
    private MembersInjector<RunningSessionFragment> runningSessionFragmentMembersInjector;
    private MembersInjector<OverviewFragment> overviewFragmentMembersInjector;
    private MembersInjector<SessionsChartsFragment> sessionsChartsFragmentMembersInjector;
    private MembersInjector<DateTimeChartsFragment> dateTimeChartsFragmentMembersInjector;
    private MembersInjector<LocationChartsFragment> locationChartsFragmentMembersInjector;
    private MembersInjector<GameChartsFragment> gameChartsFragmentMembersInjector;
    private MembersInjector<ReportFragment> reportFragmentMembersInjector;
    private Provider<GameLoadImpl> deleteLocationImplProvider;
    private Provider<GameLoadRequest> deleteLocationProvider;
    private MembersInjector<LocationsListFragment> locationsListFragmentMembersInjector;
    private Provider<HandLoadImpl> deleteStakeImplProvider;
    private Provider<HandLoadRequest> deleteStakeProvider;
    private MembersInjector<StakesListFragment> stakesListFragmentMembersInjector;
    private Provider<ActionPresenter> deleteAllSessionsImplProvider;
    private Provider<PageRequest> deleteAllSessionsProvider;
    private MembersInjector<ManageSessionsFragment> manageSessionsFragmentMembersInjector;

    // Lets the builder reach the private constructor.
    HoldemComponentImpl(HoldemComponentBuilder builder, byte marker) {
        this(builder);
    }

    /**
     * With assertions disabled, a null builder is not stopped here. It then fails with
     * NullPointerException no later than the builder.sessionModule read in initialize.
     */
    private HoldemComponentImpl(HoldemComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a fresh builder through the package-level constructor. The result behaves like
     * HoldemComponentBuilder.builder() and still needs setHTComponent before build().
     */
    public static HoldemComponentBuilder builder() {
        return new HoldemComponentBuilder((byte) 0);
    }

    /**
     * The suppression covers the casts through raw MembersInjector in the injector arguments
     * below, which are unchecked conversions.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HoldemComponentBuilder builder) {

        // Order of assignment matters in this method. Each create call receives the current value
        // of the provider fields passed to it, so a field must be assigned above the first
        // statement that passes it; moving a statement higher would hand null to that factory.
        this.taskExecutorProvider = new Provider<TaskExecutor>() {
            @Override
            public TaskExecutor get() {
                // This reads builder.hTComponent on every call to get(), not when the adapter is
                // created. It therefore sees whatever AppComponent the builder holds at call time.
                // build() guarantees that value is non-null when the component is made.
                return builder.hTComponent.dealer();
            }
        };

        // Nothing is cached in these adapters, so each get() asks the AppComponent again and
        // returns whatever it returns at that moment.
        this.taskRunnerProvider = new Provider<TaskRunner>() {
            @Override
            public TaskRunner get() {
                return builder.hTComponent.gameState();
            }
        };

        // This repository feeds seven tasks: get-sessions, delete-session, get-session,
        // add-session, update-session, delete-all-sessions and the sessions currency conversion.
        this.sessionRepositoryProvider = new Provider<PlayerCallback>() {
            @Override
            public PlayerCallback get() {
                return builder.hTComponent.playerLocal();
            }
        };

        // This provider is not wrapped, so the only caching comes from the ScopedProvider around
        // the module factory in the next statement.
        this.getSessionsImplProvider =
                FetchTaskFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        // ScopedProvider keeps the first value it obtains and returns it to every later caller.
        // The eleven fragment injectors below that take getSessionsProvider therefore all see one
        // HandsCallback instance per component. builder.sessionModule is read now, and build() has
        // already made sure it is not null.
        this.getSessionsProvider = ScopedProvider.create(
                BettingRoundFactory.create(
                        builder.sessionModule, getSessionsImplProvider));

        // Each module pairs with the tasks of one repository. sessionModule wraps the seven
        // session tasks, locationModule the three location tasks, stakeModule the three stake
        // tasks, and bankrollModule the five bankroll tasks. The two currency conversions also
        // take the exchange-rate repository.
        this.deleteSessionImplProvider =
                StatsImplFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.deleteSessionProvider = ScopedProvider.create(
                PotCalculatorFactory.create(
                        builder.sessionModule, deleteSessionImplProvider));

        // Besides the get, add and delete location tasks, this adapter is also used directly by
        // updateLocation at the end of the class.
        this.locationRepositoryProvider = new Provider<SessionCallback>() {
            @Override
            public SessionCallback get() {
                return builder.hTComponent.handLocal();
            }
        };

        this.getLocationsImplProvider =
                HistoryPresenterFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        locationRepositoryProvider);

        // locationModule is the DomainModule2 instance. getLocationsProvider reaches five fragment
        // injectors, and all of them share its cached value.
        this.getLocationsProvider = ScopedProvider.create(
                ProvidesSettingsFactory.create(
                        builder.locationModule, getLocationsImplProvider));

        // The session mapper is scoped, so one instance is shared by every fragment that receives
        // sessionModelMapperProvider; that is thirteen of the injectors below.
        // HandMapperFactory.getInstance() supplies the factory being wrapped.
        this.sessionModelMapperProvider = ScopedProvider.create(HandMapperFactory.getInstance());

        // Besides the get, add and delete stake tasks, this adapter is also used directly by
        // updateStake.
        this.stakeRepositoryProvider = new Provider<ProfileCallbacks>() {
            @Override
            public ProfileCallbacks get() {
                return builder.hTComponent.sessionLocal();
            }
        };

        this.getStakesImplProvider =
                TextQueryTaskFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        stakeRepositoryProvider);

        // stakeModule is the DomainModule instance. The cached getStakesProvider value goes to
        // SessionsList, AddEditSession, AddLiveSession, SessionsCharts and StakesList.
        this.getStakesProvider = ScopedProvider.create(
                TournamentFactory.create(
                        builder.stakeModule, getStakesImplProvider));

        // Scoped like the session mapper, so the five fragments that receive it share one
        // instance.
        this.stakeModelMapperProvider = ScopedProvider.create(PlayerMapperFactory.getInstance());

        // The first argument is the supertype injector, a no-op here, so nothing from BaseFragment
        // is injected before the fragment's own members. RecordMapperFactory.getInstance() is
        // passed as it is, without ScopedProvider, unlike the two model mappers.
        this.sessionsListFragmentMembersInjector =
                SessionsListFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        deleteSessionProvider,
                        RecordMapperFactory.getInstance(),
                        getLocationsProvider,
                        sessionModelMapperProvider,
                        getStakesProvider,
                        stakeModelMapperProvider);

        // This repository feeds five tasks: get-bankrolls, delete-bankroll, get-bankroll,
        // add-bankroll and the bankrolls currency conversion.
        this.bankrollRepositoryProvider = new Provider<HandListCallback>() {
            @Override
            public HandListCallback get() {
                return builder.hTComponent.statsLocal();
            }
        };

        this.getBankrollsImplProvider =
                ListPresenterFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        // bankrollModule is the TournamentModule instance. Its factories produce all five bankroll
        // use cases, and each is cached by its own ScopedProvider.
        this.getBankrollsProvider = ScopedProvider.create(
                ProvidesStatsFactory.create(
                        builder.bankrollModule, getBankrollsImplProvider));

        this.deleteBankrollImplProvider =
                TableCallbackFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        this.deleteBankrollProvider = ScopedProvider.create(
                ProvidesSessionFactory.create(
                        builder.bankrollModule, deleteBankrollImplProvider));

        // Besides its bankroll providers, this fragment receives the shared session list and
        // session mapper, plus the SessionMapperFactory instance without a scope wrapper.
        this.bankrollsListFragmentMembersInjector =
                BankrollsListFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        getBankrollsProvider,
                        deleteBankrollProvider,
                        sessionModelMapperProvider,
                        SessionMapperFactory.getInstance());

        this.getBankrollImplProvider =
                HandPresenterFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        this.getBankrollProvider = ScopedProvider.create(
                ProvidesIndexFactory.create(
                        builder.bankrollModule, getBankrollImplProvider));

        // Gets only the single-bankroll use case and the EventMapperFactory instance. No other
        // injector in this class receives either of them.
        this.bankrollDetailsFragmentMembersInjector =
                BankrollDetailsFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getBankrollProvider,
                        EventMapperFactory.getInstance());

        // Built from the session repository. The scoped result, getSessionProvider, reaches
        // SessionDetailsFragment and AddEditSessionFragment.
        this.getSessionImplProvider =
                IdFetchTaskFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.getSessionProvider = ScopedProvider.create(
                GameStateFactory.create(
                        builder.sessionModule, getSessionImplProvider));

        // Receives the same scoped session mapper instance as the list and chart fragments, so
        // mapper state is shared across them.
        this.sessionDetailsFragmentMembersInjector =
                SessionDetailsFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        sessionModelMapperProvider,
                        getSessionProvider);

        // The add use cases follow: addStake comes from the stake repository and stakeModule,
        // addBankroll from the bankroll repository and bankrollModule, addLocation from the
        // location repository and locationModule, and addSession from the session repository and
        // sessionModule.
        this.addStakeImplProvider =
                SessionPresenterFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        stakeRepositoryProvider);

        this.addStakeProvider = ScopedProvider.create(
                HandRangeFactory.create(
                        builder.stakeModule, addStakeImplProvider));

        this.addBankrollImplProvider =
                TableSummaryLoaderFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        this.addBankrollProvider = ScopedProvider.create(
                ProvidesDomainFactory.create(
                        builder.bankrollModule, addBankrollImplProvider));

        this.addLocationImplProvider =
                TableDetailLoaderFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        locationRepositoryProvider);

        this.addLocationProvider = ScopedProvider.create(
                ProvidesDeckFactory.create(
                        builder.locationModule, addLocationImplProvider));

        this.addSessionImplProvider =
                HandListLoaderFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.addSessionProvider = ScopedProvider.create(
                StatisticsFactory.create(
                        builder.sessionModule, addSessionImplProvider));

        // updateSessionProvider is shared by AddEditSession, AddLiveSession and RunningSession, so
        // all three receive one cached instance.
        this.updateSessionImplProvider =
                StatsPresenterFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.updateSessionProvider = ScopedProvider.create(
                HandEvaluatorFactory.create(
                        builder.sessionModule, updateSessionImplProvider));

        // This is the widest injector here, with thirteen arguments after the no-op: both model
        // mappers, the two unscoped mapper instances, four get use cases and the four add plus one
        // update use cases. Because every use case is scoped, it receives the same instances as
        // the other fragments that take them.
        this.addEditSessionFragmentMembersInjector =
                AddEditSessionFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        sessionModelMapperProvider,
                        stakeModelMapperProvider,
                        RecordMapperFactory.getInstance(),
                        SessionMapperFactory.getInstance(),
                        getSessionProvider,
                        getStakesProvider,
                        getLocationsProvider,
                        getBankrollsProvider,
                        addStakeProvider,
                        addBankrollProvider,
                        addLocationProvider,
                        addSessionProvider,
                        updateSessionProvider);

        // Forwards to the AppComponent like the other adapters. In this class its only consumer is
        // the ManageSessionsFragment injector.
        this.connectivityManagerProvider = new Provider<ConnectivityManager>() {
            @Override
            public ConnectivityManager get() {
                return builder.hTComponent.connectivityManager();
            }
        };

        // The exchange-rate repository is the app-scoped one, so every activity shares one client.
        this.exchangeRateRepositoryProvider = new Provider<ProfileRequestCallback>() {
            @Override
            public ProfileRequestCallback get() {
                return builder.hTComponent.exchangeRateRepository();
            }
        };

        // Both currency conversion tasks take exchangeRateRepositoryProvider before the repository
        // whose records they convert, so one adapter serves both.
        this.convertSessionsCurrencyImplProvider =
                SessionStatsUpdaterFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        exchangeRateRepositoryProvider,
                        sessionRepositoryProvider);

        // The scoped result goes to both SettingsFragment and ManageSessionsFragment, so the two
        // fragments share one conversion use case instance.
        this.convertSessionsCurrencyProvider = ScopedProvider.create(
                SessionManagerFactory.create(
                        builder.sessionModule, convertSessionsCurrencyImplProvider));

        this.convertBankrollsCurrencyImplProvider =
                CurrencyConversionTaskFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        exchangeRateRepositoryProvider,
                        bankrollRepositoryProvider);

        this.convertBankrollsCurrencyProvider = ScopedProvider.create(
                ProvidesHandFactory.create(
                        builder.bankrollModule, convertBankrollsCurrencyImplProvider));

        // The supertype here is PreferenceFragment rather than BaseFragment, hence the different
        // cast. The fragment receives only the two conversion use cases.
        this.settingsFragmentMembersInjector =
                SettingsFragmentInjector.create(
                        (MembersInjector<PreferenceFragment>) (MembersInjector) MembersInjectors.noOp(),
                        convertSessionsCurrencyProvider,
                        convertBankrollsCurrencyProvider);

        // Takes the same add and update providers as AddEditSessionFragment, but no session mapper
        // and no TimedCallback.
        this.addLiveSessionFragmentMembersInjector =
                AddLiveSessionFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        stakeModelMapperProvider,
                        RecordMapperFactory.getInstance(),
                        SessionMapperFactory.getInstance(),
                        getStakesProvider,
                        getLocationsProvider,
                        getBankrollsProvider,
                        addStakeProvider,
                        addBankrollProvider,
                        addLocationProvider,
                        addSessionProvider,
                        updateSessionProvider);

        // Receives only the update use case and the session mapper, with no get or add providers.
        this.runningSessionFragmentMembersInjector =
                RunningSessionFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        updateSessionProvider,
                        sessionModelMapperProvider);

        // This injector and the next four chart and report injectors, apart from SessionsCharts,
        // each take just getSessionsProvider and the session mapper, so they all read one cached
        // pair.
        this.overviewFragmentMembersInjector =
                OverviewFragmentMembersInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        sessionModelMapperProvider);

        // Like the overview injector, plus the location and stake lists and their mappers, in the
        // same order the session list fragment receives them.
        this.sessionsChartsFragmentMembersInjector =
                SessionsChartsFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        sessionModelMapperProvider,
                        getLocationsProvider,
                        RecordMapperFactory.getInstance(),
                        getStakesProvider,
                        stakeModelMapperProvider);

        this.dateTimeChartsFragmentMembersInjector =
                DateTimeChartsFragment_MembersInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.locationChartsFragmentMembersInjector =
                LocationChartsFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.gameChartsFragmentMembersInjector =
                GameChartsFragment_MembersInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.reportFragmentMembersInjector =
                ReportFragmentMembersInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        sessionModelMapperProvider);

        // Location delete task, wrapped by locationModule next, which is the third location use
        // case that module produces.
        this.deleteLocationImplProvider =
                GameLoadImplFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        locationRepositoryProvider);

        this.deleteLocationProvider = ScopedProvider.create(
                ProvidesTableFactory.create(
                        builder.locationModule, deleteLocationImplProvider));

        // Receives the shared session list as well as the location use cases, so it works with the
        // same instances other fragments hold.
        this.locationsListFragmentMembersInjector =
                LocationsListFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        getLocationsProvider,
                        deleteLocationProvider,
                        sessionModelMapperProvider,
                        RecordMapperFactory.getInstance());

        // The stake delete task is built by ErrorDeliveryFactory and typed HandLoadImpl.
        // stakeModule then wraps it as deleteStakeProvider.
        this.deleteStakeImplProvider =
                ErrorDeliveryFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        stakeRepositoryProvider);

        this.deleteStakeProvider = ScopedProvider.create(
                CardDeckFactory.create(
                        builder.stakeModule, deleteStakeImplProvider));

        // Mirrors the location list wiring, with the stake get and delete use cases and the stake
        // mapper.
        this.stakesListFragmentMembersInjector =
                StakesListFragmentInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        getStakesProvider,
                        deleteStakeProvider,
                        sessionModelMapperProvider,
                        stakeModelMapperProvider);

        // The delete-all task comes from the session repository. Its scoped result reaches only
        // ManageSessionsFragment.
        this.deleteAllSessionsImplProvider =
                ActionPresenterFactory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.deleteAllSessionsProvider = ScopedProvider.create(
                OddsCalculatorFactory.create(
                        builder.sessionModule, deleteAllSessionsImplProvider));

        // Receives connectivityManagerProvider directly. It comes alongside both conversion use
        // cases.
        this.manageSessionsFragmentMembersInjector =
                ManageSessionsFragment_MembersInjector.create(
                        (MembersInjector<BaseFragment>) (MembersInjector) MembersInjectors.noOp(),
                        getSessionsProvider,
                        deleteAllSessionsProvider,
                        sessionModelMapperProvider,
                        convertSessionsCurrencyProvider,
                        convertBankrollsCurrencyProvider,
                        connectivityManagerProvider);
    }

    /**
     * Overload resolution uses the argument's static type, so a fragment is served by the injector
     * of the type it is declared as at the call site.
     */
    @Override
    public void inject(SessionsListFragment sessionsListFragment) {
        sessionsListFragmentMembersInjector.injectMembers(sessionsListFragment);
    }

    @Override
    public void inject(BankrollsListFragment bankrollsListFragment) {
        bankrollsListFragmentMembersInjector.injectMembers(bankrollsListFragment);
    }

    @Override
    public void inject(BankrollDetailsFragment bankrollDetailsFragment) {
        bankrollDetailsFragmentMembersInjector.injectMembers(bankrollDetailsFragment);
    }

    @Override
    public void inject(SessionDetailsFragment sessionDetailsFragment) {
        sessionDetailsFragmentMembersInjector.injectMembers(sessionDetailsFragment);
    }

    @Override
    public void inject(AddEditSessionFragment addEditSessionFragment) {
        addEditSessionFragmentMembersInjector.injectMembers(addEditSessionFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        settingsFragmentMembersInjector.injectMembers(settingsFragment);
    }

    @Override
    public void inject(AddLiveSessionFragment addLiveSessionFragment) {
        addLiveSessionFragmentMembersInjector.injectMembers(addLiveSessionFragment);
    }

    @Override
    public void inject(RunningSessionFragment runningSessionFragment) {
        runningSessionFragmentMembersInjector.injectMembers(runningSessionFragment);
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
        overviewFragmentMembersInjector.injectMembers(overviewFragment);
    }

    @Override
    public void inject(SessionsChartsFragment sessionsChartsFragment) {
        sessionsChartsFragmentMembersInjector.injectMembers(sessionsChartsFragment);
    }

    @Override
    public void inject(DateTimeChartsFragment dateTimeChartsFragment) {
        dateTimeChartsFragmentMembersInjector.injectMembers(dateTimeChartsFragment);
    }

    @Override
    public void inject(LocationChartsFragment locationChartsFragment) {
        locationChartsFragmentMembersInjector.injectMembers(locationChartsFragment);
    }

    @Override
    public void inject(GameChartsFragment gameChartsFragment) {
        gameChartsFragmentMembersInjector.injectMembers(gameChartsFragment);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
        reportFragmentMembersInjector.injectMembers(reportFragment);
    }

    @Override
    public void inject(LocationsListFragment locationsListFragment) {
        locationsListFragmentMembersInjector.injectMembers(locationsListFragment);
    }

    /**
     * noOp() does nothing, so this component wires nothing for LocationDetailsFragment and the
     * call returns without touching it.
     */
    @Override
    public void inject(LocationDetailsFragment locationDetailsFragment) {
        MembersInjectors.noOp().injectMembers(locationDetailsFragment);
    }

    @Override
    public void inject(StakesListFragment stakesListFragment) {
        stakesListFragmentMembersInjector.injectMembers(stakesListFragment);
    }

    @Override
    public void inject(StakeDetailsFragment stakeDetailsFragment) {
        // As with LocationDetailsFragment, no injector is built for this type and the call has no
        // effect on the fragment.
        MembersInjectors.noOp().injectMembers(stakeDetailsFragment);
    }

    @Override
    public void inject(ManageSessionsFragment manageSessionsFragment) {
        manageSessionsFragmentMembersInjector.injectMembers(manageSessionsFragment);
    }

    /**
     * The update use cases are run through their public fields, so each call hands out a new task
     * of the implementation type.
     */
    @Override
    public SummaryLoadTask updateStake() {
        // Each of the three providers is read anew here, so every task gets the executor, runner
        // and stake repository that the AppComponent returns at that moment. Nothing wraps these
        // in ScopedProvider, so two calls give two distinct tasks.
        return new SummaryLoadTask(taskExecutorProvider.get(), taskRunnerProvider.get(),
                stakeRepositoryProvider.get());
    }

    @Override
    public TableLoadTask updateLocation() {
        // Built the same way as updateStake, but with the location repository adapter. This is the
        // only place a TableLoadTask is made.
        return new TableLoadTask(taskExecutorProvider.get(), taskRunnerProvider.get(),
                locationRepositoryProvider.get());
    }

    @Override
    public void inject(HandOddsFragment handOddsFragment) {
        // Like the other no-op overloads, the fragment is left untouched.
        MembersInjectors.noOp().injectMembers(handOddsFragment);
    }

}
