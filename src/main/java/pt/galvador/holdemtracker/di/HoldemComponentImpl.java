package pt.galvador.holdemtracker.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceFragment;

import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.mapper.RatesMapperFactory;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSource_Factory;
import pt.galvador.holdemtracker.datasource.repository.api.APIExchangeRateDataSource_MembersInjector;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateDataRepository;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateDataRepository_Factory;
import pt.galvador.holdemtracker.di.module.BankrollModule_ProvideAddBankrollFactory;
import pt.galvador.holdemtracker.di.module.BankrollModule_ProvideConvertBankrollsCurrencyFactory;
import pt.galvador.holdemtracker.di.module.BankrollModule_ProvideDeleteBankrollFactory;
import pt.galvador.holdemtracker.di.module.BankrollModule_ProvideGetBankrollFactory;
import pt.galvador.holdemtracker.di.module.BankrollModule_ProvideGetBankrollsFactory;
import pt.galvador.holdemtracker.di.module.LocationModule_ProvideAddLocationFactory;
import pt.galvador.holdemtracker.di.module.LocationModule_ProvideDeleteLocationFactory;
import pt.galvador.holdemtracker.di.module.LocationModule_ProvideGetLocationsFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideAddSessionFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideConvertSessionsCurrencyFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideDeleteAllSessionsFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideDeleteSessionFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideExchangeRateDataSourceFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideExchangeRateRepositoryFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideGetSessionFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideGetSessionsFactory;
import pt.galvador.holdemtracker.di.module.SessionModule_ProvideUpdateSessionFactory;
import pt.galvador.holdemtracker.di.module.StakeModule_ProvideAddStakeFactory;
import pt.galvador.holdemtracker.di.module.StakeModule_ProvideDeleteStakeFactory;
import pt.galvador.holdemtracker.di.module.StakeModule_ProvideGetStakesFactory;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.domain.interactor.AddBankroll;
import pt.galvador.holdemtracker.domain.interactor.AddLocation;
import pt.galvador.holdemtracker.domain.interactor.AddSession;
import pt.galvador.holdemtracker.domain.interactor.AddStake;
import pt.galvador.holdemtracker.domain.interactor.ConvertBankrollsCurrency;
import pt.galvador.holdemtracker.domain.interactor.ConvertSessionsCurrency;
import pt.galvador.holdemtracker.domain.interactor.DeleteAllSessions;
import pt.galvador.holdemtracker.domain.interactor.DeleteBankroll;
import pt.galvador.holdemtracker.domain.interactor.DeleteLocation;
import pt.galvador.holdemtracker.domain.interactor.DeleteSession;
import pt.galvador.holdemtracker.domain.interactor.DeleteStake;
import pt.galvador.holdemtracker.domain.interactor.GetBankroll;
import pt.galvador.holdemtracker.domain.interactor.GetBankrolls;
import pt.galvador.holdemtracker.domain.interactor.GetLocations;
import pt.galvador.holdemtracker.domain.interactor.GetSession;
import pt.galvador.holdemtracker.domain.interactor.GetSessions;
import pt.galvador.holdemtracker.domain.interactor.GetStakes;
import pt.galvador.holdemtracker.domain.interactor.UpdateSession;
import pt.galvador.holdemtracker.domain.interactor.impl.AddBankrollImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.AddBankrollImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.AddLocationImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.AddLocationImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.AddSessionImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.AddSessionImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.AddStakeImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.AddStakeImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.ConvertBankrollsCurrencyImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.ConvertBankrollsCurrencyImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.ConvertSessionsCurrencyImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.ConvertSessionsCurrencyImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteAllSessionsImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteAllSessionsImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteBankrollImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteBankrollImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteLocationImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteLocationImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteSessionImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteSessionImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteStakeImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.DeleteStakeImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.GetBankrollImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.GetBankrollImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.GetBankrollsImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.GetBankrollsImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.GetLocationsImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.GetLocationsImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.GetSessionImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.GetSessionImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.GetSessionsImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.GetSessionsImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.GetStakesImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.GetStakesImpl_Factory;
import pt.galvador.holdemtracker.domain.interactor.impl.UpdateSessionImpl;
import pt.galvador.holdemtracker.domain.interactor.impl.UpdateSessionImpl_Factory;
import pt.galvador.holdemtracker.domain.repository.BankrollRepository;
import pt.galvador.holdemtracker.datasource.repository.api.ExchangeRateRepository;
import pt.galvador.holdemtracker.domain.repository.LocationRepository;
import pt.galvador.holdemtracker.domain.repository.SessionRepository;
import pt.galvador.holdemtracker.domain.repository.StakeRepository;
import pt.galvador.holdemtracker.presentation.mapper.BankrollDetailsModelMapper_Factory;
import pt.galvador.holdemtracker.presentation.mapper.BankrollModelMapper_Factory;
import pt.galvador.holdemtracker.presentation.mapper.LocationModelMapper_Factory;
import pt.galvador.holdemtracker.presentation.mapper.SessionModelMapper;
import pt.galvador.holdemtracker.presentation.mapper.SessionModelMapper_Factory;
import pt.galvador.holdemtracker.presentation.mapper.StakeModelMapper;
import pt.galvador.holdemtracker.presentation.mapper.StakeModelMapper_Factory;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment;
import pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.BaseFragment;
import pt.galvador.holdemtracker.ui.fragment.DateTimeChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.DateTimeChartsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.GameChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.GameChartsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.HandOddsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationChartsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.LocationDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationsListFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationsListFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment;
import pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.OverviewFragment;
import pt.galvador.holdemtracker.ui.fragment.OverviewFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.ReportFragment;
import pt.galvador.holdemtracker.ui.fragment.ReportFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.SessionDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionDetailsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.SessionsChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsChartsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.SessionsListFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsListFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.SettingsFragment;
import pt.galvador.holdemtracker.ui.fragment.SettingsFragment_MembersInjector;
import pt.galvador.holdemtracker.ui.fragment.StakeDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.StakesListFragment;
import pt.galvador.holdemtracker.ui.fragment.StakesListFragment_MembersInjector;

