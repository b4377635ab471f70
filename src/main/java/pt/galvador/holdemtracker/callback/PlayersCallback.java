/*
 * Receiver for a list of Session objects, or an exception instead.
 */
package pt.galvador.holdemtracker.callback;

import java.util.List;

import pt.galvador.holdemtracker.model2.Session;

public interface PlayersCallback {

    void onSuccess(List<Session> players);

    void onError(Exception e);
}
