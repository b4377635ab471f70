/*
 * Receives only a boolean on success, not the Session, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

public interface SessionUpdateCallback {
    void onSuccess(boolean b) ;

    void onError(Exception e);
}