/**
 * Wires each fragment type to its use cases and mappers. All wiring happens once, in the
 * constructor. Each inject method only hands the fragment to an injector built then, so every
 * later instance of a fragment type goes through the same injector object.
 */
public final class HoldemComponentImpl implements FragmentInjector {
    /**
     * Most fields come in pairs. The Impl provider is built from the task executor, the task
     * runner and one repository. The interface provider is built from a module and that Impl
     * provider. Fragments never receive an Impl provider. Every field is assigned only in
     * initialize and never reassigned.
     */
    private e.a.a_2<TaskExecutor> taskExecutorProvider;
    private e.a.a_2<TaskRunner> taskRunnerProvider;
    private e.a.a_2<SessionRepository> sessionRepositoryProvider;
    private e.a.a_2<GetSessionsImpl> getSessionsImplProvider;
    private e.a.a_2<GetSessions> getSessionsProvider;
    private e.a.a_2<DeleteSessionImpl> deleteSessionImplProvider;
    private e.a.a_2<DeleteSession> deleteSessionProvider;
    private e.a.a_2<LocationRepository> locationRepositoryProvider;
    private e.a.a_2<GetLocationsImpl> getLocationsImplProvider;
    private e.a.a_2<GetLocations> getLocationsProvider;
    private e.a.a_2<SessionModelMapper> sessionModelMapperProvider;
    private e.a.a_2<StakeRepository> stakeRepositoryProvider;
    private e.a.a_2<GetStakesImpl> getStakesImplProvider;
    private e.a.a_2<GetStakes> getStakesProvider;
    private e.a.a_2<StakeModelMapper> stakeModelMapperProvider;
    private a.b_2<SessionsListFragment> sessionsListFragmentMembersInjector;
    private e.a.a_2<BankrollRepository> bankrollRepositoryProvider;
    private e.a.a_2<GetBankrollsImpl> getBankrollsImplProvider;
    private e.a.a_2<GetBankrolls> getBankrollsProvider;
    private e.a.a_2<DeleteBankrollImpl> deleteBankrollImplProvider;
    private e.a.a_2<DeleteBankroll> deleteBankrollProvider;
    private a.b_2<BankrollsListFragment> bankrollsListFragmentMembersInjector;
    private e.a.a_2<GetBankrollImpl> getBankrollImplProvider;
    private e.a.a_2<GetBankroll> getBankrollProvider;
    private a.b_2<BankrollDetailsFragment> bankrollDetailsFragmentMembersInjector;
    private e.a.a_2<GetSessionImpl> getSessionImplProvider;
    private e.a.a_2<GetSession> getSessionProvider;
    private a.b_2<SessionDetailsFragment> sessionDetailsFragmentMembersInjector;
    private e.a.a_2<AddStakeImpl> addStakeImplProvider;
    private e.a.a_2<AddStake> addStakeProvider;
    private e.a.a_2<AddBankrollImpl> addBankrollImplProvider;
    private e.a.a_2<AddBankroll> addBankrollProvider;
    private e.a.a_2<AddLocationImpl> addLocationImplProvider;
    private e.a.a_2<AddLocation> addLocationProvider;
    private e.a.a_2<AddSessionImpl> addSessionImplProvider;
    private e.a.a_2<AddSession> addSessionProvider;
    private e.a.a_2<UpdateSessionImpl> updateSessionImplProvider;
    private e.a.a_2<UpdateSession> updateSessionProvider;
    private a.b_2<AddEditSessionFragment> addEditSessionFragmentMembersInjector;
    private e.a.a_2<ConnectivityManager> connectivityManagerProvider;
    private a.b_2<APIExchangeRateDataSource> aPIExchangeRateDataSourceMembersInjector;
    private e.a.a_2<Context> contextProvider;
    private e.a.a_2<APIExchangeRateDataSource> aPIExchangeRateDataSourceProvider;
    private e.a.a_2<ExchangeRateDataSource> exchangeRateDataSourceProvider;
    private e.a.a_2<ExchangeRateDataRepository> exchangeRateDataRepositoryProvider;
    private e.a.a_2<ExchangeRateRepository> exchangeRateRepositoryProvider;
    private e.a.a_2<ConvertSessionsCurrencyImpl> convertSessionsCurrencyImplProvider;
    private e.a.a_2<ConvertSessionsCurrency> convertSessionsCurrencyProvider;
    private e.a.a_2<ConvertBankrollsCurrencyImpl> convertBankrollsCurrencyImplProvider;
    private e.a.a_2<ConvertBankrollsCurrency> convertBankrollsCurrencyProvider;
    private a.b_2<SettingsFragment> settingsFragmentMembersInjector;
    private a.b_2<AddLiveSessionFragment> addLiveSessionFragmentMembersInjector;
    private a.b_2<RunningSessionFragment> runningSessionFragmentMembersInjector;
    private a.b_2<OverviewFragment> overviewFragmentMembersInjector;
    private a.b_2<SessionsChartsFragment> sessionsChartsFragmentMembersInjector;
    private a.b_2<DateTimeChartsFragment> dateTimeChartsFragmentMembersInjector;
    private a.b_2<LocationChartsFragment> locationChartsFragmentMembersInjector;
    private a.b_2<GameChartsFragment> gameChartsFragmentMembersInjector;
    private a.b_2<ReportFragment> reportFragmentMembersInjector;
    private e.a.a_2<DeleteLocationImpl> deleteLocationImplProvider;
    private e.a.a_2<DeleteLocation> deleteLocationProvider;
    private a.b_2<LocationsListFragment> locationsListFragmentMembersInjector;
    private e.a.a_2<DeleteStakeImpl> deleteStakeImplProvider;
    private e.a.a_2<DeleteStake> deleteStakeProvider;
    private a.b_2<StakesListFragment> stakesListFragmentMembersInjector;
    private e.a.a_2<DeleteAllSessionsImpl> deleteAllSessionsImplProvider;
    private e.a.a_2<DeleteAllSessions> deleteAllSessionsProvider;
    private a.b_2<ManageSessionsFragment> manageSessionsFragmentMembersInjector;

