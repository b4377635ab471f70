// Stand-in for Play services' maps.GoogleMap (8.x maps not served here): a map that draws nothing;
// it keeps its camera and the markers added to it, readable through getCameraPosition() and
// getMarkers().
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    private CameraPosition cameraPosition;
    private final List<Marker> markers = new ArrayList<>();

    GoogleMap(GoogleMapOptions options) {
        CameraPosition camera = options == null ? null : options.getCamera();
        cameraPosition = camera != null ? camera : CameraPosition.fromLatLngZoom(new LatLng(0d, 0d), 0f);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + markers.size(), options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}
