/*
 * Maps Operation objects to rows of the OPERATION table for greenDAO and serves the to-many lookup
 * that Bankroll.getOperations uses. bindValues writes rows and readEntity reads them back, both by
 * column position. findOperations builds one cached query on BANKROLL_OPERATION_ID and reruns it
 * with a new parameter on each call.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.Cursor;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

public class OperationDao extends de.greenrobot.dao.AbstractDao {

    public static final String TABLENAME = "OPERATION";

    public OperationDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(android.database.sqlite.SQLiteDatabase db) {

        String constraint = "";
        // No IF NOT EXISTS, so execSQL throws if OPERATION already exists; BANKROLL_OPERATION_ID
        // is a plain nullable INTEGER with no foreign-key clause.
        db.execSQL(new StringBuilder().append("CREATE TABLE ").append(constraint).append("'OPERATION' (").append("'_id' INTEGER PRIMARY KEY ASC ,").append("'VALUE' INTEGER NOT NULL ,").append("'TYPE' INTEGER NOT NULL ,").append("'EXCHANGE_RATE' REAL NOT NULL ,").append("'CREATE_DATE' INTEGER,").append("'BANKROLL_OPERATION_ID' INTEGER);").toString());
    }

    public Object readKey(Cursor cursor, int offset) {
        return (cursor.isNull(offset + 0)) ? null : cursor.getLong(offset + 0);
    }

    protected void bindValues(android.database.sqlite.SQLiteStatement stmt, Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Operation entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Operation) entity;
        // Clearing first makes a skipped null id, createDate or bankrollOperationId go in as NULL.
        stmt.clearBindings();

        Long id = entity_.id;
        if (id != null) {
            stmt.bindLong(1, (long) id);
        }

        stmt.bindLong(2, entity_.value);
        // The int type is widened to long for binding; readEntity reads it back with getInt.
        stmt.bindLong(3, entity_.type);
        stmt.bindDouble(4, entity_.exchangeRate);
        Date createDate = entity_.createDate;
        if (createDate != null) {
            // Dates are stored as epoch milliseconds.
            stmt.bindLong(5, createDate.getTime());
        }
        Long bankrollOperationId = entity_.bankrollOperationId;
        if (bankrollOperationId != null) {
            stmt.bindLong(6, bankrollOperationId);
        }

    }

    @Override
    public Object getKey(Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Operation entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Operation) entity;
        return entity_ != null ? entity_.id : null;
    }

    public Object readEntity(Cursor cursor, int offset) {
        Long id;
        long value;
        int type;
        double exchange;
        Date createDate;
        Long bankrollOperationId;

        id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        value = cursor.getLong(offset + 1);
        type = cursor.getInt(offset + 2);
        exchange = cursor.getDouble(offset + 3);
        createDate = cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4));
        bankrollOperationId = cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
        return new pt.galvador.holdemtracker.datasource.db.entity.Operation(id, value, type, exchange, createDate, bankrollOperationId);
    }

    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        ((pt.galvador.holdemtracker.datasource.db.entity.Operation) entity).id = rowId;
        return rowId;
    }

    /**
     * Built once on first use and shared across threads; each call works on a per-thread copy.
     */
    private Query<pt.galvador.holdemtracker.datasource.db.entity.Operation> operationQuery;

    public List<pt.galvador.holdemtracker.datasource.db.entity.Operation> findOperations(Long bankrollId) {
        // The lock lets only one thread build the query; once the field is set, later calls skip
        // the build.
        synchronized (this) {
            if (operationQuery == null) {
                QueryBuilder queryBuilder = QueryBuilder.internalCreate(this);
                // The null is only the slot for parameter 0, which setParameter fills on each
                // call.
                queryBuilder.where(OperationDao$Properties.bankrollOperationId.eq(null));
                operationQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's copy, so setting the parameter does not change
        // another thread's query.
        Query<pt.galvador.holdemtracker.datasource.db.entity.Operation> query = operationQuery.forCurrentThread();
        query.setParameter(0, bankrollId);
        // Example: bankrollId 7 lists every operation whose BANKROLL_OPERATION_ID is 7; no
        // ordering is set here.
        return query.list();
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
        // Reads a fresh Operation and copies its six fields onto the given instance.
        pt.galvador.holdemtracker.datasource.db.entity.Operation read = (pt.galvador.holdemtracker.datasource.db.entity.Operation) readEntity(cursor, offset);
        pt.galvador.holdemtracker.datasource.db.entity.Operation target = (pt.galvador.holdemtracker.datasource.db.entity.Operation) entity;
        target.id = read.id;
        target.value = read.value;
        target.type = read.type;
        target.exchangeRate = read.exchangeRate;
        target.createDate = read.createDate;
        target.bankrollOperationId = read.bankrollOperationId;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
