package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Seat;

/**
 * Callback that receives a selected Seat entry through onEntrySelected.
 */
public interface OnEntrySelectedListener {

    void onEntrySelected(Seat entry);
}
