/*
 * Shows a lite-mode map centred on the stored position at zoom 15 in the session details header,
 * with a marker there once the map is ready.
 */
package pt.galvador.holdemtracker.ui.activity;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pt.galvador.holdemtracker.free.R;

/**
 * Holds the activity and a LatLng, and shows the map header with a marker there when run, as
 * SessionDetailsActivity.onSession does. Neither reference is checked here.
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
        SupportMapFragment mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions()
                .camera(CameraPosition.fromLatLngZoom(latLng, 15f)).liteMode(true).mapToolbarEnabled(false));
        // A finishing activity gets no transaction or view change, and the fragment built above is
        // simply dropped.
        if (!activity.isFinishing()) {
            try {
                // replace only swaps fragments in the container, so any plain views already in the
                // header are cleared first.
                activity.mHeaderContent.removeAllViews();
                // commitAllowingStateLoss avoids the exception a commit throws after state is
                // saved, though the swap may then be lost on restore.
                activity.getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                        .replace(R.id.session_details_header_content, mapFragment, "map_fragment")
                        .commitAllowingStateLoss();
                mapFragment.getMapAsync(map -> map.addMarker(new MarkerOptions().position(latLng)));
            } catch (Exception e) {
                activity.reportError(e);
            }
        }
    }
}
