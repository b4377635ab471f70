/*
 * Fills a RunningSessionFragment's injected fields without resolving their dependencies:
 * injectMembers wraps each provider in a DoubleCheckLazy, so the PlayerRequest and HandMapper are
 * only fetched on the fragment's first get() and reused after that. create is the only entry
 * point, as the constructor is private.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.internal.DoubleCheckLazy;

import dagger.MembersInjector;
import javax.inject.Provider;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.PlayerRequest;

/**
 * Sets playerRequestProvider and handMapperProvider on a RunningSessionFragment, after first passing the instance
 * to membersInjector.
 */
public final class RunningSessionFragmentInjector implements MembersInjector<RunningSessionFragment> {
    private final MembersInjector<BaseFragment> membersInjector;
    /**
     * sourceProvider feeds playerRequestProvider and settingsProvider feeds handMapperProvider.
     */
    private final Provider<PlayerRequest> sourceProvider;
    private final Provider<HandMapper> settingsProvider;

    @Override
    public final void injectMembers(RunningSessionFragment instance) {
        // Fails before the parent injector or any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent first, so the inherited BaseFragment fields are filled before this class's two.
        this.membersInjector.injectMembers(instance);
        instance.playerRequestProvider = DoubleCheckLazy.create(this.sourceProvider);
        instance.handMapperProvider = DoubleCheckLazy.create(this.settingsProvider);
    }

    /**
     * The asserts check for null only when assertions are enabled; otherwise the arguments are
     * stored as given.
     */
    private RunningSessionFragmentInjector(MembersInjector<BaseFragment> membersInjector, Provider<PlayerRequest> sourceProvider, Provider<HandMapper> settingsProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<RunningSessionFragment> create(MembersInjector<BaseFragment> membersInjector, Provider<PlayerRequest> sourceProvider, Provider<HandMapper> settingsProvider) {
        return new RunningSessionFragmentInjector(membersInjector, sourceProvider, settingsProvider);
    }
}
