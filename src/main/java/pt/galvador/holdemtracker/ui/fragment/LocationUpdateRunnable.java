package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable that calls NewLocationFragment.updateLocation when run.
 */
final class LocationUpdateRunnable implements Runnable {
    private final NewLocationFragment fragment;

    private LocationUpdateRunnable(NewLocationFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(NewLocationFragment fragment) {
        return new LocationUpdateRunnable(fragment);
    }

    @Override
    public final void run() {
        NewLocationFragment.updateLocation(fragment);
    }
}
