/*
 * Fills the injected fields of an AddLiveSessionFragment from providers handed to create. A caller
 * builds the injector once through create and then calls injectMembers on each fragment. That call
 * first lets the BaseFragment injector fill its part of the same instance, then assigns the
 * remaining eleven fields. Six of those fields get an object fetched from their provider on the
 * spot, while five get a DoubleCheckLazy, so their provider is called only when the fragment first
 * asks for that value. The injector keeps no state beyond its final provider references, so one
 * instance can serve any number of fragments.
 */
package pt.galvador.holdemtracker.ui.fragment;

/**
 * Injects the dependencies of pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment.
 * To create an instance of this class use {@link #create} method.
 */
public final class AddLiveSessionFragmentInjector implements dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment>
{
    /**
     * Injector for the BaseFragment part of the same fragment; injectMembers runs it before
     * assigning any of the fields listed below.
     */
    private final dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector;

    /**
     * Each of these six providers is asked for an object with get() once per injectMembers call,
     * so injecting the same fragment again fetches new values and replaces the earlier ones.
     */
    private final javax.inject.Provider<pt.galvador.holdemtracker.mappers.PlayerMapper> playerMapperProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.mappers.RecordMapper> recordMapperProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.mappers.SessionMapper> sessionMapperProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.ScheduleCallback> scheduleCallbackProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.PageCallback> pageCallbackProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.ListRequest> listRequestProvider;
    /**
     * These five providers are not resolved here. Each is passed to DoubleCheckLazy.create, and the field
     * receives that call's result.
     */
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.HandRequest> handRequestProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.TableCallback> tableCallbackProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.GameRequest> gameRequestProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.StatsCallback> statsCallbackProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.PlayerRequest> playerRequestProvider;

    /**
     * Every call overwrites all eleven fields, whatever values they held before.
     */
    @Override
    public final void injectMembers(pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment instance)
    {
        // A null fragment is rejected before the base injector or any provider is touched, so
        // nothing is partly injected.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base injection comes first; if it throws, none of the fields below are assigned.
        baseMembersInjector.injectMembers(instance);
        // Provider types and field names do not pair up by name: PlayerMapper goes to stakeMapper,
        // RecordMapper to locationMapper and SessionMapper to bankrollMapper. The
        // ScheduleCallback, PageCallback and ListRequest providers feed scheduleProvider,
        // sessionProvider and bankrollListProvider.
        instance.stakeMapper = playerMapperProvider.get();
        instance.locationMapper = recordMapperProvider.get();
        instance.bankrollMapper = sessionMapperProvider.get();
        instance.scheduleProvider = scheduleCallbackProvider.get();
        instance.sessionProvider = pageCallbackProvider.get();
        instance.bankrollListProvider = listRequestProvider.get();
        // Unlike the fields above, these receive a DoubleCheckLazy wrapping the provider,
        // not an instance fetched here.
        instance.stakeProvider = dagger.internal.DoubleCheckLazy.create(handRequestProvider);
        // A DoubleCheckLazy calls its wrapped provider on its own first get() and returns that
        // same object on later calls, locking that first call so concurrent readers share one
        // value. Each injection builds new Lazy objects, so no cached value carries over from an
        // earlier injection.
        instance.bankrollProvider = dagger.internal.DoubleCheckLazy.create(tableCallbackProvider);
        instance.locationProvider = dagger.internal.DoubleCheckLazy.create(gameRequestProvider);
        instance.liveSessionRequestProvider = dagger.internal.DoubleCheckLazy.create(statsCallbackProvider);
        instance.sessionRequestProvider = dagger.internal.DoubleCheckLazy.create(playerRequestProvider);
    }

    /**
     * Private, so every instance comes from create.
     */
    private AddLiveSessionFragmentInjector(
            dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.PlayerMapper> playerMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.RecordMapper> recordMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.SessionMapper> sessionMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.ScheduleCallback> scheduleCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.PageCallback> pageCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.ListRequest> listRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.HandRequest> handRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.TableCallback> tableCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.GameRequest> gameRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.StatsCallback> statsCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.PlayerRequest> playerRequestProvider)
    {
        // These null checks run only when the JVM has assertions enabled. With assertions off, a
        // null argument is stored as is and surfaces only later, when injectMembers uses it.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert playerMapperProvider != null;
        this.playerMapperProvider = playerMapperProvider;
        assert recordMapperProvider != null;
        this.recordMapperProvider = recordMapperProvider;
        assert sessionMapperProvider != null;
        this.sessionMapperProvider = sessionMapperProvider;
        assert scheduleCallbackProvider != null;
        this.scheduleCallbackProvider = scheduleCallbackProvider;
        assert pageCallbackProvider != null;
        this.pageCallbackProvider = pageCallbackProvider;
        assert listRequestProvider != null;
        this.listRequestProvider = listRequestProvider;
        assert handRequestProvider != null;
        this.handRequestProvider = handRequestProvider;
        assert tableCallbackProvider != null;
        this.tableCallbackProvider = tableCallbackProvider;
        assert gameRequestProvider != null;
        this.gameRequestProvider = gameRequestProvider;
        assert statsCallbackProvider != null;
        this.statsCallbackProvider = statsCallbackProvider;
        assert playerRequestProvider != null;
        this.playerRequestProvider = playerRequestProvider;
    }

    /**
     * Static factory that passes its arguments to the private constructor in the same order and
     * returns the injector typed only as MembersInjector.
     */
    public static dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment> create(
            dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.PlayerMapper> playerMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.RecordMapper> recordMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.SessionMapper> sessionMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.ScheduleCallback> scheduleCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.PageCallback> pageCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.ListRequest> listRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.HandRequest> handRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.TableCallback> tableCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.GameRequest> gameRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.StatsCallback> statsCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.PlayerRequest> playerRequestProvider)
    {
        return
                new pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragmentInjector(
                        baseMembersInjector,
                        playerMapperProvider,
                        recordMapperProvider,
                        sessionMapperProvider,
                        scheduleCallbackProvider,
                        pageCallbackProvider,
                        listRequestProvider,
                        handRequestProvider,
                        tableCallbackProvider,
                        gameRequestProvider,
                        statsCallbackProvider,
                        playerRequestProvider);
    }
}
