/*
 * Job taking a Session plus a receiver for a Session or an error.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.Session;

public interface GameRequest extends Job {

    void saveGame(Session game, GameResultCallback results);
}
