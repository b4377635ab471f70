/*
 * Maps Bankroll objects to rows of the BANKROLL table for greenDAO. bindValues writes an entity
 * into a statement by column position, readEntity and readKey turn a cursor row back into an
 * entity or key, and updateKeyAfterInsert stores the new row id. attachEntity passes the
 * DaoSession to each entity so Bankroll.getOperations can reach OperationDao.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.Cursor;

import java.util.Date;

import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;

public class BankrollDao extends de.greenrobot.dao.AbstractDao {

    public static final String TABLENAME = "BANKROLL";
    /**
     * Kept so attachEntity can hand it to each attached Bankroll.
     */
    private DaoSession daoSession;

    public BankrollDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(android.database.sqlite.SQLiteDatabase db) {

        String constraint = "";
        // The constraint string is empty and there is no IF NOT EXISTS, so running this on a
        // database that already has BANKROLL makes execSQL throw. Booleans and dates become
        // INTEGER columns.
        db.execSQL(new StringBuilder().append("CREATE TABLE ").append(constraint).append("'BANKROLL' (").append("'_id' INTEGER PRIMARY KEY ASC ,").append("'DESCRIPTION' TEXT,").append("'TOTAL' INTEGER NOT NULL ,").append("'CURRENCY' TEXT,").append("'IS_ONLINE' INTEGER NOT NULL ,").append("'EXCHANGE_RATE' REAL NOT NULL ,").append("'CREATE_DATE' INTEGER);").toString());
    }

    public Object readKey(Cursor cursor, int offset) {
        return (cursor.isNull(offset + 0)) ? null : cursor.getLong(offset + 0);
    }

    protected void bindValues(android.database.sqlite.SQLiteStatement stmt, Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Bankroll entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Bankroll) entity;
        // Clears values left from a previous entity on a reused statement, so any nullable field
        // skipped below goes in as NULL.
        stmt.clearBindings();

        Long id = entity_.id;
        if (id != null) {
            // A null id leaves index 1 as NULL, so SQLite assigns the row id on insert.
            stmt.bindLong(1, (long) id);
        }

        String count = entity_.description;
        if (count != null) {
            stmt.bindString(2, count);
        }
        stmt.bindLong(3, entity_.total);

        String isZebra = entity_.currency;
        if (isZebra != null) {
            stmt.bindString(4, isZebra);
        }
        // Stored as 1 or 0; readEntity treats any non-zero value as true.
        stmt.bindLong(5, entity_.isOnline ? 1L : 0L);
        stmt.bindDouble(6, entity_.exchangeRate);

        Date createDate = entity_.createDate;
        if (createDate != null) {
            // Stored as epoch milliseconds; a null date leaves the column NULL, and readEntity
            // turns NULL back into null.
            stmt.bindLong(7, createDate.getTime());
        }

    }


    @Override
    public Object getKey(Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Bankroll entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Bankroll) entity;
        return entity_ != null ? entity_.id : null;
    }

    @Override
    protected void attachEntity(Object entity) {
        super.attachEntity(entity);
        Bankroll bankroll = (Bankroll) entity;
        bankroll.daoSession = daoSession;
        // The session is set first and bankrollDao is taken from it; a null session leaves both
        // null, and getOperations then throws while nothing is cached.
        bankroll.bankrollDao = bankroll.daoSession != null ? bankroll.daoSession.bankrollDao : null;
    }

    public Object readEntity(Cursor cursor, int offset) {
        Long id;
        String description;
        long total;
        boolean isOnline;
        String currency;
        double exchangeRate;
        Date createDate;

        id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        description = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        total = cursor.getLong(offset + 2);
        currency = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        isOnline = cursor.getShort(offset + 4) != 0;
        exchangeRate = cursor.getDouble(offset + 5);
        createDate = cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6));

        return new pt.galvador.holdemtracker.datasource.db.entity.Bankroll(id, description, total, currency, isOnline,
                exchangeRate, createDate);
    }

    /**
     * Writes the SQLite row id into the entity after insert and returns it as the key.
     */
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        ((pt.galvador.holdemtracker.datasource.db.entity.Bankroll) entity).id = rowId;
        return rowId;
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
        // Reads into a fresh Bankroll and copies its seven fields onto the given instance, so
        // existing references see the reloaded row; daoSession and the cached operations list are
        // left as they were.
        pt.galvador.holdemtracker.datasource.db.entity.Bankroll read = (pt.galvador.holdemtracker.datasource.db.entity.Bankroll) readEntity(cursor, offset);
        pt.galvador.holdemtracker.datasource.db.entity.Bankroll target = (pt.galvador.holdemtracker.datasource.db.entity.Bankroll) entity;
        target.id = read.id;
        target.description = read.description;
        target.total = read.total;
        target.currency = read.currency;
        target.isOnline = read.isOnline;
        target.exchangeRate = read.exchangeRate;
        target.createDate = read.createDate;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
