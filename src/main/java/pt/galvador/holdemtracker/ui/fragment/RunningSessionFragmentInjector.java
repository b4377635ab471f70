package pt.galvador.holdemtracker.ui.fragment;

import a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.PlayerRequest;

/**
 * Sets playerRequest and handMapper on a RunningSessionFragment, after first passing the instance
 * to membersInjector.
 */
public final class RunningSessionFragmentInjector implements b_2<RunningSessionFragment> {
    private final b_2<BaseFragment> membersInjector;
    private final a_2<PlayerRequest> sourceProvider;
    private final a_2<HandMapper> settingsProvider;

    @Override
    public final void a(RunningSessionFragment instance) {
        // A null instance fails at once, with a message, before any field is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.membersInjector.a(instance);
        instance.playerRequest = a.a.a_2.a(this.sourceProvider);
        instance.handMapper = a.a.a_2.a(this.settingsProvider);
    }

    private RunningSessionFragmentInjector(b_2<BaseFragment> membersInjector, a_2<PlayerRequest> sourceProvider, a_2<HandMapper> settingsProvider) {
        // These checks run only with assertions enabled; otherwise a null provider is stored and
        // fails on first injection.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public static b_2<RunningSessionFragment> create(b_2<BaseFragment> membersInjector, a_2<PlayerRequest> sourceProvider, a_2<HandMapper> settingsProvider) {
        return new RunningSessionFragmentInjector(membersInjector, sourceProvider, settingsProvider);
    }
}
