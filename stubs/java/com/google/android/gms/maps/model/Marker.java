// Stand-in for Play services' maps.model.Marker (8.x maps not served here): a marker added to a
// GoogleMap, with the position and title of its options.
package com.google.android.gms.maps.model;

public final class Marker {

    private final String id;
    private LatLng position;
    private final String title;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }
}
