// Stand-in for Play services' location.places.ui.PlacePicker (8.x places not served here).
// IntentBuilder.build returns an Intent with action ACTION_PICK_PLACE for the host (or a test) to
// answer. getPlace reads the answer from the result Intent's extras:
//   "place_name"      (String)  the name,
//   "place_latitude"  (double)  the latitude,
//   "place_longitude" (double)  the longitude;
// a result without both coordinates gives null.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlacePicker {

    public static final String ACTION_PICK_PLACE = "com.google.android.gms.location.places.ui.PICK_PLACE";
    public static final String EXTRA_PLACE_NAME = "place_name";
    public static final String EXTRA_PLACE_LATITUDE = "place_latitude";
    public static final String EXTRA_PLACE_LONGITUDE = "place_longitude";

    public static Place getPlace(Intent intent, Context context) {
        if (intent == null || !intent.hasExtra(EXTRA_PLACE_LATITUDE) || !intent.hasExtra(EXTRA_PLACE_LONGITUDE)) {
            return null;
        }
        String name = intent.getStringExtra(EXTRA_PLACE_NAME);
        return new PickedPlace(name == null ? "" : name, new LatLng(
                intent.getDoubleExtra(EXTRA_PLACE_LATITUDE, 0d), intent.getDoubleExtra(EXTRA_PLACE_LONGITUDE, 0d)));
    }

    public static class IntentBuilder {

        public IntentBuilder() {
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(ACTION_PICK_PLACE);
        }
    }

    private static final class PickedPlace implements Place {

        private final CharSequence name;
        private final LatLng latLng;

        PickedPlace(CharSequence name, LatLng latLng) {
            this.name = name;
            this.latLng = latLng;
        }

        @Override
        public CharSequence getName() {
            return name;
        }

        @Override
        public LatLng getLatLng() {
            return latLng;
        }
    }
}
