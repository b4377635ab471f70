package pt.galvador.holdemtracker.ui.activity;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;

/**
 * Holds an activity, intent and options so MainActivity.access$6900 can be called later. The
 * references are stored as given, without null checks.
 */
final class MainActivityResumeRunnable implements Runnable {
    private final MainActivity activity;
    private final Intent intent;
    private final ActivityOptionsCompat options;

    private MainActivityResumeRunnable(MainActivity mainActivity, Intent intent, ActivityOptionsCompat options) {
        this.activity = mainActivity;
        this.intent = intent;
        this.options = options;
    }

    public static Runnable create(MainActivity mainActivity, Intent intent, ActivityOptionsCompat options) {
        return new MainActivityResumeRunnable(mainActivity, intent, options);
    }

    @Override
    public final void run() {
        MainActivity.access$6900(this.activity, this.intent, this.options);
    }
}
