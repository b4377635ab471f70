/*
 * Single-method callback receiving a Session through onSession.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Session;

public interface SessionSelectionListener2 {
    void onSession(Session session);
}
