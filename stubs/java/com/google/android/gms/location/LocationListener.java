// Stand-in for Play services' location.LocationListener (8.x location not served here): receives
// the positions handed out by LocationServices.FusedLocationApi.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {

    void onLocationChanged(Location location);
}
