/*
 * Dagger members injector for StakesListFragment: injectMembers runs the BaseFragment injector,
 * then fills the fragment's two loader fields and deleter field with lazies and its two converter
 * fields with provided values. The fields are written directly, so they must be visible from this
 * package.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.callback.HandLoadRequest;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;

public final class StakesListFragmentInjector implements dagger.MembersInjector {
    private final dagger.MembersInjector<BaseFragment> memberInjector;
    private final javax.inject.Provider<HandsCallback> stakeProvider;
    private final javax.inject.Provider<ScheduleCallback> bankrollProvider;
    private final javax.inject.Provider<HandLoadRequest> statsProvider;
    private final javax.inject.Provider<HandMapper> sessionDaoProvider;
    private final javax.inject.Provider<PlayerMapper> currencyProvider;

    /**
     * Each null check is a Java assert, evaluated only when assertions are enabled.
     */
    private StakesListFragmentInjector(dagger.MembersInjector<BaseFragment> memberInjector, javax.inject.Provider<HandsCallback> stakeProvider, javax.inject.Provider<ScheduleCallback> bankrollProvider, javax.inject.Provider<HandLoadRequest> statsProvider, javax.inject.Provider<HandMapper> sessionDaoProvider, javax.inject.Provider<PlayerMapper> currencyProvider) {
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

    /**
     * The only way to build the injector, since the constructor is private; arguments follow the
     * constructor's order.
     */
    public static dagger.MembersInjector<StakesListFragment> create(dagger.MembersInjector<BaseFragment> memberInjector, javax.inject.Provider<HandsCallback> stakeProvider, javax.inject.Provider<ScheduleCallback> bankrollProvider, javax.inject.Provider<HandLoadRequest> statsProvider, javax.inject.Provider<HandMapper> sessionDaoProvider, javax.inject.Provider<PlayerMapper> currencyProvider) {
        return new StakesListFragmentInjector(memberInjector, stakeProvider, bankrollProvider, statsProvider, sessionDaoProvider, currencyProvider);
    }

    public final void injectMembers(Object o) {
        // A null reference passes the cast and reaches the explicit NullPointerException; an
        // object of another class throws ClassCastException.
        StakesListFragment p1 = (StakesListFragment) o;
        if (p1 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are injected before the subclass fields below are assigned.
            this.memberInjector.injectMembers(p1);
            // DoubleCheckLazy calls the provider only when the fragment first calls get on the
            // field, then returns that same instance on every later call.
            p1.locationsLoader = dagger.internal.DoubleCheckLazy.create(this.stakeProvider);
            p1.stakesLoader = dagger.internal.DoubleCheckLazy.create(this.bankrollProvider);
            p1.stakeDeleter = dagger.internal.DoubleCheckLazy.create(this.statsProvider);
            // Both converters are resolved immediately; the loaders and deleter go through
            // DoubleCheckLazy.create.
            p1.locationConverter = this.sessionDaoProvider.get();
            p1.stakeConverter = this.currencyProvider.get();
            return;
        }
    }
}
