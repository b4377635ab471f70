package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.sqlite.SQLiteDatabase;

import b.a.a.a.d_2;

import java.util.Map;

import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.datasource.db.entity.Game;
import pt.galvador.holdemtracker.datasource.db.entity.Location2;
import pt.galvador.holdemtracker.datasource.db.entity.Operation;
import pt.galvador.holdemtracker.datasource.db.entity.Session;

public final class DaoSession extends b.a.a.c_2 {

    private final b.a.a.b.a_2 sessionDaoConfig;
    private final b.a.a.b.a_2 locationDaoConfig;
    private final b.a.a.b.a_2 stakeDaoConfig;
    private final b.a.a.b.a_2 bankrollDaoConfig;
    private final b.a.a.b.a_2 operationDaoConfig;

    public final SessionDao sessionDao;
    public final LocationDao locationDao;
    public final StakeDao stakeDao;
    public final BankrollDao bankrollDao;
    public final OperationDao operationDao;

    public DaoSession(SQLiteDatabase database, d_2 identityScopeType,
                      Map<Class<? extends b.a.a.a_2<?, ?>>, b.a.a.b.a_2> daoConfigMap) {
        super(database);


        // Each DAO gets its own config from a() on its map entry, and the identity scope type is
        // applied to it. A DAO class missing from daoConfigMap makes get return null, and this
        // line throws NullPointerException.
        sessionDaoConfig = daoConfigMap.get(SessionDao.class).a();
        sessionDaoConfig.a(identityScopeType);

        locationDaoConfig = daoConfigMap.get(LocationDao.class).a();
        locationDaoConfig.a(identityScopeType);

        stakeDaoConfig = daoConfigMap.get(StakeDao.class).a();
        stakeDaoConfig.a(identityScopeType);

        bankrollDaoConfig = daoConfigMap.get(BankrollDao.class).a();
        bankrollDaoConfig.a(identityScopeType);

        operationDaoConfig = daoConfigMap.get(OperationDao.class).a();
        operationDaoConfig.a(identityScopeType);

        // The DAOs receive this session before the constructor finishes. SessionDao reads
        // stakeDao, locationDao and bankrollDao from it only when loading, so their creation order
        // here does not matter.
        sessionDao = new SessionDao(sessionDaoConfig, this);
        locationDao = new LocationDao(locationDaoConfig, this);
        stakeDao = new StakeDao(stakeDaoConfig, this);
        bankrollDao = new BankrollDao(bankrollDaoConfig, this);
        operationDao = new OperationDao(operationDaoConfig, this);

        a(Session.class, sessionDao);
        a(Location2.class, locationDao);
        // Game entities are served by stakeDao.
        a(Game.class, stakeDao);
        a(Bankroll.class, bankrollDao);
        a(Operation.class, operationDao);
    }

}
