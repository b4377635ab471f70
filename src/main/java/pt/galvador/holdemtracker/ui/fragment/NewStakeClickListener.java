package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Click listener that forwards the weak fragment reference and arg to
 * NewStakeFragment.handleStakeClick and ignores the clicked view.
 */
final class NewStakeClickListener implements View.OnClickListener {

    private final WeakReference<NewStakeFragment> fragmentRef;
    private final android.support.v7.a.s arg;

    private NewStakeClickListener(final WeakReference<NewStakeFragment> fragmentRef, final android.support.v7.a.s arg) {
        this.fragmentRef = fragmentRef;
        this.arg = arg;
    }

    public static View.OnClickListener create(final WeakReference<NewStakeFragment> fragmentRef, final android.support.v7.a.s arg) {
        return new NewStakeClickListener(fragmentRef, arg);
    }

    @Override
    public final void onClick(View view) {
        NewStakeFragment.handleStakeClick(fragmentRef, arg);
    }
}
