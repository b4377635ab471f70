/*
 * Receives a list of database Session entities on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Session;

public interface SessionListCallback {
    void onSuccess(List<Session> sessions);

    void onError(Exception e);
}
