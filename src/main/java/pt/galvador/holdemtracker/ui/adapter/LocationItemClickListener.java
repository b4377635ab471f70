/*
 * Callback for a location row click, given the location and the row's total view.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Location2;

public interface LocationItemClickListener {
    public void onLocationClick(final Location2 location, final View sharedViews);
}
