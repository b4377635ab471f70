package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.callback.GameLoadRequest;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageCallback;

/**
 * Fills LocationsListFragment's injected fields. Base members are set first, then the fragment's
 * own.
 */
public final class LocationsListFragmentInjector implements a.b_2<LocationsListFragment> {
    private final a.b_2<BaseFragment> baseMembersInjector;
    private final e.a.a_2<HandsCallback> locationProvider;
    private final e.a.a_2<PageCallback> dataProvider;
    private final e.a.a_2<GameLoadRequest> preferencesProvider;
    private final e.a.a_2<HandMapper> sessionRepositoryProvider;
    private final e.a.a_2<RecordMapper> locationRepositoryProvider;

    @Override
    public void a(LocationsListFragment instance) {
        // A null target is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.baseMembersInjector.a(instance);
            // The three subscription fields receive a.a.a_2.a of their provider. The two
            // converters below are resolved immediately through a().
            instance.locationsSubscription = a.a.a_2.a(this.locationProvider);
            instance.gamesSubscription = a.a.a_2.a(this.dataProvider);
            instance.deleteSubscription = a.a.a_2.a(this.preferencesProvider);
            // Names differ by design here: sessionRepositoryProvider feeds locationListConverter,
            // and locationRepositoryProvider feeds locationItemConverter. Keep this pairing when
            // reordering.
            instance.locationListConverter = this.sessionRepositoryProvider.a();
            instance.locationItemConverter = this.locationRepositoryProvider.a();
        }
    }

    private LocationsListFragmentInjector(a.b_2<BaseFragment> baseMembersInjector, e.a.a_2<HandsCallback> locationProvider, e.a.a_2<PageCallback> dataProvider, e.a.a_2<GameLoadRequest> preferencesProvider, e.a.a_2<HandMapper> sessionRepositoryProvider, e.a.a_2<RecordMapper> locationRepositoryProvider) {
        // These asserts check only when assertions are enabled; without them, null providers are
        // accepted and stored.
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

    /**
     * The constructor is private, so instances come only through this factory.
     */
    public static a.b_2<LocationsListFragment> create(a.b_2<BaseFragment> baseMembersInjector, e.a.a_2<HandsCallback> locationProvider, e.a.a_2<PageCallback> dataProvider, e.a.a_2<GameLoadRequest> preferencesProvider, e.a.a_2<HandMapper> sessionRepositoryProvider, e.a.a_2<RecordMapper> locationRepositoryProvider) {
        return new LocationsListFragmentInjector(baseMembersInjector, locationProvider, dataProvider, preferencesProvider, sessionRepositoryProvider, locationRepositoryProvider);
    }
}
