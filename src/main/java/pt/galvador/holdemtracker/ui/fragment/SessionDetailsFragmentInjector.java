package pt.galvador.holdemtracker.ui.fragment;

import a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.TimedCallback;

/**
 * Sets sessionPresenter and sessionLoader on a SessionDetailsFragment, after handing the instance
 * to membersInjector.
 */
public final class SessionDetailsFragmentInjector implements b_2<SessionDetailsFragment> {
    private final b_2<BaseFragment> membersInjector;
    private final a_2<HandMapper> sourceProvider;
    private final a_2<TimedCallback> sessionProvider;

    @Override
    public final void a(SessionDetailsFragment instance) {
        // Null is rejected with a message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.membersInjector.a(instance);
        // Takes sourceProvider.a() directly, unlike sessionLoader, which goes through a.a.a_2.a.
        instance.sessionPresenter = this.sourceProvider.a();
        instance.sessionLoader = a.a.a_2.a(this.sessionProvider);
    }

    private SessionDetailsFragmentInjector(b_2<BaseFragment> membersInjector, a_2<HandMapper> sourceProvider, a_2<TimedCallback> sessionProvider) {
        // Checked only when assertions are enabled; otherwise a null provider is kept.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static b_2<SessionDetailsFragment> create(b_2<BaseFragment> membersInjector, a_2<HandMapper> sourceProvider, a_2<TimedCallback> sessionProvider) {
        return new SessionDetailsFragmentInjector(membersInjector, sourceProvider, sessionProvider);
    }
}
