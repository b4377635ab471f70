/*
 * Fills the injected fields of a BankrollsListFragment once its BaseFragment part is done. create
 * builds a reusable injector around the base injector and five providers. injectMembers then gives
 * three fields a DoubleCheckLazy, which defers those providers until the fragment first reads
 * them. It fetches the HandMapper and SessionMapper objects immediately. The injector holds only
 * its final references, so it can be shared across fragments.
 */
package pt.galvador.holdemtracker.ui.fragment;

/**
 * Injects the dependencies of pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment. To create an instance of this class use {@link #create} method.
 */
public final class BankrollsListFragmentInjector implements dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment>
{
    /**
     * Applied to the same fragment first in injectMembers.
     */
    private final dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector;

    /**
     * These three providers are never called by the injector itself; each injection wraps them in
     * a new DoubleCheckLazy with its own cache.
     */
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.HandsCallback> handsCallbackProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.ListRequest> listRequestProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.TableRequest> tableRequestProvider;
    /**
     * These two are called once per injectMembers, and their results are stored directly.
     */
    private final javax.inject.Provider<pt.galvador.holdemtracker.mappers.HandMapper> handMapperProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.mappers.SessionMapper> sessionMapperProvider;

    @Override
    public final void injectMembers(pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment instance)
    {
        // Rejects a null fragment before any work is done.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseMembersInjector.injectMembers(instance);
        // The first three fields receive the result of DoubleCheckLazy.create applied to their providers. The
        // last two are resolved once, right now, with get().
        instance.bankrollsProvider = dagger.internal.DoubleCheckLazy.create(handsCallbackProvider);
        instance.operationsProvider = dagger.internal.DoubleCheckLazy.create(listRequestProvider);
        instance.bankrollDeleteProvider = dagger.internal.DoubleCheckLazy.create(tableRequestProvider);
        // HandMapper goes into operationMapper and SessionMapper into bankrollMapper. The lazy
        // fields above take HandsCallback, ListRequest and TableRequest for bankrollsProvider,
        // operationsProvider and bankrollDeleteProvider respectively.
        instance.operationMapper = handMapperProvider.get();
        instance.bankrollMapper = sessionMapperProvider.get();
    }

    private BankrollsListFragmentInjector(
            dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.HandsCallback> handsCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.ListRequest> listRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.TableRequest> tableRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.HandMapper> handMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.SessionMapper> sessionMapperProvider)
    {
        // Assertions, so these null checks hold only when enabled; otherwise a null provider is
        // stored and fails only when injectMembers uses it.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert handsCallbackProvider != null;
        this.handsCallbackProvider = handsCallbackProvider;
        assert listRequestProvider != null;
        this.listRequestProvider = listRequestProvider;
        assert tableRequestProvider != null;
        this.tableRequestProvider = tableRequestProvider;
        assert handMapperProvider != null;
        this.handMapperProvider = handMapperProvider;
        assert sessionMapperProvider != null;
        this.sessionMapperProvider = sessionMapperProvider;
    }

    /**
     * Public entry point; the constructor is private, so every injector comes from here.
     */
    public static dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment> create(
            dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.HandsCallback> handsCallbackProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.ListRequest> listRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.TableRequest> tableRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.HandMapper> handMapperProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.SessionMapper> sessionMapperProvider)
    {
        return
                new pt.galvador.holdemtracker.ui.fragment.BankrollsListFragmentInjector(
                        baseMembersInjector,
                        handsCallbackProvider,
                        listRequestProvider,
                        tableRequestProvider,
                        handMapperProvider,
                        sessionMapperProvider);
    }
}
