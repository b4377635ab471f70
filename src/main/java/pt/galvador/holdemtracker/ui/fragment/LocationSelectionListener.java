/*
 * Callback for choosing a Location2 or clearing the current choice.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Location2;

public interface LocationSelectionListener {
    void onLocationSelected(Location2 location);
    void onLocationCleared();
}
