package pt.galvador.holdemtracker.ui.activity;

import android.widget.ImageView;

/**
 * Holds the activity and an ImageView for a later call to SessionDetailsActivity.access$6700.
 * Neither reference is checked here.
 */
final class SessionDetailsViewRunnable implements Runnable {
    private final SessionDetailsActivity activity;
    private final ImageView view;

    private SessionDetailsViewRunnable(SessionDetailsActivity sessionDetailsActivity, ImageView imageView) {
        this.activity = sessionDetailsActivity;
        this.view = imageView;
    }

    public static Runnable create(SessionDetailsActivity sessionDetailsActivity, ImageView imageView) {
        return new SessionDetailsViewRunnable(sessionDetailsActivity, imageView);
    }

    @Override
    public final void run() {
        SessionDetailsActivity.access$6700(this.activity, this.view);
    }
}
