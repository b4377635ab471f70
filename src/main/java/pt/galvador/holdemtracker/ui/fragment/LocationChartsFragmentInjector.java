/*
 * Fills the injected fields of a LocationChartsFragment from providers held since construction:
 * injectMembers first runs the BaseFragment injector, then sets sessionsProvider to a lazy wrapper
 * over the HandsCallback provider and sessionMapper to a HandMapper fetched at once. Instances
 * come only from create, since the constructor is private.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;
import javax.inject.Provider;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;

public final class LocationChartsFragmentInjector implements MembersInjector<LocationChartsFragment> {
    private final MembersInjector<BaseFragment> baseMembersInjector;
    private final Provider<HandsCallback> locationRepositoryProvider;
    private final Provider<HandMapper> sessionRepositoryProvider;

    @Override
    public void injectMembers(LocationChartsFragment instance) {
        // A null target fails fast with NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are filled before the fragment's own two.
            this.baseMembersInjector.injectMembers(instance);
            // sessionsProvider receives DoubleCheckLazy.create of the provider, while sessionMapper takes the
            // provider's value right now.
            instance.sessionsProvider = DoubleCheckLazy.create(this.locationRepositoryProvider);
            instance.sessionMapper = this.sessionRepositoryProvider.get();
        }
    }

    private LocationChartsFragmentInjector(MembersInjector<BaseFragment> baseMembersInjector, Provider<HandsCallback> locationRepositoryProvider, Provider<HandMapper> sessionRepositoryProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // and fails when first used.
        assert baseMembersInjector != null;

        this.baseMembersInjector = baseMembersInjector;
        assert locationRepositoryProvider != null;

        this.locationRepositoryProvider = locationRepositoryProvider;
        assert sessionRepositoryProvider != null;

        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static MembersInjector<LocationChartsFragment> create(MembersInjector<BaseFragment> baseMembersInjector, Provider<HandsCallback> locationRepositoryProvider, Provider<HandMapper> sessionRepositoryProvider) {
        return new LocationChartsFragmentInjector(baseMembersInjector, locationRepositoryProvider, sessionRepositoryProvider);
    }
}
