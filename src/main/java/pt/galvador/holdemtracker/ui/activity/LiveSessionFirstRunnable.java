package pt.galvador.holdemtracker.ui.activity;

/**
 * Runnable that calls a static method of AddLiveSessionActivity. It holds the activity until it
 * runs.
 */
final class LiveSessionFirstRunnable implements Runnable {
    private final AddLiveSessionActivity activity;

    private LiveSessionFirstRunnable(AddLiveSessionActivity addLiveSessionActivity) {
        this.activity = addLiveSessionActivity;
    }

    public static Runnable create(AddLiveSessionActivity addLiveSessionActivity) {
        return new LiveSessionFirstRunnable(addLiveSessionActivity);
    }

    @Override
    public final void run() {
        AddLiveSessionActivity.access$6600(this.activity);
    }
}
