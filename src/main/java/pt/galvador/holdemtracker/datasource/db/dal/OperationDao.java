package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.Cursor;

import b.a.a.c.e_2;

import java.util.Date;
import java.util.List;

public class OperationDao extends b.a.a.a_2 {

    public static final String TABLENAME = "OPERATION";

    public OperationDao(b.a.a.b.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(android.database.sqlite.SQLiteDatabase db) {

        String constraint = "";
        // BANKROLL_OPERATION_ID holds the Bankroll id that findOperations filters on.
        db.execSQL(new StringBuilder().append("CREATE TABLE ").append(constraint).append("'OPERATION' (").append("'_id' INTEGER PRIMARY KEY ASC ,").append("'VALUE' INTEGER NOT NULL ,").append("'TYPE' INTEGER NOT NULL ,").append("'EXCHANGE_RATE' REAL NOT NULL ,").append("'CREATE_DATE' INTEGER,").append("'BANKROLL_OPERATION_ID' INTEGER);").toString());
    }

    public Object b(Cursor cursor, int offset) {
        return (cursor.isNull(offset + 0)) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Index 1 is _id and index 6 is BANKROLL_OPERATION_ID. A null date or link is written as NULL.
     */
    protected void a(android.database.sqlite.SQLiteStatement stmt, Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Operation entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Operation) entity;
        stmt.clearBindings();

        Long id = entity_.id;
        if (id != null) {
            stmt.bindLong(1, (long) id);
        }

        stmt.bindLong(2, entity_.value);
        stmt.bindLong(3, entity_.type);
        stmt.bindDouble(4, entity_.exchangeRate);
        Date createDate = entity_.createDate;
        if (createDate != null) {
            // Stored as epoch milliseconds, matching the reader below.
            stmt.bindLong(5, createDate.getTime());
        }
        Long bankrollOperationId = entity_.bankrollOperationId;
        if (bankrollOperationId != null) {
            stmt.bindLong(6, bankrollOperationId);
        }

    }

    @Override
    public Object f(Object entity) {
        pt.galvador.holdemtracker.datasource.db.entity.Operation entity_ = (pt.galvador.holdemtracker.datasource.db.entity.Operation) entity;
        return entity_ != null ? entity_.id : null;
    }

    /**
     * Offsets run from offset+0 (_id) to offset+5 (BANKROLL_OPERATION_ID).
     */
    public Object a(Cursor cursor, int offset) {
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

    /**
     * Copies the rowid assigned on insert back into the entity.
     */
    protected Object a(Object entity, long rowId) {
        ((pt.galvador.holdemtracker.datasource.db.entity.Operation) entity).id = rowId;
        return rowId;
    }

    private b.a.a.c.c_2<pt.galvador.holdemtracker.datasource.db.entity.Operation> operationQuery;

    /**
     * Called by Bankroll.getOperations with that bankroll's id.
     */
    public List<pt.galvador.holdemtracker.datasource.db.entity.Operation> findOperations(Long bankrollId) {
        // The lock stops two first callers from both building the query. After the first call, the
        // stored query is reused.
        synchronized (this) {
            if (operationQuery == null) {
                e_2 queryBuilder = e_2.a(this);
                queryBuilder.a(OperationDao$Properties.bankrollOperationId.a(null));
                operationQuery = queryBuilder.a();
            }
        }
        b.a.a.c.c_2<pt.galvador.holdemtracker.datasource.db.entity.Operation> query = operationQuery.f.a(operationQuery);
        // Argument 0 is the bankroll id for the bankrollOperationId condition built above.
        query.a(0, bankrollId);
        return query.b();
    }
}
