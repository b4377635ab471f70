/*
 * Adapts the location DAO of the shared database session to the LocationDataStore callback
 * interface. Each method does its DAO work at once on the caller's thread and then reports through
 * the callback it was given. Any exception thrown inside the try goes to onError, including one
 * thrown by the callback's own onSuccess. Methods that write a row read it back from the DAO, so
 * callers get the stored entity rather than only a flag.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import pt.galvador.holdemtracker.datasource.LocationDataStore;
import pt.galvador.holdemtracker.datasource.LocationListCallback;
import pt.galvador.holdemtracker.datasource.LocationCallback;
import pt.galvador.holdemtracker.datasource.LocationSaveCallback;
import pt.galvador.holdemtracker.datasource.VoidCallback;
import pt.galvador.holdemtracker.datasource.db.entity.Location2;

public final class HandDataSource extends BaseDataSource implements LocationDataStore {

    public HandDataSource(Context context) {
        // The base constructor assigns daoSession before it returns, so the methods below can use
        // it on any instance built here.
        super(context);
    }

    @Override
    public void loadAll(LocationListCallback callback) {
        try {
            // Every row of the location table comes back in one list, with no filter or ordering
            // applied here.
            callback.onSuccess(daoSession.locationDao.loadAll());
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void insertAndLoad(LocationCallback callback, Location2 location) {
        try {
            // insert returns the row id of the new record; the load that follows uses that id to
            // fetch the stored entity.
            long id = daoSession.locationDao.insert(location);
            callback.onSuccess((Location2) daoSession.locationDao.load(Long.valueOf(id)));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void delete(Location2 location, VoidCallback callback) {
        try {
            daoSession.locationDao.delete(location);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void update(Location2 location, LocationSaveCallback callback) {
        try {
            // The row is matched by the entity's id; the same id is then used to read the record
            // back for the callback.
            daoSession.locationDao.update(location);
            callback.onSuccess((Location2) daoSession.locationDao.load(location.id));
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
