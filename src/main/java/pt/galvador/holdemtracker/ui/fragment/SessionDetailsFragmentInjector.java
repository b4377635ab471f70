/*
 * Injects SessionDetailsFragment: after the BaseFragment injector runs, sessionPresenter receives
 * a HandMapper fetched during injection, while sessionLoader receives a DoubleCheckLazy whose
 * TimedCallback is fetched on its first get() and then reused.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;
import javax.inject.Provider;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.TimedCallback;

public final class SessionDetailsFragmentInjector implements MembersInjector<SessionDetailsFragment> {
    private final MembersInjector<BaseFragment> membersInjector;
    /**
     * sourceProvider feeds sessionPresenter; sessionProvider feeds sessionLoader.
     */
    private final Provider<HandMapper> sourceProvider;
    private final Provider<TimedCallback> sessionProvider;

    @Override
    public final void injectMembers(SessionDetailsFragment instance) {
        // A null fragment fails here, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields first, then this class's two.
        this.membersInjector.injectMembers(instance);
        // Takes sourceProvider.get() directly, unlike sessionLoader, which goes through DoubleCheckLazy.create.
        instance.sessionPresenter = this.sourceProvider.get();
        // A new lazy holder per injection, so each fragment caches its own lookup.
        instance.sessionLoader = DoubleCheckLazy.create(this.sessionProvider);
    }

    /**
     * Null arguments are caught only when assertions are enabled.
     */
    private SessionDetailsFragmentInjector(MembersInjector<BaseFragment> membersInjector, Provider<HandMapper> sourceProvider, Provider<TimedCallback> sessionProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<SessionDetailsFragment> create(MembersInjector<BaseFragment> membersInjector, Provider<HandMapper> sourceProvider, Provider<TimedCallback> sessionProvider) {
        return new SessionDetailsFragmentInjector(membersInjector, sourceProvider, sessionProvider);
    }
}
