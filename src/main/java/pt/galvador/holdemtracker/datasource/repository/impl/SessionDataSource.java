package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import java.util.List;

import pt.galvador.holdemtracker.datasource.SessionDataStore;
import pt.galvador.holdemtracker.datasource.SessionDeleteAllCallback;
import pt.galvador.holdemtracker.datasource.SessionDeleteCallback;
import pt.galvador.holdemtracker.datasource.SessionInsertCallback;
import pt.galvador.holdemtracker.datasource.SessionLoadByIdCallback;
import pt.galvador.holdemtracker.callback2.SessionSaveCallback;
import pt.galvador.holdemtracker.datasource.SessionSortedListCallback;
import pt.galvador.holdemtracker.datasource.db.dal.SessionDao;
import pt.galvador.holdemtracker.datasource.db.entity.Session;

/**
 * sessionDao is cached from the session that the base constructor opened.
 */
public final class SessionDataSource extends BaseDataSource implements SessionDataStore {
    private SessionDao sessionDao;

    public SessionDataSource(Context context) {
        super(context);
        // Must come after super(context), which is where daoSession is assigned.
        sessionDao = daoSession.sessionDao;
    }

    @Override
    public void loadAllSorted(SessionSortedListCallback callback) {
        try {
            b.a.a.c.e_2 queryBuilder = b.a.a.c.e_2.a(sessionDao);
            // descending order on the start date column
            b.a.a.f_2[] properties = {SessionDao.Properties.StartDateProperty};
            // The loop runs once, for the single entry in properties.
            for (int i = 0; i <= 0; i++) {
                b.a.a.f_2 property = properties[0];
                if (queryBuilder.c == null) {
                    queryBuilder.c = new StringBuilder();
                } else if (queryBuilder.c.length() > 0) {
                    queryBuilder.c.append(",");
                }
                StringBuilder orderBuilder = queryBuilder.c;
                queryBuilder.a(property);
                orderBuilder.append(queryBuilder.d).append('.').append('\'').append(property.e).append('\'');
                // Only String properties get COLLATE LOCALIZED, so text sorts by locale rules
                // while other types compare natively.
                if (String.class.equals(property.b)) {
                    queryBuilder.c.append(" COLLATE LOCALIZED");
                }
                queryBuilder.c.append(" DESC");
            }
            // Any failure while building or running the query goes to onError.
            callback.onSuccess(queryBuilder.a().b());
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public List<Session> getAll() {
        return sessionDao.f();
    }

    @Override
    public void delete(Session session, SessionDeleteCallback callback) {
        try {
            sessionDao.c(session);
            // finished is read from the passed object after the removal.
            callback.onSuccess(session.finished);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void loadById(long id, SessionLoadByIdCallback callback) {
        try {
            Session session = sessionDao.a(Long.valueOf(id));
            // A missing row becomes an error, so onSuccess never receives null.
            if (session == null) throw new Exception("Error loading session");
            callback.onSuccess(session);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void insert(Session session, SessionSaveCallback callback) {
        try {
            sessionDao.d(session);
            // Reloads by session.id after the write.
            callback.onSuccess(sessionDao.a(session.id));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void insertAndLoad(Session session, SessionInsertCallback callback) {
        try {
            long id = sessionDao.b(session);
            // Reloads by the id the write returns.
            callback.onSuccess(sessionDao.a(Long.valueOf(id)));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void deleteAll(SessionDeleteAllCallback callback) {
        try {
            // onSuccess follows only if this call returns without throwing.
            sessionDao.g();
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
