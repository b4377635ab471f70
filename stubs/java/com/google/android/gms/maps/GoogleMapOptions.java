// Stand-in for Play services' maps.GoogleMapOptions (8.x maps not served here): the setters store
// their value and return this; the getters give it back (null when never set).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.io.Serializable;

public final class GoogleMapOptions implements Serializable {

    private CameraPosition camera;
    private Boolean liteMode;
    private Boolean mapToolbarEnabled;

    public GoogleMapOptions() {
    }

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public GoogleMapOptions liteMode(boolean enabled) {
        this.liteMode = enabled;
        return this;
    }

    public Boolean getLiteMode() {
        return liteMode;
    }

    public GoogleMapOptions mapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
        return this;
    }

    public Boolean getMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
