// Stand-in for Play services' location.places.Place (8.x places not served here): the picked
// place's name and position.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {

    CharSequence getName();

    LatLng getLatLng();
}
