/*
 * Adapts the bankroll and operation DAOs of the shared database session to the BankrollDataStore
 * interface. Each callback method runs its DAO work at once on the caller's thread and sends any
 * exception raised in the try, including one from the callback's onSuccess, to onError. getAll is
 * the only method that returns directly, and its exceptions reach the caller.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import java.util.List;

import pt.galvador.holdemtracker.datasource.BankrollDataStore;
import pt.galvador.holdemtracker.datasource.BankrollListCallback;
import pt.galvador.holdemtracker.datasource.BankrollCallback;
import pt.galvador.holdemtracker.datasource.BankrollSaveCallback;
import pt.galvador.holdemtracker.datasource.CompletionCallback;
import pt.galvador.holdemtracker.datasource.OperationCallback;
import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.datasource.db.entity.Operation;

public final class PlayerDataSource extends BaseDataSource implements BankrollDataStore {

    public PlayerDataSource(Context context) {
        super(context);
    }

    @Override
    public void loadAll(BankrollListCallback callback) {
        try {
            // Every bankroll row comes back in one list, with no filter or ordering applied here.
            callback.onSuccess(daoSession.bankrollDao.loadAll());
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public List<Bankroll> getAll() {
        // Unlike loadAll, this returns the list directly, so a DAO failure throws to the caller
        // instead of going to a callback.
        return daoSession.bankrollDao.loadAll();
    }

    @Override
    public void deleteWithHands(Bankroll session, CompletionCallback callback) {
        try {
            // The bankroll's operations are removed before the bankroll itself.
            for (Operation operation : daoSession.operationDao.findOperations(session.id)) {
                // No transaction is opened in this method, so if a delete throws part way, the
                // operations already removed stay removed, the bankroll row remains, and the
                // exception goes to onError.
                daoSession.operationDao.delete(operation);
            }
            daoSession.bankrollDao.delete(session);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void insert(Bankroll session, BankrollSaveCallback callback) {
        try {
            // This method performs an update matched by the bankroll's id, not an insert, and then
            // reads the row back by the same id for the callback.
            daoSession.bankrollDao.update(session);
            callback.onSuccess((Bankroll) daoSession.bankrollDao.load(session.id));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void insertAndLoad(BankrollCallback callback, Bankroll session) {
        try {
            // The id returned by insert is used to load the new row, so the callback gets the
            // record as stored.
            long id = daoSession.bankrollDao.insert(session);
            callback.onSuccess((Bankroll) daoSession.bankrollDao.load(Long.valueOf(id)));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void save(Operation session, OperationCallback callback) {
        try {
            // The session writes through the DAO registered for the entity's class; an entity
            // class with no registered DAO ends in onError instead of failing at the caller.
            daoSession.insert(session);
            // The callback receives the same Operation object that was passed in, not a copy read
            // back from the database.
            callback.onSuccess(session);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
