/*
 * Receiver told either of an exception or of a resulting Session.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.Session;

public interface GameCallback {

    void onError(Exception e);
    void onSuccess(Session result);
}
