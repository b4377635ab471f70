/*
 * Receives a list of model2 Session objects on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import java.util.List;
import pt.galvador.holdemtracker.model2.Session;

public interface SessionListCallback {
    void onSuccess(List<Session> sessions);

    void onError(Exception e);
}
