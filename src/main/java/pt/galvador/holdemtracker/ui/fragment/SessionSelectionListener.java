/*
 * Callback through which the implementer receives the Session the user selected.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Session;

public interface SessionSelectionListener {

    void onSessionSelected(Session session);

}
