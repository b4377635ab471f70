/*
 * Receives a session's menu action with its anchor and header views, and filter changes with
 * enabled and expanded flags.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.holdemtracker.model.Session;

public interface SessionActionListener {

    void onSessionMenuAction(Session session, View anchor, View header);
    void onFilterChanged(boolean isEnabled, boolean expanded, View header);

}
