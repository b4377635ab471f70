/*
 * Reads and writes Game rows through the stake DAO, with no threads or queues of its own. Every
 * method finishes its database work and calls exactly one callback method before it returns.
 * Callers therefore get results on their own thread, during the call.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import java.util.List;

import pt.galvador.holdemtracker.datasource.GameCallback;
import pt.galvador.holdemtracker.datasource.GameCallbacks;
import pt.galvador.holdemtracker.datasource.GameDeleteCallback;
import pt.galvador.holdemtracker.datasource.GameListCallback;
import pt.galvador.holdemtracker.datasource.GameResultCallback;
import pt.galvador.holdemtracker.datasource.db.dal.StakeDao;
import pt.galvador.holdemtracker.datasource.db.entity.Game;

/**
 * Synchronous data source over daoSession.stakeDao. Each method wraps its whole body, including the
 * success callback, in one try. So an exception thrown by onSuccess itself is also caught and
 * reported through onError.
 */
public final class StakeLocalDataSource extends BaseDataSource implements GameCallbacks {
    public StakeLocalDataSource(Context context) {
        super(context);
    }

    @Override
    public final void listGames(GameListCallback callback, String currency) {
        try {
            // filter by currency only when one is given
            List<Game> stakes = currency != null && !currency.equals("")
                    ? daoSession.stakeDao.queryBuilder()
                            .where(StakeDao.Properties.currencyProperty.eq(currency))
                            .build()
                            .list()
                    : daoSession.stakeDao.queryBuilder()
                            .build()
                            .list();

            callback.onSuccess(stakes);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public final void createGame(GameResultCallback callback, Game model) {
        try {
            // insert returns the new row's key. The row is then loaded back by that key, so the
            // callback gets the stored copy rather than the object that was passed in.
            long id = daoSession.stakeDao.insert(model);
            model = daoSession.stakeDao.load(id);
            callback.onSuccess(model);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public final void saveGame(Game model, GameCallback callback) {
        try {
            // update finds the row by model.id, so the model must already carry the id of an
            // existing row. The same id is then used to load it back.
            daoSession.stakeDao.update(model);
            model = daoSession.stakeDao.load(model.id);
            callback.onSuccess(model);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public final void deleteGame(Game model, GameDeleteCallback callback) {
        try {
            // Deletion takes the whole entity. Success carries no value, and any DAO exception
            // goes to onError.
            daoSession.stakeDao.delete(model);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
