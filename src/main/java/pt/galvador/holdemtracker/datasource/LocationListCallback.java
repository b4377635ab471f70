/*
 * Receives a list of database Location2 entities on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Location2;

public interface LocationListCallback {
    void onSuccess(List<Location2> locations);

    void onError(Exception e);
}
