package pt.galvador.holdemtracker.ui.activity;

import android.content.Intent;

/**
 * Holds a MainActivity and an Intent for a later call to MainActivity.launch. Neither is null-checked.
 */
final class MainActivityIntentRunnable implements Runnable {
    private final MainActivity activity;
    private final Intent intent;

    private MainActivityIntentRunnable(MainActivity mainActivity, Intent intent) {
        this.activity = mainActivity;
        this.intent = intent;
    }

    public static Runnable create(MainActivity mainActivity, Intent intent) {
        return new MainActivityIntentRunnable(mainActivity, intent);
    }

    @Override
    public final void run() {
        this.activity.launch(this.intent);
    }
}
