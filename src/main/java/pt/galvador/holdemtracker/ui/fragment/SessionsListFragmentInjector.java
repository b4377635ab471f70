/*
 * Dagger members injector that fills a SessionsListFragment's dependency fields. create stores the
 * base-class injector and seven providers, and injectMembers runs the BaseFragment injector first
 * and then assigns the fragment's fields from those providers. The fields are written directly, so
 * they must be visible from this package.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.StatsRequest;

public final class SessionsListFragmentInjector implements dagger.MembersInjector {
    private final dagger.MembersInjector<BaseFragment> memberInjector;
    private final javax.inject.Provider<HandsCallback> sessionProvider;
    private final javax.inject.Provider<StatsRequest> settingsProvider;
    private final javax.inject.Provider<RecordMapper> sessionDaoProvider;
    private final javax.inject.Provider<PageCallback> statsProvider;
    private final javax.inject.Provider<HandMapper> stakeDaoProvider;
    private final javax.inject.Provider<ScheduleCallback> bankrollProvider;
    private final javax.inject.Provider<PlayerMapper> currencyProvider;

    /**
     * Each null check is a Java assert, which is evaluated only when assertions are enabled.
     */
    private SessionsListFragmentInjector(dagger.MembersInjector<BaseFragment> memberInjector, javax.inject.Provider<HandsCallback> sessionProvider, javax.inject.Provider<StatsRequest> settingsProvider, javax.inject.Provider<RecordMapper> sessionDaoProvider, javax.inject.Provider<PageCallback> statsProvider, javax.inject.Provider<HandMapper> stakeDaoProvider, javax.inject.Provider<ScheduleCallback> bankrollProvider, javax.inject.Provider<PlayerMapper> currencyProvider) {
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

    /**
     * The only way to build the injector, since the constructor is private; arguments follow the
     * constructor's order.
     */
    public static dagger.MembersInjector<SessionsListFragment> create(dagger.MembersInjector<BaseFragment> memberInjector, javax.inject.Provider<HandsCallback> sessionProvider, javax.inject.Provider<StatsRequest> settingsProvider, javax.inject.Provider<RecordMapper> sessionDaoProvider, javax.inject.Provider<PageCallback> statsProvider, javax.inject.Provider<HandMapper> stakeDaoProvider, javax.inject.Provider<ScheduleCallback> bankrollProvider, javax.inject.Provider<PlayerMapper> currencyProvider) {
        return new SessionsListFragmentInjector(memberInjector, sessionProvider, settingsProvider, sessionDaoProvider, statsProvider, stakeDaoProvider, bankrollProvider, currencyProvider);
    }

    public final void injectMembers(Object o) {
        // The cast comes first: a null reference passes it and reaches the explicit
        // NullPointerException below, while an object of another class throws ClassCastException.
        SessionsListFragment p1 = (SessionsListFragment) o;
        if (p1 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are injected before any of the subclass fields below are assigned.
            this.memberInjector.injectMembers(p1);
            // DoubleCheckLazy defers the provider's get until the fragment first calls get on the
            // field, then returns that same instance on every later call.
            p1.sessionsProvider = dagger.internal.DoubleCheckLazy.create(this.sessionProvider);
            p1.sessionDetailsProvider = dagger.internal.DoubleCheckLazy.create(this.settingsProvider);
            p1.sessionCache = dagger.internal.DoubleCheckLazy.create(this.sessionDaoProvider);
            p1.sessionStatsProvider = dagger.internal.DoubleCheckLazy.create(this.statsProvider);
            // sessionMapper is resolved once, here; the other fields receive the result of
            // DoubleCheckLazy.create over their provider.
            p1.sessionMapper = this.stakeDaoProvider.get();
            p1.summaryProvider = dagger.internal.DoubleCheckLazy.create(this.bankrollProvider);
            p1.summaryCache = dagger.internal.DoubleCheckLazy.create(this.currencyProvider);
            return;
        }
    }
}
