/*
 * Hooks for a location tap or a create request, each passing the clicked view.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.holdemtracker.model.Location2;

public interface LocationsListCallbacks {
    void onSessionClicked(Location2 location, View view);

    void onCreateLocationClicked(View view);
}
