/*
 * Receives the saved database Session entity on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.db.entity.Session;

public interface SessionResultCallback {
    public void onSuccess(Session session) ;

    public void onError(Exception e);
}
