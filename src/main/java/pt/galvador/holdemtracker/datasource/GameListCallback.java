/*
 * Receives a list of database Game entities on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Game;

public interface GameListCallback {
    void onSuccess(List<Game> games);

    void onError(Exception e);
}