    // Lets the builder reach the private constructor.
    HoldemComponentImpl(HoldemComponentBuilder builder, byte marker) {
        // The marker value is ignored. It only selects this constructor over the private one.
        this(builder);
    }

    private HoldemComponentImpl(HoldemComponentBuilder builder) {
        // This is checked only when assertions are enabled. Without them, a null builder passes
        // here and fails with a NullPointerException at the first builder.sessionModule read in
        // initialize. The anonymous adapters capture builder but do not read it until called.
        assert builder != null;
        initialize(builder);
    }

    /**
     * setHTComponent must be called on the result before build(), or build() throws
     * IllegalStateException.
     */
    public static HoldemComponentBuilder builder() {
        return new HoldemComponentBuilder((byte) 0);
    }

    /**
     * The suppression covers the casts through raw a.b_2 in the injector arguments below, which
     * are unchecked conversions.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HoldemComponentBuilder builder) {

        // Order matters throughout this method. Each factory call receives the value its argument
        // fields hold at that moment, so a provider field must be assigned before any statement
        // that passes it. Moving an assignment below its first use would pass null to that
        // factory.
        this.taskExecutorProvider = new e.a.a_2<TaskExecutor>() {
            @Override
            public TaskExecutor a() {
                // This reads builder.hTComponent on every call to a(), not when the adapter is
                // created. It therefore sees whatever AppComponent the builder holds at call time.
                // build() guarantees that value is non-null when the component is made.
                return builder.hTComponent.taskExecutor();
            }
        };

        this.taskRunnerProvider = new e.a.a_2<TaskRunner>() {
            @Override
            public TaskRunner a() {
                return builder.hTComponent.taskRunner();
            }
        };

        this.sessionRepositoryProvider = new e.a.a_2<SessionRepository>() {
            @Override
            public SessionRepository a() {
                return builder.hTComponent.sessionRepository();
            }
        };

        // This Impl provider is only an input to the module provider method in the next statement.
        // Nothing else in this class reads it. The same holds for every ...ImplProvider field.
        this.getSessionsImplProvider =
                GetSessionsImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        // The module passed is the one held by the builder: either one set there before build(),
        // or the default that build() creates.
        this.getSessionsProvider = a.a.e_2.a(
                SessionModule_ProvideGetSessionsFactory.create(
                        builder.sessionModule, getSessionsImplProvider));

        this.deleteSessionImplProvider =
                DeleteSessionImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.deleteSessionProvider = a.a.e_2.a(
                SessionModule_ProvideDeleteSessionFactory.create(
                        builder.sessionModule, deleteSessionImplProvider));

        this.locationRepositoryProvider = new e.a.a_2<LocationRepository>() {
            @Override
            public LocationRepository a() {
                return builder.hTComponent.locationRepository();
            }
        };

        this.getLocationsImplProvider =
                GetLocationsImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        locationRepositoryProvider);

        this.getLocationsProvider = a.a.e_2.a(
                LocationModule_ProvideGetLocationsFactory.create(
                        builder.locationModule, getLocationsImplProvider));

        // One session mapper provider object is shared by every injector below that takes a
        // session mapper. Location and bankroll mappers instead get a separate create() call at
        // each use.
        this.sessionModelMapperProvider = a.a.e_2.a(SessionModelMapper_Factory.create());

        this.stakeRepositoryProvider = new e.a.a_2<StakeRepository>() {
            @Override
            public StakeRepository a() {
                return builder.hTComponent.stakeRepository();
            }
        };

        this.getStakesImplProvider =
                GetStakesImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        stakeRepositoryProvider);

        this.getStakesProvider = a.a.e_2.a(
                StakeModule_ProvideGetStakesFactory.create(
                        builder.stakeModule, getStakesImplProvider));

        this.stakeModelMapperProvider = a.a.e_2.a(StakeModelMapper_Factory.create());

        // The first argument is the same INSTANCE used by every BaseFragment injector here. A cast
        // through the raw type gives it the BaseFragment type parameter. This list draws on
        // sessions, locations and stakes, so it needs three getters, one delete and three mappers.
        this.sessionsListFragmentMembersInjector =
                SessionsListFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        deleteSessionProvider,
                        LocationModelMapper_Factory.create(),
                        getLocationsProvider,
                        sessionModelMapperProvider,
                        getStakesProvider,
                        stakeModelMapperProvider);

        this.bankrollRepositoryProvider = new e.a.a_2<BankrollRepository>() {
            @Override
            public BankrollRepository a() {
                return builder.hTComponent.bankrollRepository();
            }
        };

        this.getBankrollsImplProvider =
                GetBankrollsImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        this.getBankrollsProvider = a.a.e_2.a(
                BankrollModule_ProvideGetBankrollsFactory.create(
                        builder.bankrollModule, getBankrollsImplProvider));

        this.deleteBankrollImplProvider =
                DeleteBankrollImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        this.deleteBankrollProvider = a.a.e_2.a(
                BankrollModule_ProvideDeleteBankrollFactory.create(
                        builder.bankrollModule, deleteBankrollImplProvider));

        // Shares getSessionsProvider with the sessions list, overview, charts, report and the
        // other list fragments.
        this.bankrollsListFragmentMembersInjector =
                BankrollsListFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        getBankrollsProvider,
                        deleteBankrollProvider,
                        sessionModelMapperProvider,
                        BankrollModelMapper_Factory.create());

        this.getBankrollImplProvider =
                GetBankrollImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        this.getBankrollProvider = a.a.e_2.a(
                BankrollModule_ProvideGetBankrollFactory.create(
                        builder.bankrollModule, getBankrollImplProvider));

        // Needs only the single-bankroll getter and its details mapper.
        this.bankrollDetailsFragmentMembersInjector =
                BankrollDetailsFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getBankrollProvider,
                        BankrollDetailsModelMapper_Factory.create());

        this.getSessionImplProvider =
                GetSessionImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.getSessionProvider = a.a.e_2.a(
                SessionModule_ProvideGetSessionFactory.create(
                        builder.sessionModule, getSessionImplProvider));

        // Gets the single-session getter, not the list one.
        this.sessionDetailsFragmentMembersInjector =
                SessionDetailsFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        sessionModelMapperProvider,
                        getSessionProvider);

        this.addStakeImplProvider =
                AddStakeImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        stakeRepositoryProvider);

        this.addStakeProvider = a.a.e_2.a(
                StakeModule_ProvideAddStakeFactory.create(
                        builder.stakeModule, addStakeImplProvider));

        this.addBankrollImplProvider =
                AddBankrollImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        bankrollRepositoryProvider);

        this.addBankrollProvider = a.a.e_2.a(
                BankrollModule_ProvideAddBankrollFactory.create(
                        builder.bankrollModule, addBankrollImplProvider));

        this.addLocationImplProvider =
                AddLocationImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        locationRepositoryProvider);

        this.addLocationProvider = a.a.e_2.a(
                LocationModule_ProvideAddLocationFactory.create(
                        builder.locationModule, addLocationImplProvider));

        this.addSessionImplProvider =
                AddSessionImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.addSessionProvider = a.a.e_2.a(
                SessionModule_ProvideAddSessionFactory.create(
                        builder.sessionModule, addSessionImplProvider));

        this.updateSessionImplProvider =
                UpdateSessionImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.updateSessionProvider = a.a.e_2.a(
                SessionModule_ProvideUpdateSessionFactory.create(
                        builder.sessionModule, updateSessionImplProvider));

        // This is the widest injector, with 1 + 4 + 4 + 5 = 14 arguments. They are INSTANCE, four
        // mappers, four getters, and five writers: three adds for stake, bankroll and location,
        // plus add and update session.
        this.addEditSessionFragmentMembersInjector =
                AddEditSessionFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        sessionModelMapperProvider,
                        stakeModelMapperProvider,
                        LocationModelMapper_Factory.create(),
                        BankrollModelMapper_Factory.create(),
                        getSessionProvider,
                        getStakesProvider,
                        getLocationsProvider,
                        getBankrollsProvider,
                        addStakeProvider,
                        addBankrollProvider,
                        addLocationProvider,
                        addSessionProvider,
                        updateSessionProvider);

        this.connectivityManagerProvider = new e.a.a_2<ConnectivityManager>() {
            @Override
            public ConnectivityManager a() {
                return builder.hTComponent.connectivityManager();
            }
        };

        // The exchange-rate chain must be built in this order. First the connectivity manager,
        // then the members injector that takes it, then the API data source that takes that
        // injector plus the context. Next the session module's ExchangeRateDataSource, then the
        // data repository with its rates mapper. Last comes the session module's
        // ExchangeRateRepository. Both currency conversions below depend on that last step.
        this.aPIExchangeRateDataSourceMembersInjector =
                APIExchangeRateDataSource_MembersInjector.create(
                        connectivityManagerProvider);

        this.contextProvider = new e.a.a_2<Context>() {
            @Override
            public Context a() {
                return builder.hTComponent.context();
            }
        };

        this.aPIExchangeRateDataSourceProvider =
                APIExchangeRateDataSource_Factory.create(
                        aPIExchangeRateDataSourceMembersInjector, contextProvider);

        // This binding is passed the session module, not the bankroll module. The bankroll
        // conversion below still reads rates through it.
        this.exchangeRateDataSourceProvider = a.a.e_2.a(
                SessionModule_ProvideExchangeRateDataSourceFactory.create(
                        builder.sessionModule, aPIExchangeRateDataSourceProvider));

        this.exchangeRateDataRepositoryProvider =
                ExchangeRateDataRepository_Factory.create(
                        exchangeRateDataSourceProvider, RatesMapperFactory.create());

        this.exchangeRateRepositoryProvider = a.a.e_2.a(
                SessionModule_ProvideExchangeRateRepositoryFactory.create(
                        builder.sessionModule, exchangeRateDataRepositoryProvider));

        // Unlike the other use cases, conversion takes two repositories: the exchange-rate one and
        // the one holding the records being converted.
        this.convertSessionsCurrencyImplProvider =
                ConvertSessionsCurrencyImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        exchangeRateRepositoryProvider,
                        sessionRepositoryProvider);

        this.convertSessionsCurrencyProvider = a.a.e_2.a(
                SessionModule_ProvideConvertSessionsCurrencyFactory.create(
                        builder.sessionModule, convertSessionsCurrencyImplProvider));

        // Shares exchangeRateRepositoryProvider with the session conversion above, so both
        // conversions read rates through the same provider object.
        this.convertBankrollsCurrencyImplProvider =
                ConvertBankrollsCurrencyImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        exchangeRateRepositoryProvider,
                        bankrollRepositoryProvider);

        this.convertBankrollsCurrencyProvider = a.a.e_2.a(
                BankrollModule_ProvideConvertBankrollsCurrencyFactory.create(
                        builder.bankrollModule, convertBankrollsCurrencyImplProvider));

        // SettingsFragment is typed on PreferenceFragment, not BaseFragment. The same INSTANCE is
        // retyped for it through the raw cast.
        this.settingsFragmentMembersInjector =
                SettingsFragment_MembersInjector.create(
                        (a.b_2<PreferenceFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        convertSessionsCurrencyProvider,
                        convertBankrollsCurrencyProvider);

        // Takes the same add and update providers as AddEditSessionFragment, but no session mapper
        // and no GetSession.
        this.addLiveSessionFragmentMembersInjector =
                AddLiveSessionFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        stakeModelMapperProvider,
                        LocationModelMapper_Factory.create(),
                        BankrollModelMapper_Factory.create(),
                        getStakesProvider,
                        getLocationsProvider,
                        getBankrollsProvider,
                        addStakeProvider,
                        addBankrollProvider,
                        addLocationProvider,
                        addSessionProvider,
                        updateSessionProvider);

        this.runningSessionFragmentMembersInjector =
                RunningSessionFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        updateSessionProvider,
                        sessionModelMapperProvider);

        this.overviewFragmentMembersInjector =
                OverviewFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.sessionsChartsFragmentMembersInjector =
                SessionsChartsFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        sessionModelMapperProvider,
                        getLocationsProvider,
                        LocationModelMapper_Factory.create(),
                        getStakesProvider,
                        stakeModelMapperProvider);

        this.dateTimeChartsFragmentMembersInjector =
                DateTimeChartsFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.locationChartsFragmentMembersInjector =
                LocationChartsFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.gameChartsFragmentMembersInjector =
                GameChartsFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.reportFragmentMembersInjector =
                ReportFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        sessionModelMapperProvider);

        this.deleteLocationImplProvider =
                DeleteLocationImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        locationRepositoryProvider);

        this.deleteLocationProvider = a.a.e_2.a(
                LocationModule_ProvideDeleteLocationFactory.create(
                        builder.locationModule, deleteLocationImplProvider));

        this.locationsListFragmentMembersInjector =
                LocationsListFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        getLocationsProvider,
                        deleteLocationProvider,
                        sessionModelMapperProvider,
                        LocationModelMapper_Factory.create());

        this.deleteStakeImplProvider =
                DeleteStakeImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        stakeRepositoryProvider);

        this.deleteStakeProvider = a.a.e_2.a(
                StakeModule_ProvideDeleteStakeFactory.create(
                        builder.stakeModule, deleteStakeImplProvider));

        this.stakesListFragmentMembersInjector =
                StakesListFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        getStakesProvider,
                        deleteStakeProvider,
                        sessionModelMapperProvider,
                        stakeModelMapperProvider);

        this.deleteAllSessionsImplProvider =
                DeleteAllSessionsImpl_Factory.create(
                        taskExecutorProvider,
                        taskRunnerProvider,
                        sessionRepositoryProvider);

        this.deleteAllSessionsProvider = a.a.e_2.a(
                SessionModule_ProvideDeleteAllSessionsFactory.create(
                        builder.sessionModule, deleteAllSessionsImplProvider));

        // Receives connectivityManagerProvider directly. This is the same adapter that feeds the
        // API data source. It comes alongside both conversion use cases.
        this.manageSessionsFragmentMembersInjector =
                ManageSessionsFragment_MembersInjector.create(
                        (a.b_2<BaseFragment>) (a.b_2) a.a.d_2.INSTANCE,
                        getSessionsProvider,
                        deleteAllSessionsProvider,
                        sessionModelMapperProvider,
                        convertSessionsCurrencyProvider,
                        convertBankrollsCurrencyProvider,
                        connectivityManagerProvider);
    }

    /**
     * Every inject method follows this shape: the injector prepared in initialize is applied to
     * the given fragment.
     */
    @Override
    public void inject(SessionsListFragment sessionsListFragment) {
        sessionsListFragmentMembersInjector.a(sessionsListFragment);
    }

