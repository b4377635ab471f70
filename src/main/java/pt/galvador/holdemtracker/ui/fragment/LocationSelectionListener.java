package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.data.model.Location;

/**
 * Callback for choosing a location or clearing the current choice.
 */
public interface LocationSelectionListener {
    void onLocationSelected(Location location);
    void onLocationCleared();
}
