package pt.galvador.holdemtracker.ui.fragment;

/**
 * Commits the pending swipe deletion for a position captured when the runnable is created.
 */
final class LocationsListItemRunnable implements Runnable {
    private final LocationsListFragment fragment;
    private final int position;

    private LocationsListItemRunnable(LocationsListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Runnable create(LocationsListFragment fragment, int position) {
        return new LocationsListItemRunnable(fragment, position);
    }

    @Override
    public void run() {
        fragment.swipeHelper.commitAction(position);
    }
}
