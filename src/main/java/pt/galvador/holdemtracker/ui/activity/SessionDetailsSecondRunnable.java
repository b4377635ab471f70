package pt.galvador.holdemtracker.ui.activity;

/**
 * Holds only the activity and applies its current scroll offset when run. The activity is not
 * null-checked.
 */
final class SessionDetailsSecondRunnable implements Runnable {
    private final SessionDetailsActivity activity;

    private SessionDetailsSecondRunnable(SessionDetailsActivity sessionDetailsActivity) {
        this.activity = sessionDetailsActivity;
    }

    public static Runnable create(SessionDetailsActivity sessionDetailsActivity) {
        return new SessionDetailsSecondRunnable(sessionDetailsActivity);
    }

    @Override
    public final void run() {
        this.activity.applyScrollOffset(this.activity.mScrollView.getCurrentScrollY());
    }
}
