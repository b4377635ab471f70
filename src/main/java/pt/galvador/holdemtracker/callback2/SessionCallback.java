/*
 * Declares save, update, load and list operations on model2 Session objects, and each one reports
 * through its own callback. loadSession takes the callback first and the Session second.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.Session;

public interface SessionCallback {
    public void saveSession(Session session, SessionSaveCallback callback);

    public void updateSession(Session session, SessionUpdateCallback callback);

    public void loadSession(SessionLoadCallback callback, Session session);

    public void listSessions(SessionListCallback callback);
}
