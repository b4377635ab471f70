package pt.galvador.holdemtracker.ui.activity;

/**
 * Holds only the activity and calls SessionDetailsActivity.access$6900 when run. The activity is
 * not null-checked.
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
        SessionDetailsActivity.access$6900(this.activity);
    }
}
