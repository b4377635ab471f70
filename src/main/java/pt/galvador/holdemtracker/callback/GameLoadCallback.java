/*
 * Receiver invoked by GameLoadImpl: argument-free success, or an error with the Session.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.Session;

public interface GameLoadCallback {
    void onSuccess();
    void onError(Exception e, Session game);
}
