package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runs StakesListFragment.access$7300 on the captured fragment, which stays strongly referenced
 * while this runnable is held.
 */
final class StakesRefreshRunnable implements Runnable {
    private final StakesListFragment fragment;

    private StakesRefreshRunnable(StakesListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(StakesListFragment fragment) {
        return new StakesRefreshRunnable(fragment);
    }

    public final void run() {
        StakesListFragment.access$7300(this.fragment);
    }
}
