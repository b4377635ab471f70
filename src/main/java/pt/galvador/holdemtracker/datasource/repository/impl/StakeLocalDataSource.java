package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import java.util.List;

import pt.galvador.holdemtracker.datasource.StakeDataSource;
import pt.galvador.holdemtracker.datasource.StakeDeleteCallback;
import pt.galvador.holdemtracker.datasource.StakeListCallback;
import pt.galvador.holdemtracker.datasource.StakeResultCallback;
import pt.galvador.holdemtracker.datasource.StakeUpdateCallback;
import pt.galvador.holdemtracker.datasource.db.dal.StakeDao;
import pt.galvador.holdemtracker.datasource.db.entity.Game;

/**
 * Synchronous data source over daoSession.gameDao. Each method wraps its whole body, including the
 * success callback, in one try. So an exception thrown by onSuccess itself is also caught and
 * reported through onError.
 */
public final class StakeLocalDataSource extends BaseDataSource implements StakeDataSource {
    public StakeLocalDataSource(Context context) {
        super(context);
    }

    @Override
    public final void loadStakes(StakeListCallback callback, String currency) {
        // Both null and the empty string load every stake.
        try {
            // filter by currency only when one is given
            List<Game> stakes = currency != null && !currency.equals("")
                    ? b.a.a.c.e_2.a(daoSession.gameDao)
                            .a(StakeDao.Properties.currencyProperty.a(currency))
                            .a()
                            .b()
                    : b.a.a.c.e_2.a(daoSession.gameDao)
                            .a()
                            .b();

            callback.onSuccess(stakes);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /**
     * After inserting, the row is read back under the id the insert returned. The callback
     * therefore receives the stored row rather than the object passed in.
     */
    @Override
    public final void insertStake(StakeResultCallback callback, Game model) {
        try {
            long id = daoSession.gameDao.b(model);
            model = (Game) daoSession.gameDao.a(id);
            callback.onSuccess(model);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /**
     * After updating, the row is reloaded by model.id, so the callback sees what is stored rather
     * than the object passed in.
     */
    @Override
    public final void updateStake(Game model, StakeUpdateCallback callback) {
        try {
            daoSession.gameDao.d(model);
            model = (Game) daoSession.gameDao.a(model.id);
            callback.onSuccess(model);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /**
     * Success carries no entity; only completion is reported.
     */
    @Override
    public final void deleteStake(Game model, StakeDeleteCallback callback) {
        try {
            daoSession.gameDao.c(model);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
