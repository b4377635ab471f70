package pt.galvador.holdemtracker.ui.fragment;

import android.view.animation.OvershootInterpolator;

/**
 * Shows the FAB of the captured fragment; it is posted with a delay, as scheduleFabAnimation does.
 */
final class LocationsListRefreshRunnable implements Runnable {
    private final LocationsListFragment fragment;

    private LocationsListRefreshRunnable(LocationsListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(LocationsListFragment fragment) {
        return new LocationsListRefreshRunnable(fragment);
    }

    @Override
    public void run() {
        if (fragment.mFAB != null) {
            fragment.mFAB.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
                    .setInterpolator(new OvershootInterpolator()).setDuration(300L);
        }
    }
}
