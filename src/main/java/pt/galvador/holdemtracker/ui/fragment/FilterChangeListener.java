/*
 * Single-method callback handed a SessionFilter whenever a filter is applied.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.SessionFilter;

public interface FilterChangeListener {
    void onFilter(SessionFilter filter);
}
