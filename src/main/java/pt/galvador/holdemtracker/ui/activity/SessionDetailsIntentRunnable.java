package pt.galvador.holdemtracker.ui.activity;

import android.content.Intent;

/**
 * Holds the activity and an Intent for a later call to SessionDetailsActivity.access$7000. Neither
 * reference is checked here.
 */
final class SessionDetailsIntentRunnable implements Runnable {
    private final SessionDetailsActivity activity;
    private final Intent intent;

    private SessionDetailsIntentRunnable(SessionDetailsActivity sessionDetailsActivity, Intent intent) {
        this.activity = sessionDetailsActivity;
        this.intent = intent;
    }

    public static Runnable create(SessionDetailsActivity sessionDetailsActivity, Intent intent) {
        return new SessionDetailsIntentRunnable(sessionDetailsActivity, intent);
    }

    @Override
    public final void run() {
        SessionDetailsActivity.access$7000(this.activity, this.intent);
    }
}