    @Override
    public void inject(BankrollsListFragment bankrollsListFragment) {
        bankrollsListFragmentMembersInjector.a(bankrollsListFragment);
    }

    @Override
    public void inject(BankrollDetailsFragment bankrollDetailsFragment) {
        bankrollDetailsFragmentMembersInjector.a(bankrollDetailsFragment);
    }

    @Override
    public void inject(SessionDetailsFragment sessionDetailsFragment) {
        sessionDetailsFragmentMembersInjector.a(sessionDetailsFragment);
    }

    @Override
    public void inject(AddEditSessionFragment addEditSessionFragment) {
        addEditSessionFragmentMembersInjector.a(addEditSessionFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        settingsFragmentMembersInjector.a(settingsFragment);
    }

    @Override
    public void inject(AddLiveSessionFragment addLiveSessionFragment) {
        addLiveSessionFragmentMembersInjector.a(addLiveSessionFragment);
    }

    @Override
    public void inject(RunningSessionFragment runningSessionFragment) {
        runningSessionFragmentMembersInjector.a(runningSessionFragment);
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
        overviewFragmentMembersInjector.a(overviewFragment);
    }

    @Override
    public void inject(SessionsChartsFragment sessionsChartsFragment) {
        sessionsChartsFragmentMembersInjector.a(sessionsChartsFragment);
    }

    @Override
    public void inject(DateTimeChartsFragment dateTimeChartsFragment) {
        dateTimeChartsFragmentMembersInjector.a(dateTimeChartsFragment);
    }

    @Override
    public void inject(LocationChartsFragment locationChartsFragment) {
        locationChartsFragmentMembersInjector.a(locationChartsFragment);
    }

    @Override
    public void inject(GameChartsFragment gameChartsFragment) {
        gameChartsFragmentMembersInjector.a(gameChartsFragment);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
        reportFragmentMembersInjector.a(reportFragment);
    }

    @Override
    public void inject(LocationsListFragment locationsListFragment) {
        locationsListFragmentMembersInjector.a(locationsListFragment);
    }

    /**
     * No injector field is built for this fragment type. The shared INSTANCE that serves as the
     * first argument elsewhere is applied to it directly.
     */
    @Override
    public void inject(LocationDetailsFragment locationDetailsFragment) {
        a.a.d_2.INSTANCE.a(locationDetailsFragment);
    }

    @Override
    public void inject(StakesListFragment stakesListFragment) {
        stakesListFragmentMembersInjector.a(stakesListFragment);
    }

    @Override
    public void inject(StakeDetailsFragment stakeDetailsFragment) {
        // Same direct use of INSTANCE as for LocationDetailsFragment.
        a.a.d_2.INSTANCE.a(stakeDetailsFragment);
    }

    @Override
    public void inject(ManageSessionsFragment manageSessionsFragment) {
        manageSessionsFragmentMembersInjector.a(manageSessionsFragment);
    }

    @Override
    public void inject(HandOddsFragment handOddsFragment) {
        // Same direct use of INSTANCE as for LocationDetailsFragment.
        a.a.d_2.INSTANCE.a(handOddsFragment);
    }

}
