package pt.galvador.holdemtracker.ui.fragment;

import com.google.android.gms.maps.model.LatLng;

/**
 * Defers LocationDetailsFragment.showMap so it can be posted and run later; the LatLng is fixed when the
 * runnable is created.
 */
final class LocationDetailsLatLngRunnable implements Runnable {
    private final LocationDetailsFragment fragment;
    private final LatLng latLng;

    private LocationDetailsLatLngRunnable(LocationDetailsFragment fragment, LatLng latLng) {
        this.fragment = fragment;
        this.latLng = latLng;
    }

    public static Runnable create(LocationDetailsFragment fragment, LatLng latLng) {
        return new LocationDetailsLatLngRunnable(fragment, latLng);
    }

    @Override
    public void run() {
        LocationDetailsFragment.showMap(fragment, latLng);
    }
}
