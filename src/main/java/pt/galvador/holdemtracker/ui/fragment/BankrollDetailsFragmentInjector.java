/*
 * Fills the two injected fields of a BankrollDetailsFragment once its BaseFragment part has been
 * injected. An injector is built once through create and can then be reused. Each injectMembers
 * call wraps the RoundRequest and EventMapper providers in new DoubleCheckLazy objects, so neither
 * provider is called during injection itself.
 */
package pt.galvador.holdemtracker.ui.fragment;

/**
 * Injects the dependencies of pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment. To create an instance of this class use {@link #create} method.
 */
public final class BankrollDetailsFragmentInjector implements dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment>
{
    /**
     * Applied to the same fragment before the two lazy fields are set.
     */
    private final dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector;

    private final javax.inject.Provider<pt.galvador.holdemtracker.callback.RoundRequest> roundRequestProvider;
    private final javax.inject.Provider<pt.galvador.holdemtracker.mappers.EventMapper> eventMapperProvider;

    @Override
    public final void injectMembers(pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment instance)
    {
        // A null fragment fails here, before the base injector runs.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseMembersInjector.injectMembers(instance);
        // Neither field receives a value from get() here. Each receives the result of DoubleCheckLazy.create
        // applied to its provider.
        instance.presenterProvider = dagger.internal.DoubleCheckLazy.create(roundRequestProvider);
        // The field names do not echo the provider types: the EventMapper provider ends up in
        // repositoryProvider, and the RoundRequest provider above ends up in presenterProvider.
        instance.repositoryProvider = dagger.internal.DoubleCheckLazy.create(eventMapperProvider);
    }

    private BankrollDetailsFragmentInjector(
            dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.RoundRequest> roundRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.EventMapper> eventMapperProvider)
    {
        // These null checks apply only when assertions are enabled at run time.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert roundRequestProvider != null;
        this.roundRequestProvider = roundRequestProvider;
        assert eventMapperProvider != null;
        this.eventMapperProvider = eventMapperProvider;
    }

    /**
     * Only way to build the injector, since its constructor is private.
     */
    public static dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment> create(
            dagger.MembersInjector<pt.galvador.holdemtracker.ui.fragment.BaseFragment> baseMembersInjector,
            javax.inject.Provider<pt.galvador.holdemtracker.callback.RoundRequest> roundRequestProvider,
            javax.inject.Provider<pt.galvador.holdemtracker.mappers.EventMapper> eventMapperProvider)
    {
        return
                new pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragmentInjector(
                        baseMembersInjector, roundRequestProvider, eventMapperProvider);
    }
}
