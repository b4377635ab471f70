package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import java.util.List;

import pt.galvador.holdemtracker.datasource.BankrollDataStore;
import pt.galvador.holdemtracker.datasource.BankrollListCallback;
import pt.galvador.holdemtracker.datasource.BankrollLoadCallback;
import pt.galvador.holdemtracker.datasource.BankrollSaveCallback;
import pt.galvador.holdemtracker.datasource.DeleteCallback;
import pt.galvador.holdemtracker.datasource.OperationCallback;
import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.datasource.db.entity.Operation;

/**
 * Each callback method sends any exception in its try to onError, including one thrown by the
 * callback's own onSuccess, so onError can follow onSuccess.
 */
public final class PlayerDataSource extends BaseDataSource implements BankrollDataStore {

    public PlayerDataSource(Context context) {
        super(context);
    }

    @Override
    public void loadAll(BankrollListCallback callback) {
        try {
            callback.onSuccess(daoSession.bankrollDao.f());
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public List<Bankroll> getAll() {
        // No callback here, so any exception reaches the caller directly.
        return daoSession.bankrollDao.f();
    }

    @Override
    public void deleteWithHands(Bankroll session, DeleteCallback callback) {
        try {
            // Every operation is read and filtered in memory. Matching ones are removed before the
            // bankroll itself.
            for (Operation operation : daoSession.operationDao.f()) {
                if (operation.bankrollOperationId == session.id)
                    daoSession.operationDao.c(operation);
            }
            daoSession.bankrollDao.c(session);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void insert(Bankroll session, BankrollSaveCallback callback) {
        try {
            daoSession.bankrollDao.d(session);
            // Reloads by session.id as it stands after the write.
            callback.onSuccess((Bankroll) daoSession.bankrollDao.a(session.id));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void insertAndLoad(BankrollLoadCallback callback, Bankroll session) {
        try {
            // Reloads by the id the write returns, not by the entity's field.
            long id = daoSession.bankrollDao.b(session);
            callback.onSuccess((Bankroll) daoSession.bankrollDao.a(Long.valueOf(id)));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void save(Operation session, OperationCallback callback) {
        try {
            // look up the DAO registered for the entity's class and write through it
            b.a.a.c_2 baseSession = daoSession;
            Class entityClass = session.getClass();
            b.a.a.a_2 dao = baseSession.a.get(entityClass);
            // An entity class with no registered DAO ends in onError instead of failing at the
            // caller.
            if (dao == null) {
                throw new b.a.a.d_2("No DAO registered for " + entityClass);
            }
            dao.b(session);
            // The callback gets back the same instance that was written.
            callback.onSuccess(session);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
