/*
 * Declares save, delete, create and list operations on Game entities, and each one reports through
 * its own callback. listGames also takes a String argument s.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.db.entity.Game;

public interface GameCallbacks {
    public void saveGame(Game game, GameCallback callback);

    public void deleteGame(Game game, GameDeleteCallback callback);

    public void createGame(GameResultCallback callback, Game game);

    public void listGames(GameListCallback callback, String s);
}
