package pt.galvador.holdemtracker.ui.fragment;

/**
 * Calls refresh() on the held fragment and keeps it strongly referenced until the runnable is
 * dropped.
 */
final class HandOddsRefreshRunnable implements Runnable {

    private final HandOddsFragment f;

    private HandOddsRefreshRunnable(HandOddsFragment f) {
        this.f = f;
    }

    public static Runnable create(HandOddsFragment f) {
        return new HandOddsRefreshRunnable(f);
    }

    @Override public final void run() {
        f.refresh();
    }
}
