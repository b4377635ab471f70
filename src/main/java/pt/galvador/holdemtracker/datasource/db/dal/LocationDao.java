/*
 * Maps Location2 objects to rows of the LOCATION table for greenDAO: bindValues writes fields by
 * position, readEntity rebuilds them from a cursor, and updateKeyAfterInsert stores the new row
 * id. It keeps no DaoSession and does not override attachEntity, so Location2 gets no session
 * reference.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.Cursor;

public class LocationDao extends de.greenrobot.dao.AbstractDao {

    public static final String TABLENAME = "LOCATION";

    public LocationDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(android.database.sqlite.SQLiteDatabase db) {

        String constraint = "";
        // Without IF NOT EXISTS, execSQL throws if LOCATION already exists; ONLINE, LATITUDE and
        // LONGITUDE are NOT NULL.
        db.execSQL(new StringBuilder().append("CREATE TABLE ").append(constraint).append("'LOCATION' (").append("'_id' INTEGER PRIMARY KEY ASC ,").append("'NAME' TEXT,").append("'ONLINE' INTEGER NOT NULL ,").append("'LATITUDE' REAL NOT NULL ,").append("'LONGITUDE' REAL NOT NULL );").toString());
    }

    public Object readKey(Cursor cursor, int offset) {
        return (cursor.isNull(offset + 0)) ? null : cursor.getLong(offset + 0);
    }

    protected void bindValues(android.database.sqlite.SQLiteStatement stmt, Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Location2 entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Location2) entity;
        // Clears earlier bindings so a null id or name goes in as NULL rather than a stale value.
        stmt.clearBindings();

        Long id = entity_.id;
        if (id != null) {
            stmt.bindLong(1, (long) id);
        }

        String count = entity_.name;
        if (count != null) {
            stmt.bindString(2, count);
        }

        // Stored as 1 or 0; readEntity treats any non-zero value as true.
        stmt.bindLong(3, entity_.online ? 1L : 0L);
        stmt.bindDouble(4, entity_.latitude);
        stmt.bindDouble(5, entity_.longitude);
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        ((pt.galvador.holdemtracker.datasource.db.entity.Location2) entity).id = rowId;
        return rowId;
    }

    @Override
    public Object getKey(Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Location2 entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Location2) entity;
        return entity_ != null ? entity_.id : null;
    }

    public Object readEntity(Cursor cursor, int offset) {
        Long id;
        boolean online;
        String name;
        double latitude;
        double longitude;

        // Read in the order id, name, online, latitude, longitude, matching the ordinals in
        // LocationDao$Properties.
        id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        online = cursor.getShort(offset + 2) != 0;

        latitude = cursor.getDouble(offset + 3);
        longitude = cursor.getDouble(offset + 4);
        return new pt.galvador.holdemtracker.datasource.db.entity.Location2(id, name, online, latitude, longitude);
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
        // Reads a fresh Location2 and copies its five fields onto the given instance, so existing
        // references see the reloaded row.
        pt.galvador.holdemtracker.datasource.db.entity.Location2 read = (pt.galvador.holdemtracker.datasource.db.entity.Location2) readEntity(cursor, offset);
        pt.galvador.holdemtracker.datasource.db.entity.Location2 target = (pt.galvador.holdemtracker.datasource.db.entity.Location2) entity;
        target.id = read.id;
        target.name = read.name;
        target.online = read.online;
        target.latitude = read.latitude;
        target.longitude = read.longitude;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
