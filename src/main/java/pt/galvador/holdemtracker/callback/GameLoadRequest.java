/*
 * Job implemented by GameLoadImpl, taking a Session and its result receiver.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.Session;

public interface GameLoadRequest extends Job {
    void loadGame(Session game, GameLoadCallback gameLoadCallback);
}
