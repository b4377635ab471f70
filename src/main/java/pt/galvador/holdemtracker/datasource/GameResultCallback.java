/*
 * Receives the created database Game entity on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.db.entity.Game;

public interface GameResultCallback {
    public void onSuccess(Game game) ;

    public void onError(Exception e);
}
