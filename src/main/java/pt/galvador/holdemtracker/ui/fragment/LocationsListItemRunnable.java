package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runs fragment.showManageScoutsDialog for a row position captured when the runnable is created.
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
        fragment.showManageScoutsDialog(position);
    }
}
