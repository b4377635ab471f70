/*
 * Adapts the session DAO of the shared database session to the datasource SessionDataSource
 * interface. The interface has the same simple name as this class, so it is written fully
 * qualified in the implements clause. The callback methods do their DAO work at once and send any
 * exception raised in the try, including one from the callback, to onError. Writes are followed by
 * a reload by id, so callers get stored rows.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import java.util.List;

import pt.galvador.holdemtracker.datasource.SessionDeleteCallback;
import pt.galvador.holdemtracker.datasource.SessionListCallback;
import pt.galvador.holdemtracker.datasource.SessionLoadCallback;
import pt.galvador.holdemtracker.datasource.SessionResultCallback;
import pt.galvador.holdemtracker.datasource.SessionStatsCallback;
import pt.galvador.holdemtracker.datasource.SessionUpdateCallback;
import pt.galvador.holdemtracker.datasource.db.dal.SessionDao;
import pt.galvador.holdemtracker.datasource.db.entity.Session;

/**
 * Works through the session DAO of the shared session that the base constructor opened.
 */
public final class SessionDataSource extends BaseDataSource
        implements pt.galvador.holdemtracker.datasource.SessionDataSource {

    public SessionDataSource(Context context) {
        super(context);
    }

    @Override
    public void listSessions(SessionListCallback callback) {
        try {
            // descending order on the start date column
            de.greenrobot.dao.query.QueryBuilder<Session> queryBuilder = daoSession.sessionDao.queryBuilder()
                    .orderDesc(SessionDao.Properties.startDateProperty);
            // list() runs the query and returns all matching rows at once, with the newest start
            // date first.
            callback.onSuccess(queryBuilder.build().list());
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public List<Session> getSessions() {
        // Unlike listSessions, no ordering is applied here, and exceptions reach the caller
        // directly instead of going to a callback.
        return daoSession.sessionDao.loadAll();
    }

    @Override
    public void updateSession(Session session, SessionUpdateCallback callback) {
        try {
            // The row matched by the entity is deleted, and the callback then gets the finished
            // value read from the in-memory object, which the delete does not change.
            daoSession.sessionDao.delete(session);
            callback.onSuccess(session.finished);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void loadSession(long id, SessionLoadCallback callback) {
        try {
            Session session = daoSession.sessionDao.load(Long.valueOf(id));
            // An id with no row makes load return null; turning that into an exception sends it to
            // onError, so onSuccess never receives null.
            if (session == null) throw new Exception("Error loading session");
            callback.onSuccess(session);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void loadStats(Session session, SessionStatsCallback callback) {
        try {
            // The row is updated by the entity's id and then read back by the same id, so the
            // callback sees the values as stored.
            daoSession.sessionDao.update(session);
            callback.onSuccess(daoSession.sessionDao.load(session.id));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void saveSession(Session session, SessionResultCallback callback) {
        try {
            // The id returned by insert is used to load the new row for the callback.
            long id = daoSession.sessionDao.insert(session);
            callback.onSuccess(daoSession.sessionDao.load(Long.valueOf(id)));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void deleteSessions(SessionDeleteCallback callback) {
        try {
            // Every row in the session table is removed, not only the sessions a caller has
            // loaded.
            daoSession.sessionDao.deleteAll();
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
