/*
 * Dagger members injector for OverviewFragment, built only through create. Injection fills the
 * BaseFragment fields through superInjector. It then gives the fragment a lazy handle on the
 * HandsCallback provider and a HandMapper taken from statsProvider at that moment. The
 * constructor's asserts reject null arguments only when the JVM runs with assertions enabled.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.internal.DoubleCheckLazy;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.mappers.HandMapper;

public final class OverviewFragmentMembersInjector implements MembersInjector {
    private final MembersInjector<BaseFragment> superInjector;
    private final Provider<HandsCallback> repoProvider;
    private final Provider<HandMapper> statsProvider;

    /**
     * Base fragment fields are injected first, then provider and handMapper; a null target
     * throws NullPointerException.
     */
    @Override
    public final void injectMembers(Object object) {
        // The cast can come before the null check because a null reference casts without error, so
        // the check below still catches it; an object of any other type throws ClassCastException
        // here.
        OverviewFragment fragment = (OverviewFragment)object;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.superInjector.injectMembers(fragment);
            // DoubleCheckLazy calls repoProvider.get() only on first use and caches that result
            // for later calls.
            fragment.provider = DoubleCheckLazy.create(this.repoProvider);
            fragment.handMapper = this.statsProvider.get();
        }
    }

    private OverviewFragmentMembersInjector(MembersInjector<BaseFragment> superInjector, Provider<HandsCallback> repoProvider, Provider<HandMapper> statsProvider) {
        assert superInjector != null;

        this.superInjector = superInjector;
        assert repoProvider != null;
        this.repoProvider = repoProvider;
        assert statsProvider != null;
        this.statsProvider = statsProvider;
    }

    public static MembersInjector<OverviewFragment> create(MembersInjector<BaseFragment> superInjector, Provider<HandsCallback> repoProvider, Provider<HandMapper> statsProvider) {
        return new OverviewFragmentMembersInjector(superInjector, repoProvider, statsProvider);
    }
}
