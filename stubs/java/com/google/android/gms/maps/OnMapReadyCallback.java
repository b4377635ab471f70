// Stand-in for Play services' maps.OnMapReadyCallback (8.x maps not served here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
