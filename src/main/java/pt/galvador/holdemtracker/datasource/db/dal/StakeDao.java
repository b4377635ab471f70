/*
 * Maps Game entities to the STAKE table with greenDAO in the same pattern as SessionDao.
 * createTable defines seven columns, bindValues writes an entity into a reused statement, and
 * readEntity rebuilds one from a cursor at a column offset. SessionDao sizes the stake block of
 * its joined row from this DAO's getAllColumns. Adding a column here therefore shifts where the
 * location and bankroll blocks are read.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import pt.galvador.holdemtracker.datasource.db.entity.Game;

public class StakeDao extends de.greenrobot.dao.AbstractDao<Game, Long> {

    public static final String TABLENAME = "STAKE";

    /**
     * An ordinal is the column's position within a stake block and its bind index minus one;
     * currency, for example, has ordinal 5, is read at offset + 5 and bound at index 6.
     */
    public static class Properties {
        public static final Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public static final Property descriptionProperty = new Property(1, String.class, "description", false, "DESCRIPTION");
        public static final Property bbValueProperty = new Property(2, int.class, "bbValue", false, "BB_VALUE");
        public static final Property sbValueProperty = new Property(3, int.class, "sbValue", false, "SB_VALUE");
        public static final Property anteValueProperty = new Property(4, int.class, "anteValue", false, "ANTE_VALUE");
        public static final Property currencyProperty = new Property(5, String.class, "currency", false, "CURRENCY");
        public static final Property defaultBuyInProperty = new Property(6, int.class, "defaultBuyIn", false, "DEFAULT_BUY_IN");
    }

    public StakeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db) {
        String constraint = "";
        // DESCRIPTION and CURRENCY are nullable TEXT, while the three value columns and
        // DEFAULT_BUY_IN are NOT NULL INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "'STAKE' (" +
                "'_id' INTEGER PRIMARY KEY ASC ," + // 0: id
                "'DESCRIPTION' TEXT," + // 1: description
                "'BB_VALUE' INTEGER NOT NULL ," + // 2: bbValue
                "'SB_VALUE' INTEGER NOT NULL ," + // 3: sbValue
                "'ANTE_VALUE' INTEGER NOT NULL ," + // 4: anteValue
                "'CURRENCY' TEXT," + // 5: currency
                "'DEFAULT_BUY_IN' INTEGER NOT NULL );"); // 6: defaultBuyIn
    }

    @Override
    public final Long getKey(Game entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Game object) {
        // Cleared first because the statement is reused; a null id, description or currency then
        // stays NULL, and a null id lets SQLite assign the row id.
        stmt.clearBindings();

        Long id = object.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String description = object.description;
        if (description != null) {
            stmt.bindString(2, description);
        }
        stmt.bindLong(3, object.bbValue);
        stmt.bindLong(4, object.sbValue);
        stmt.bindLong(5, object.anteValue);

        String currency = object.currency;
        if (currency != null) {
            stmt.bindString(6, currency);
        }
        stmt.bindLong(7, object.defaultBuyIn);
    }

    @Override
    public final Game readEntity(Cursor cursor, int offset) {
        // Reads a stake block at any offset, as in SessionDao's joined row where it starts after
        // the session columns; isNull guards keep NULL id and text as null.
        Game entity = new Game(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.getInt(offset + 6)
        );
        return entity;
    }

    @Override
    protected final Long updateKeyAfterInsert(Game entity, long rowId) {
        // Copies the new row id into the entity after insert so later updates find the row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected final void readEntity(Cursor cursor, Game entity, int offset) {
        // Refreshes an existing instance in place by copying every field from a freshly read one.
        Game read = readEntity(cursor, offset);
        entity.id = read.id;
        entity.description = read.description;
        entity.bbValue = read.bbValue;
        entity.sbValue = read.sbValue;
        entity.anteValue = read.anteValue;
        entity.currency = read.currency;
        entity.defaultBuyIn = read.defaultBuyIn;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
