package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;

/**
 * Fills LocationChartsFragment's injected fields. The BaseFragment injector runs first, so base
 * members are set before the fragment's own.
 */
public final class LocationChartsFragmentInjector implements a.b_2<LocationChartsFragment> {
    private final a.b_2<BaseFragment> baseMembersInjector;
    private final e.a.a_2<HandsCallback> locationRepositoryProvider;
    private final e.a.a_2<HandMapper> sessionRepositoryProvider;

    @Override
    public void a(LocationChartsFragment instance) {
        // A null target fails here with a message, before the base injector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.baseMembersInjector.a(instance);
            // sessionsProvider receives a.a.a_2.a of the provider, while sessionMapper takes the
            // provider's value right now.
            instance.sessionsProvider = a.a.a_2.a(this.locationRepositoryProvider);
            instance.sessionMapper = this.sessionRepositoryProvider.a();
        }
    }

    private LocationChartsFragmentInjector(a.b_2<BaseFragment> baseMembersInjector, e.a.a_2<HandsCallback> locationRepositoryProvider, e.a.a_2<HandMapper> sessionRepositoryProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // as is.
        assert baseMembersInjector != null;

        this.baseMembersInjector = baseMembersInjector;
        assert locationRepositoryProvider != null;

        this.locationRepositoryProvider = locationRepositoryProvider;
        assert sessionRepositoryProvider != null;

        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static a.b_2<LocationChartsFragment> create(a.b_2<BaseFragment> baseMembersInjector, e.a.a_2<HandsCallback> locationRepositoryProvider, e.a.a_2<HandMapper> sessionRepositoryProvider) {
        return new LocationChartsFragmentInjector(baseMembersInjector, locationRepositoryProvider, sessionRepositoryProvider);
    }
}
