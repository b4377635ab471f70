/*
 * Shows one location's details: its name, its coordinates or a label in their place, the net
 * result of its sessions in the default currency, the session count and, for a place with
 * coordinates, a lite Google map with a marker. The location comes from newInstance and is also
 * put in the arguments so onCreate can recover it. onActivityCreated fills the views and posts the
 * map load one second later; onDestroyView drops that pending load. The edit menu item passes the
 * location to the activity when it implements OnSessionSelectedListener.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * {@link LocationDetailsFragment} that shows information related to a location.
 *
 */
public class LocationDetailsFragment extends BaseFragment {

    @Bind(R.id.name) TextView locationName;
    @Bind(R.id.location_coordinates) TextView locationCoordinates;
    @Bind(R.id.location_net_result) TextView locationNetResult;
    @Bind(R.id.location_sessions) TextView locationSessions;
    @Bind(R.id.map_content) FrameLayout mapContent;

    /** Location displayed in the fragment.*/
    private Location2 location;
    /**
     * Set in onAttach only when the activity implements the interface, and cleared in onDetach.
     */
    private OnSessionSelectedListener listener;

    /**
     * Animate the map on load
     */
    boolean animateMapOnLoad;

    /** Pending delayed map load, removed when the view is destroyed. */
    private Runnable showMapTask;


    public static LocationDetailsFragment newInstance(Location2 location) {

        LocationDetailsFragment fragment = new LocationDetailsFragment();
        fragment.location = location;
        // Kept in the arguments too, for the instance the system builds after it ended the app.
        Bundle args = new Bundle();
        args.putSerializable("location", location);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // A fresh instance from newInstance already has the field; one the system rebuilds reads
        // it back from the arguments.
        if (location == null) location = (Location2) getArguments().getSerializable("location");
    }


    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.edit_entity_menu, menu);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {

        boolean consumed;

        switch (item.getItemId()) {
            case R.id.edit:
                // The press counts as handled even without a listener, so it never reaches super.
                if (listener != null) listener.onSessionSelected(location);
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_location_details, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Done only on first creation; on a restore animateMapOnLoad keeps its default false, so
        // the map appears without the fade.
        if (savedInstanceState == null) {
            getComponent(FragmentInjector.class).inject(this);
            subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);

            // Names the net result view for the shared-element transition started just below.
            ViewCompat.setTransitionName(locationNetResult, "location_net_result");

            animateMapOnLoad = true;

            // Start the postponed shared element enter transition
            getActivity().supportStartPostponedEnterTransition();
        }


        if (!AppUtils.isLollipopOrLater()) locationNetResult.setTypeface(null, Typeface.BOLD);

        String coordinates;
        // The map needs a non-favorite location with both values non-zero; latitude 38.7 with
        // longitude 0.0 shows the not-defined label, and any favorite shows the online label.
        if ((! location.favorite) && (location.latitude != 0 && location.longitude != 0)) {
            // Gives text such as "38.7; -9.14".
            coordinates = Double.toString(location.latitude) + "; " + Double.toString(location.longitude);


            double latitude = location.latitude;
            double longitude = location.longitude;
            LatLng latLng = new LatLng(latitude, longitude);
            // Load the Google Maps fragment based on the location latitude and longitude
            showMapTask = () -> showMap(this, latLng);
            // Kept in showMapTask so onDestroyView can cancel a load that has not run yet.
            mapContent.postDelayed(showMapTask, 1000);

        }else {
            if (location.favorite) coordinates = getString(R.string.label_online);
            else coordinates = getString(R.string.message_not_defined);
        }

        locationName.setText(location.name);
        locationCoordinates.setText(coordinates);

        // An empty session list leaves this at 0, which is shown as a zero amount.
        long net = 0;
        // The running total is summed as a long.
        for (Session session : location.getSessions()) net += session.getNet();

        locationNetResult.setText(TextFormatter.formatMoney(net, subtitle));
        locationNetResult.setTextColor(ThemeUtils.getResultColor(net, getActivity()));
        locationSessions.setText(Integer.toString(location.getSessions().size()));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof OnSessionSelectedListener) {
            listener = (OnSessionSelectedListener) activity;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending map load so showMap does not work on a destroyed view.
        if (mapContent != null) mapContent.removeCallbacks(showMapTask);
        super.onDestroyView();
    }


    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }


    /**
     * Places a map centred on the given position in the map container and marks that position.
     */
    static void showMap(LocationDetailsFragment fragment, LatLng latLng) {
        // Lite mode gives a static map image, here at zoom 15 with the map toolbar off.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions()
                .camera(CameraPosition.fromLatLngZoom(latLng, 15f)).liteMode(true).mapToolbarEnabled(false));
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        // The fade is used once: the flag is cleared, so any later load replaces the map without
        // it.
        if (fragment.animateMapOnLoad) {
            fragment.animateMapOnLoad = false;
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Allowing state loss lets the commit go ahead even after the state was saved, at the cost
        // of it being dropped on a restore.
        transaction.replace(R.id.map_content, mapFragment, "map_fragment").commitAllowingStateLoss();
        mapFragment.getMapAsync(map -> {
            // Once the map is ready the marker is added and the container fades to full opacity
            // over 300 ms.
            map.addMarker(new MarkerOptions().position(latLng));
            fragment.mapContent.animate().alpha(1.0F).setDuration(300L);
        });
    }

}
