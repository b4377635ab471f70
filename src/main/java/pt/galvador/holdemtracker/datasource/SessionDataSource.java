/*
 * Declares operations on database Session entities. getSessions returns its list directly. The
 * other methods report through callbacks. saveSession gets the saved Session back through a
 * SessionResultCallback, while updateSession's callback only receives a boolean. loadSession looks
 * a session up by a long id.
 */
package pt.galvador.holdemtracker.datasource;

import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Session;

public interface SessionDataSource {
    List<Session> getSessions();
    void saveSession(Session session, SessionResultCallback callback);

    void updateSession(Session session, SessionUpdateCallback callback);

    void loadStats(Session session, SessionStatsCallback callback);

    void loadSession(long id, SessionLoadCallback callback);

    void deleteSessions(SessionDeleteCallback callback);

    void listSessions(SessionListCallback callback);
}
