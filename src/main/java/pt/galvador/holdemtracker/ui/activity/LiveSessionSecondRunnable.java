package pt.galvador.holdemtracker.ui.activity;

/**
 * Runnable that finishes AddLiveSessionActivity with a fade. It holds the activity
 * until it runs.
 */
final class LiveSessionSecondRunnable implements Runnable {
    private final AddLiveSessionActivity activity;

    private LiveSessionSecondRunnable(AddLiveSessionActivity addLiveSessionActivity) {
        this.activity = addLiveSessionActivity;
    }

    public static Runnable create(AddLiveSessionActivity addLiveSessionActivity) {
        return new LiveSessionSecondRunnable(addLiveSessionActivity);
    }

    @Override
    public final void run() {
        this.activity.finish();
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
