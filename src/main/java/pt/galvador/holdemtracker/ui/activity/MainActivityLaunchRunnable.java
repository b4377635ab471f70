package pt.galvador.holdemtracker.ui.activity;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;

/**
 * Holds an activity, intent and options so MainActivity.launch can be called later. The
 * references are stored as given, without null checks.
 */
final class MainActivityLaunchRunnable implements Runnable {
    private final MainActivity activity;
    private final Intent intent;
    private final ActivityOptionsCompat options;

    private MainActivityLaunchRunnable(MainActivity mainActivity, Intent intent, ActivityOptionsCompat options) {
        this.activity = mainActivity;
        this.intent = intent;
        this.options = options;
    }

    public static Runnable create(MainActivity mainActivity, Intent intent, ActivityOptionsCompat options) {
        return new MainActivityLaunchRunnable(mainActivity, intent, options);
    }

    @Override
    public final void run() {
        this.activity.launch(this.intent, this.options);
    }
}
