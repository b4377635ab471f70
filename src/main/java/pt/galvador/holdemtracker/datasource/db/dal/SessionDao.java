/*
 * Maps Session entities to the SESSION table with greenDAO: createTable defines twenty columns,
 * bindValues writes an entity into a reused statement, and readEntity rebuilds one from a cursor
 * at a column offset. Properties, createTable, bindValues and readEntity all depend on the same
 * column ordinals, so a column is added or moved by changing all four together. loadById runs a
 * single-row query that left-joins the stake, location and bankroll tables and passes the row to
 * loadCurrent, which reads each table's block at a running offset.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;

import java.util.Date;

import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.datasource.db.entity.Game;
import pt.galvador.holdemtracker.datasource.db.entity.Location2;
import pt.galvador.holdemtracker.datasource.db.entity.Session;

public class SessionDao extends de.greenrobot.dao.AbstractDao<Session, Long> {

    public static final String TABLENAME = "SESSION";

    /**
     * An ordinal is the column's index within a session block and its bind index minus one;
     * startDate, for example, has ordinal 7, is read at offset + 7 and bound at index 8.
     */
    public static class Properties {
        public static final Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public static final Property isTournamentProperty = new Property(1, boolean.class, "isTournament", false, "IS_TOURNAMENT");
        public static final Property buyInProperty = new Property(2, long.class, "buyIn", false, "BUY_IN");
        public static final Property cashOutProperty = new Property(3, long.class, "cashOut", false, "CASH_OUT");
        public static final Property rebuyProperty = new Property(4, long.class, "rebuy", false, "REBUY");
        public static final Property tipProperty = new Property(5, long.class, "tip", false, "TIP");
        public static final Property exchangeRateProperty = new Property(6, double.class, "exchangeRate", false, "EXCHANGE_RATE");
        public static final Property startDateProperty = new Property(7, java.util.Date.class, "startDate", false, "START_DATE");
        public static final Property endDateProperty = new Property(8, java.util.Date.class, "endDate", false, "END_DATE");
        public static final Property breakTimeProperty = new Property(9, int.class, "breakTime", false, "BREAK_TIME");
        public static final Property playersProperty = new Property(10, int.class, "players", false, "PLAYERS");
        public static final Property placeProperty = new Property(11, int.class, "place", false, "PLACE");
        public static final Property seatsProperty = new Property(12, int.class, "seats", false, "SEATS");
        public static final Property descriptionProperty = new Property(13, String.class, "description", false, "DESCRIPTION");
        public static final Property notesProperty = new Property(14, String.class, "notes", false, "NOTES");
        public static final Property tournamentTypeProperty = new Property(15, String.class, "tournamentType", false, "TOURNAMENT_TYPE");
        public static final Property gameTypeProperty = new Property(16, String.class, "gameType", false, "GAME_TYPE");
        public static final Property stakeIdProperty = new Property(17, Long.class, "stakeId", false, "STAKE_ID");
        public static final Property locationIdProperty = new Property(18, Long.class, "locationId", false, "LOCATION_ID");
        public static final Property bankrollIdProperty = new Property(19, Long.class, "bankrollId", false, "BANKROLL_ID");
    }

    /**
     * Used by attachEntity and loadById to reach sibling DAOs; attachEntity allows null here, but
     * loadById needs it set.
     */
    private DaoSession daoSession;

    public SessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(SQLiteDatabase db) {
        String constraint = "";
        // Primitive properties get NOT NULL columns, while wrapper, Date and String properties get
        // nullable ones; dates are stored as epoch milliseconds and booleans as 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "'SESSION' (" +
                "'_id' INTEGER PRIMARY KEY ASC ," + // 0: id
                "'IS_TOURNAMENT' INTEGER NOT NULL ," + // 1: isTournament
                "'BUY_IN' INTEGER NOT NULL ," + // 2: buyIn
                "'CASH_OUT' INTEGER NOT NULL ," + // 3: cashOut
                "'REBUY' INTEGER NOT NULL ," + // 4: rebuy
                "'TIP' INTEGER NOT NULL ," + // 5: tip
                "'EXCHANGE_RATE' REAL NOT NULL ," + // 6: exchangeRate
                "'START_DATE' INTEGER," + // 7: startDate
                "'END_DATE' INTEGER," + // 8: endDate
                "'BREAK_TIME' INTEGER NOT NULL ," + // 9: breakTime
                "'PLAYERS' INTEGER NOT NULL ," + // 10: players
                "'PLACE' INTEGER NOT NULL ," + // 11: place
                "'SEATS' INTEGER NOT NULL ," + // 12: seats
                "'DESCRIPTION' TEXT," + // 13: description
                "'NOTES' TEXT," + // 14: notes
                "'TOURNAMENT_TYPE' TEXT," + // 15: tournamentType
                "'GAME_TYPE' TEXT," + // 16: gameType
                "'STAKE_ID' INTEGER," + // 17: stakeId
                "'LOCATION_ID' INTEGER," + // 18: locationId
                "'BANKROLL_ID' INTEGER);"); // 19: bankrollId
    }

    // Reads the session row followed by the joined stake, location and bankroll columns.
    private Session loadCurrent(final Cursor cursor) {
        // Reads the session block starting at column 0 through the inherited identity-scope aware
        // loader.
        final Session session1 = loadCurrent(cursor, 0, true);
        // The offset advances by getAllColumns().length of each DAO, in the same order loadById lists the
        // column blocks. Reordering either one breaks every later read. For example, with a
        // 20-column session block and a 7-column stake block, the location row starts at column
        // 27.
        int offset = getAllColumns().length;
        session1.setGame(loadCurrentOther(daoSession.stakeDao, cursor, offset));
        offset = offset + daoSession.stakeDao.getAllColumns().length;
        session1.setLocation((Location2) loadCurrentOther(daoSession.locationDao, cursor, offset));
        offset = offset + daoSession.locationDao.getAllColumns().length;
        session1.setBankroll((Bankroll) loadCurrentOther(daoSession.bankrollDao, cursor, offset));
        return session1;
    }

    @Override
    public final Long getKey(Session entity) {
        // Null for a null entity and for one not yet inserted, whose id is still null.
        return entity != null ? entity.id : null;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // A NULL id column stays null rather than becoming 0.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Session object) {
        // The statement is reused across rows, so bindings are cleared first; each null field
        // skipped below is then written as NULL instead of the previous row's value.
        stmt.clearBindings();

        Long id = object.id;
        // A null id leaves index 1 unbound, so an insert writes NULL into the INTEGER PRIMARY KEY
        // and SQLite assigns the next row id, which updateKeyAfterInsert copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, object.finished ? 1L : 0L);
        stmt.bindLong(3, object.startTime);
        stmt.bindLong(4, object.endTime);
        stmt.bindLong(5, object.breakTime);
        stmt.bindLong(6, object.duration);
        stmt.bindDouble(7, object.winnings);

        // Bound as milliseconds since the epoch; readEntity turns the number back into a Date and
        // NULL back into null.
        Date startDate = object.startDate;
        if (startDate != null) {
            stmt.bindLong(8, startDate.getTime());
        }

        Date endDate = object.endDate;
        if (endDate != null) {
            stmt.bindLong(9, endDate.getTime());
        }
        stmt.bindLong(10, object.handsPlayed);
        stmt.bindLong(11, object.playerCount);
        stmt.bindLong(12, object.rebuys);
        stmt.bindLong(13, object.addOns);

        String description = object.notes;
        if (description != null) {
            stmt.bindString(14, description);
        }

        String notes = object.tags;
        if (notes != null) {
            stmt.bindString(15, notes);
        }

        String tournamentType = object.description;
        if (tournamentType != null) {
            stmt.bindString(16, tournamentType);
        }

        String gameType = object.comment;
        if (gameType != null) {
            stmt.bindString(17, gameType);
        }

        // A null foreign key leaves the column NULL, and loadById's LEFT JOIN still returns the
        // session row.
        Long stakeId = object.gameId;
        if (stakeId != null) {
            stmt.bindLong(18, stakeId);
        }

        Long locationId = object.locationId;
        if (locationId != null) {
            stmt.bindLong(19, locationId);
        }

        Long bankrollId = object.bankrollId;
        if (bankrollId != null) {
            stmt.bindLong(20, bankrollId);
        }
    }

    @Override
    protected final void attachEntity(Session entity) {
        super.attachEntity(entity);
        // Gives each entity the base class attaches back-references to this session and DAO; with
        // a null session both stay null.
        entity.daoSession = daoSession;
        entity.sessionDao = daoSession != null ? daoSession.sessionDao : null;
    }

    @Override
    public final Session readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order by column ordinal; nullable columns
        // are checked with isNull so NULL yields null, while NOT NULL columns are read directly.
        // The offset lets this read a session block anywhere in a joined row.
        Session entity = new Session(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getShort(offset + 1) != 0,
                cursor.getLong(offset + 2),
                cursor.getLong(offset + 3),
                cursor.getLong(offset + 4),
                cursor.getLong(offset + 5),
                cursor.getDouble(offset + 6),
                cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)),
                cursor.isNull(offset + 8) ? null : new Date(cursor.getLong(offset + 8)),
                cursor.getInt(offset + 9),
                cursor.getInt(offset + 10),
                cursor.getInt(offset + 11),
                cursor.getInt(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17),
                cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18),
                cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19)
        );
        return entity;
    }

    @Override
    protected final Long updateKeyAfterInsert(Session entity, long rowId) {
        // Stores the row id from the insert as the entity's id so the same object can later be
        // updated or deleted.
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected final void readEntity(Cursor cursor, Session entity, int offset) {
        // Reads a fresh entity and copies every field into the given one, so an instance already
        // held is refreshed in place rather than replaced.
        Session read = readEntity(cursor, offset);
        entity.id = read.id;
        entity.finished = read.finished;
        entity.startTime = read.startTime;
        entity.endTime = read.endTime;
        entity.breakTime = read.breakTime;
        entity.duration = read.duration;
        entity.winnings = read.winnings;
        entity.startDate = read.startDate;
        entity.endDate = read.endDate;
        entity.handsPlayed = read.handsPlayed;
        entity.playerCount = read.playerCount;
        entity.rebuys = read.rebuys;
        entity.addOns = read.addOns;
        entity.notes = read.notes;
        entity.tags = read.tags;
        entity.description = read.description;
        entity.comment = read.comment;
        entity.gameId = read.gameId;
        entity.locationId = read.locationId;
        entity.bankrollId = read.bankrollId;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Cached SELECT and JOIN text for loadById, built on first use; each call appends its own
     * WHERE clause.
     */
    private String selectSql;

    public final Session loadById(final Long id) {
        // Throws unless the table has exactly one primary key column, since only one id value is
        // bound.
        assertSinglePk();
        if (id == null) {
            return null;
        }

        if (selectSql == null) {
            // Columns come in the order session, stake, location, bankroll under aliases T, T0, T1
            // and T2; loadCurrent advances its offset in this same order.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.stakeDao.getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.locationDao.getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.bankrollDao.getAllColumns());
            builder.append(" FROM SESSION T");
            // LEFT JOINs keep the session row when a foreign key is NULL or matches no row; that
            // block's columns then come back NULL.
            builder.append(" LEFT JOIN STAKE T0 ON T.'STAKE_ID'=T0.'_id'");
            builder.append(" LEFT JOIN LOCATION T1 ON T.'LOCATION_ID'=T1.'_id'");
            builder.append(" LEFT JOIN BANKROLL T2 ON T.'BANKROLL_ID'=T2.'_id'");
            builder.append(' ');
            selectSql = builder.toString();
        }
        StringBuilder builder = new StringBuilder(selectSql);
        builder.append("WHERE ");
        // Appends an equality test on T's primary key with a placeholder, which the id string
        // fills; id 42 is passed as "42".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());

        String sql = builder.toString();
        String[] selectionArgs = new String[]{id.toString()};
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        try {
            // No row means no session with that id; the finally block still closes the cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // More than one row fails with IllegalStateException instead of silently using the
            // first.
            if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrent(cursor);
        } finally {
            cursor.close();
        }
    }

}
