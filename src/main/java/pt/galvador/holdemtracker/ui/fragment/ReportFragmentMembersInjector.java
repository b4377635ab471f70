/*
 * Members injector for ReportFragment, holding the BaseFragment injector and two providers set
 * once by create. Each injection runs the base injector, stores a lazy wrapper of repoProvider in
 * handsProvider and assigns handMapper from statsProvider. Nothing is read from repoProvider until
 * the fragment first uses the lazy value.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.internal.DoubleCheckLazy;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.mappers.HandMapper;

/**
 * Base fragment fields are injected first, then handsProvider and handMapper; a null target throws
 * NullPointerException.
 */
public final class ReportFragmentMembersInjector implements MembersInjector {
    private final MembersInjector<BaseFragment> superInjector;
    private final Provider<HandsCallback> repoProvider;
    private final Provider<HandMapper> statsProvider;

    @Override
    public final void injectMembers(Object object) {
        ReportFragment fragment = (ReportFragment)object;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.superInjector.injectMembers(fragment);
            // The wrapper caches the first HandsCallback it gets, so later uses of handsProvider
            // return that same object.
            fragment.handsProvider = DoubleCheckLazy.create(this.repoProvider);
            fragment.handMapper = this.statsProvider.get();
        }
    }

    private ReportFragmentMembersInjector(MembersInjector<BaseFragment> superInjector, Provider<HandsCallback> repoProvider, Provider<HandMapper> statsProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // as is.
        assert superInjector != null;

        this.superInjector = superInjector;
        assert repoProvider != null;
        this.repoProvider = repoProvider;
        assert statsProvider != null;
        this.statsProvider = statsProvider;
    }

    public static MembersInjector<ReportFragment> create(MembersInjector<BaseFragment> superInjector, Provider<HandsCallback> repoProvider, Provider<HandMapper> statsProvider) {
        return new ReportFragmentMembersInjector(superInjector, repoProvider, statsProvider);
    }
}
