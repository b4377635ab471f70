package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.db.entity.Location2;

/**
 * Local store of locations.
 */
public interface LocationDataStore {
    void loadAll(LocationListCallback callback);

    /**
     * Inserts the location and reports it as stored.
     */
    void insertAndLoad(LocationCallback callback, Location2 location);

    void delete(Location2 location, VoidCallback callback);

    /**
     * Updates the location and reports it as stored.
     */
    void update(Location2 location, LocationSaveCallback callback);
}
