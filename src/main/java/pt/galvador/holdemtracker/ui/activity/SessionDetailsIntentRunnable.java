package pt.galvador.holdemtracker.ui.activity;

import android.content.Intent;

/**
 * Holds the activity and an Intent, and starts it for result (request code 1) with a fade when
 * run. Neither reference is checked here.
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
        this.activity.startActivityForResult(this.intent, 1);
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
