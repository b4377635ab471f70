/*
 * Receives a database Location2 entity on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.db.entity.Location2;

public interface LocationCallback {
    public void onSuccess(Location2 location) ;

    public void onError(Exception e);
}
