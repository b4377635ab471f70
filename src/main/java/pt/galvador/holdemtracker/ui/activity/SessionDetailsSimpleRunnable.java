package pt.galvador.holdemtracker.ui.activity;

/**
 * Holds only the activity and calls SessionDetailsActivity.access$6800 when run. The activity is
 * not null-checked.
 */
final class SessionDetailsSimpleRunnable implements Runnable {
    private final SessionDetailsActivity activity;

    private SessionDetailsSimpleRunnable(SessionDetailsActivity sessionDetailsActivity) {
        this.activity = sessionDetailsActivity;
    }

    public static Runnable create(SessionDetailsActivity sessionDetailsActivity) {
        return new SessionDetailsSimpleRunnable(sessionDetailsActivity);
    }

    @Override
    public final void run() {
        SessionDetailsActivity.access$6800(this.activity);
    }
}
