/*
 * Receives the loaded model2 Session on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.Session;

public interface SessionLoadCallback {
    public void onSuccess(Session session);

    void onError(Exception e);
}
