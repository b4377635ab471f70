/*
 * Receives success with no value; on failure it gets the Exception together with the Session
 * involved.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.Session;

public interface SessionSaveCallback {
    void onSuccess();

    void onError(Exception e, Session session);
}
