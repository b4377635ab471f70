// Stand-in for Play services' maps.SupportMapFragment (8.x maps not served here): a support
// Fragment showing a plain view. Its options travel in the arguments; getMapAsync calls back, on
// the main thread, with the fragment's GoogleMap once the fragment has a view.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private static final String MAP_OPTIONS = "MapOptions";

    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        Bundle args = new Bundle();
        args.putSerializable(MAP_OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    /** The options given to newInstance, or null. */
    public GoogleMapOptions getMapOptions() {
        return getArguments() == null ? null : (GoogleMapOptions) getArguments().getSerializable(MAP_OPTIONS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a plain grey view is shown and no tiles are loaded, while the Play services
        // fragment shows a live map.
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(229, 227, 223));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(getOrCreateMap());
        }
    }

    @Override
    public void onDestroyView() {
        pendingCallbacks.clear();
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            callback.onMapReady(getOrCreateMap());
        } else {
            pendingCallbacks.add(callback);
        }
    }

    private GoogleMap getOrCreateMap() {
        if (map == null) {
            map = new GoogleMap(getMapOptions());
        }
        return map;
    }
}
