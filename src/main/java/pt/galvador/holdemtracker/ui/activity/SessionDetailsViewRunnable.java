package pt.galvador.holdemtracker.ui.activity;

import android.widget.ImageView;

/**
 * Holds the activity and an ImageView, and adds the view to the header and fades it in over
 * 300 ms when run. Neither reference is checked here.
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
        this.activity.mHeaderContent.addView(this.view);
        this.view.animate().setDuration(300).alpha(1f);
    }
}
