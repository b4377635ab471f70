/*
 * Contract for a list view that is told of each inserted, changed or removed Session and exposes
 * its ScrollView.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.widget.ScrollView;

import pt.galvador.holdemtracker.model.Session;

public interface SessionListView {

    void onSessionInserted(Session session);
    void onSessionChanged(Session session);
    void onSessionRemoved(Session session);
    ScrollView getScrollView();

}
