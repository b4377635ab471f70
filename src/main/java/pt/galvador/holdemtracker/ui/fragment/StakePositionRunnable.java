package pt.galvador.holdemtracker.ui.fragment;

/**
 * Deferred commitAction using the position captured at creation, not one read at run time.
 */
final class StakePositionRunnable implements Runnable {
    private final StakesListFragment fragment;
    private final int position;

    private StakePositionRunnable(StakesListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Runnable create(StakesListFragment fragment, int position) {
        return new StakePositionRunnable(fragment, position);
    }

    public final void run() {
        this.fragment.swipeHelper.commitAction(this.position);
    }
}
