/*
 * Single-method callback that is handed the Location2 that was selected.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Location2;

public interface OnSessionSelectedListener {
    void onSessionSelected(Location2 location);
}
