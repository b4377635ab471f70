package pt.galvador.holdemtracker.ui.activity;

/**
 * Runnable that calls a second static method of AddLiveSessionActivity. It holds the activity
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
        AddLiveSessionActivity.access$6700(this.activity);
    }
}
