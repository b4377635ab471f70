/*
 * Fills the injected fields of a LocationsListFragment from six providers held since construction.
 * injectMembers runs the BaseFragment injector first, then gives locationsSubscription,
 * gamesSubscription and deleteSubscription lazy wrappers around the HandsCallback, PageCallback
 * and GameLoadRequest providers, and resolves the HandMapper and RecordMapper converters at once.
 * Instances come only from create, since the constructor is private.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;
import javax.inject.Provider;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.callback.GameLoadRequest;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageCallback;

public final class LocationsListFragmentInjector implements MembersInjector<LocationsListFragment> {
    private final MembersInjector<BaseFragment> baseMembersInjector;
    /**
     * Field names differ from what they feed: locationProvider fills locationsSubscription,
     * dataProvider gamesSubscription, preferencesProvider deleteSubscription,
     * sessionRepositoryProvider locationListConverter and locationRepositoryProvider
     * locationItemConverter.
     */
    private final Provider<HandsCallback> locationProvider;
    private final Provider<PageCallback> dataProvider;
    private final Provider<GameLoadRequest> preferencesProvider;
    private final Provider<HandMapper> sessionRepositoryProvider;
    private final Provider<RecordMapper> locationRepositoryProvider;

    @Override
    public void injectMembers(LocationsListFragment instance) {
        // A null target fails fast with NullPointerException, before the base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.baseMembersInjector.injectMembers(instance);
            // The three subscription fields receive DoubleCheckLazy.create of their provider. The two
            // converters below are resolved immediately through get().
            instance.locationsSubscription = DoubleCheckLazy.create(this.locationProvider);
            instance.gamesSubscription = DoubleCheckLazy.create(this.dataProvider);
            instance.deleteSubscription = DoubleCheckLazy.create(this.preferencesProvider);
            // Each injectMembers call asks these providers anew, so whether two fragments share a
            // converter depends on the providers' scope.
            instance.locationListConverter = this.sessionRepositoryProvider.get();
            instance.locationItemConverter = this.locationRepositoryProvider.get();
        }
    }

    private LocationsListFragmentInjector(MembersInjector<BaseFragment> baseMembersInjector, Provider<HandsCallback> locationProvider, Provider<PageCallback> dataProvider, Provider<GameLoadRequest> preferencesProvider, Provider<HandMapper> sessionRepositoryProvider, Provider<RecordMapper> locationRepositoryProvider) {
        // These asserts check for null only when assertions are enabled; otherwise a null provider
        // is stored and fails when first used.
        assert baseMembersInjector != null;

        this.baseMembersInjector = baseMembersInjector;
        assert locationProvider != null;

        this.locationProvider = locationProvider;
        assert dataProvider != null;

        this.dataProvider = dataProvider;
        assert preferencesProvider != null;

        this.preferencesProvider = preferencesProvider;
        assert sessionRepositoryProvider != null;

        this.sessionRepositoryProvider = sessionRepositoryProvider;
        assert locationRepositoryProvider != null;

        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static MembersInjector<LocationsListFragment> create(MembersInjector<BaseFragment> baseMembersInjector, Provider<HandsCallback> locationProvider, Provider<PageCallback> dataProvider, Provider<GameLoadRequest> preferencesProvider, Provider<HandMapper> sessionRepositoryProvider, Provider<RecordMapper> locationRepositoryProvider) {
        return new LocationsListFragmentInjector(baseMembersInjector, locationProvider, dataProvider, preferencesProvider, sessionRepositoryProvider, locationRepositoryProvider);
    }
}
