package pt.galvador.holdemtracker.ui.activity;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the activity and a LatLng for a later call to SessionDetailsActivity.access$6600. Neither
 * reference is checked here.
 */
final class SessionDetailsLatLngRunnable implements Runnable {
    private final SessionDetailsActivity activity;
    private final LatLng latLng;

    private SessionDetailsLatLngRunnable(SessionDetailsActivity sessionDetailsActivity, LatLng latLng) {
        this.activity = sessionDetailsActivity;
        this.latLng = latLng;
    }

    public static Runnable create(SessionDetailsActivity sessionDetailsActivity, LatLng latLng) {
        return new SessionDetailsLatLngRunnable(sessionDetailsActivity, latLng);
    }

    @Override
    public final void run() {
        SessionDetailsActivity.access$6600(this.activity, this.latLng);
    }
}
