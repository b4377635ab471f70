package pt.galvador.holdemtracker.ui.fragment;

import android.view.animation.OvershootInterpolator;

/**
 * Shows the FAB of the captured fragment, which stays strongly referenced
 * while this runnable is held.
 */
final class StakesRefreshRunnable implements Runnable {
    private final StakesListFragment fragment;

    private StakesRefreshRunnable(StakesListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(StakesListFragment fragment) {
        return new StakesRefreshRunnable(fragment);
    }

    public final void run() {
        // Fades the FAB in, as StakesListFragment.showFabDelayed does.
        if (this.fragment.mFAB != null) {
            this.fragment.mFAB.animate().alpha(1f).scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator())
                .setDuration(300);
        }
    }
}
