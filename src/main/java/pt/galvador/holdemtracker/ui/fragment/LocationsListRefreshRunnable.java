package pt.galvador.holdemtracker.ui.fragment;

/**
 * Wraps fragment.startLoading in a Runnable so a refresh can be posted or scheduled.
 */
final class LocationsListRefreshRunnable implements Runnable {
    private final LocationsListFragment fragment;

    private LocationsListRefreshRunnable(LocationsListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(LocationsListFragment fragment) {
        return new LocationsListRefreshRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.startLoading();
    }
}
