package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.StatsRequest;

/**
 * Fills SessionsListFragment's injected fields: BaseFragment members first, then one field per
 * provider.
 */
public final class SessionsListFragmentInjector implements a.b_2 {
    private final a.b_2<BaseFragment> memberInjector;
    private final e.a.a_2<HandsCallback> sessionProvider;
    private final e.a.a_2<StatsRequest> settingsProvider;
    private final e.a.a_2<RecordMapper> sessionDaoProvider;
    private final e.a.a_2<PageCallback> statsProvider;
    private final e.a.a_2<HandMapper> stakeDaoProvider;
    private final e.a.a_2<ScheduleCallback> bankrollProvider;
    private final e.a.a_2<PlayerMapper> currencyProvider;

    /**
     * The asserts run only with assertions enabled; otherwise a null provider is stored without
     * complaint.
     */
    private SessionsListFragmentInjector(a.b_2<BaseFragment> memberInjector, e.a.a_2<HandsCallback> sessionProvider, e.a.a_2<StatsRequest> settingsProvider, e.a.a_2<RecordMapper> sessionDaoProvider, e.a.a_2<PageCallback> statsProvider, e.a.a_2<HandMapper> stakeDaoProvider, e.a.a_2<ScheduleCallback> bankrollProvider, e.a.a_2<PlayerMapper> currencyProvider) {
        assert memberInjector != null;
        this.memberInjector = memberInjector;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert sessionDaoProvider != null;
        this.sessionDaoProvider = sessionDaoProvider;
        assert statsProvider != null;
        this.statsProvider = statsProvider;
        assert stakeDaoProvider != null;
        this.stakeDaoProvider = stakeDaoProvider;
        assert bankrollProvider != null;
        this.bankrollProvider = bankrollProvider;
        assert currencyProvider != null;
        this.currencyProvider = currencyProvider;
    }

    public static a.b_2<SessionsListFragment> create(a.b_2<BaseFragment> memberInjector, e.a.a_2<HandsCallback> sessionProvider, e.a.a_2<StatsRequest> settingsProvider, e.a.a_2<RecordMapper> sessionDaoProvider, e.a.a_2<PageCallback> statsProvider, e.a.a_2<HandMapper> stakeDaoProvider, e.a.a_2<ScheduleCallback> bankrollProvider, e.a.a_2<PlayerMapper> currencyProvider) {
        return new SessionsListFragmentInjector(memberInjector, sessionProvider, settingsProvider, sessionDaoProvider, statsProvider, stakeDaoProvider, bankrollProvider, currencyProvider);
    }

    public final void a(Object o) {
        SessionsListFragment p1 = (SessionsListFragment) o;
        // A null target is rejected with an exception instead of being skipped.
        if (p1 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited members are injected before this class's own fields.
            this.memberInjector.a(p1);
            // Field names do not match provider names (sessionProvider feeds sessionsProvider,
            // settingsProvider feeds sessionDetailsProvider); only this pairing decides what lands
            // where.
            p1.sessionsProvider = a.a.a_2.a(this.sessionProvider);
            p1.sessionDetailsProvider = a.a.a_2.a(this.settingsProvider);
            p1.sessionCache = a.a.a_2.a(this.sessionDaoProvider);
            p1.sessionStatsProvider = a.a.a_2.a(this.statsProvider);
            // sessionMapper is resolved once, here; the other fields receive the result of
            // a.a.a_2.a over their provider.
            p1.sessionMapper = this.stakeDaoProvider.a();
            p1.summaryProvider = a.a.a_2.a(this.bankrollProvider);
            p1.summaryCache = a.a.a_2.a(this.currencyProvider);
            return;
        }
    }
}
