package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.callback.HandLoadRequest;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;

/**
 * Fills StakesListFragment's fields: BaseFragment members first, then its own.
 */
public final class StakesListFragmentInjector implements a.b_2 {
    private final a.b_2<BaseFragment> memberInjector;
    private final e.a.a_2<HandsCallback> stakeProvider;
    private final e.a.a_2<ScheduleCallback> bankrollProvider;
    private final e.a.a_2<HandLoadRequest> statsProvider;
    private final e.a.a_2<HandMapper> sessionDaoProvider;
    private final e.a.a_2<PlayerMapper> currencyProvider;

    /**
     * The asserts run only with assertions enabled; otherwise null providers are stored without
     * complaint.
     */
    private StakesListFragmentInjector(a.b_2<BaseFragment> memberInjector, e.a.a_2<HandsCallback> stakeProvider, e.a.a_2<ScheduleCallback> bankrollProvider, e.a.a_2<HandLoadRequest> statsProvider, e.a.a_2<HandMapper> sessionDaoProvider, e.a.a_2<PlayerMapper> currencyProvider) {
        assert memberInjector != null;
        this.memberInjector = memberInjector;
        assert stakeProvider != null;
        this.stakeProvider = stakeProvider;
        assert bankrollProvider != null;
        this.bankrollProvider = bankrollProvider;
        assert statsProvider != null;
        this.statsProvider = statsProvider;
        assert sessionDaoProvider != null;
        this.sessionDaoProvider = sessionDaoProvider;
        assert currencyProvider != null;
        this.currencyProvider = currencyProvider;
    }

    public static a.b_2<StakesListFragment> create(a.b_2<BaseFragment> memberInjector, e.a.a_2<HandsCallback> stakeProvider, e.a.a_2<ScheduleCallback> bankrollProvider, e.a.a_2<HandLoadRequest> statsProvider, e.a.a_2<HandMapper> sessionDaoProvider, e.a.a_2<PlayerMapper> currencyProvider) {
        return new StakesListFragmentInjector(memberInjector, stakeProvider, bankrollProvider, statsProvider, sessionDaoProvider, currencyProvider);
    }

    public final void a(Object o) {
        StakesListFragment p1 = (StakesListFragment) o;
        // A null target throws instead of being skipped.
        if (p1 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.memberInjector.a(p1);
            // Names do not line up: stakeProvider fills locationsLoader, bankrollProvider fills
            // stakesLoader, statsProvider fills stakeDeleter. Only this pairing decides what lands
            // where.
            p1.locationsLoader = a.a.a_2.a(this.stakeProvider);
            p1.stakesLoader = a.a.a_2.a(this.bankrollProvider);
            p1.stakeDeleter = a.a.a_2.a(this.statsProvider);
            // Both converters are resolved immediately; the loaders and deleter go through
            // a.a.a_2.a.
            p1.locationConverter = this.sessionDaoProvider.a();
            p1.stakeConverter = this.currencyProvider.a();
            return;
        }
    }
}
