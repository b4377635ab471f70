package pt.galvador.holdemtracker.ui.fragment;

import android.view.animation.OvershootInterpolator;

/**
 * Shows the FAB of the held fragment, as scheduleFabReveal's delayed runnable does, and keeps the
 * fragment strongly referenced until the runnable is dropped.
 */
final class HandOddsRefreshRunnable implements Runnable {

    private final HandOddsFragment f;

    private HandOddsRefreshRunnable(HandOddsFragment f) {
        this.f = f;
    }

    public static Runnable create(HandOddsFragment f) {
        return new HandOddsRefreshRunnable(f);
    }

    @Override public final void run() {
        if (f.mFAB != null) {
            f.mFAB.animate().alpha(1).scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator()).setDuration(300);
        }
    }
}
