/*
 * Receiver given the resulting Session on success, or an exception.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.Session;

public interface GameResultCallback {

    void onSuccess(Session game);

    void onError(Exception e);
}
