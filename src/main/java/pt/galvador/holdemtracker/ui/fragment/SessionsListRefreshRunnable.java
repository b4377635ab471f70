package pt.galvador.holdemtracker.ui.fragment;

import android.view.animation.OvershootInterpolator;

/**
 * Each run shows the FAB toggle of the fragment given at creation, keeping that fragment
 * reachable.
 */
final class SessionsListRefreshRunnable implements Runnable {
    private final SessionsListFragment fragment;

    private SessionsListRefreshRunnable(SessionsListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(SessionsListFragment fragment) {
        return new SessionsListRefreshRunnable(fragment);
    }

    @Override
    public final void run() {
        // Fades the hidden toggle back in, as SessionsListFragment.onResume does.
        if (this.fragment.mFAMToggle != null) {
            this.fragment.mFAMToggle.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator()).setDuration(300L);
        }
    }
}
