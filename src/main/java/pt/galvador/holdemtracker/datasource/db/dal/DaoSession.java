/*
 * Holds one DAO per table for a single unit of work. The constructor copies each DaoConfig from
 * the master's map and gives the copy the requested identity scope. It then builds each DAO on its
 * copy and registers that DAO under its entity class. The DAOs inside one session share the
 * session object and its database, and each session sets up identity scopes on its own config
 * copies.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.datasource.db.entity.Game;
import pt.galvador.holdemtracker.datasource.db.entity.Location2;
import pt.galvador.holdemtracker.datasource.db.entity.Operation;
import pt.galvador.holdemtracker.datasource.db.entity.Session;

public final class DaoSession extends de.greenrobot.dao.AbstractDaoSession {

    /**
     * Per-session config copies; each DAO below reads its table metadata and identity scope from
     * its own copy.
     */
    private final de.greenrobot.dao.internal.DaoConfig sessionDaoConfig;
    private final de.greenrobot.dao.internal.DaoConfig locationDaoConfig;
    private final de.greenrobot.dao.internal.DaoConfig stakeDaoConfig;
    private final de.greenrobot.dao.internal.DaoConfig bankrollDaoConfig;
    private final de.greenrobot.dao.internal.DaoConfig operationDaoConfig;

    /**
     * Public so callers and sibling DAOs can reach each other; SessionDao uses stakeDao,
     * locationDao and bankrollDao to build its join query and to read joined rows.
     */
    public final SessionDao sessionDao;
    public final LocationDao locationDao;
    public final StakeDao stakeDao;
    public final BankrollDao bankrollDao;
    public final OperationDao operationDao;

    public DaoSession(SQLiteDatabase database, IdentityScopeType identityScopeType,
                      Map<Class<? extends de.greenrobot.dao.AbstractDao<?, ?>>, de.greenrobot.dao.internal.DaoConfig> daoConfigMap) {
        super(database);


        // Each DAO gets its own config from clone() on its map entry, and the identity scope type is
        // applied to it. A DAO class missing from daoConfigMap makes get return null, and this
        // line throws NullPointerException.
        sessionDaoConfig = daoConfigMap.get(SessionDao.class).clone();
        sessionDaoConfig.initIdentityScope(identityScopeType);

        locationDaoConfig = daoConfigMap.get(LocationDao.class).clone();
        locationDaoConfig.initIdentityScope(identityScopeType);

        stakeDaoConfig = daoConfigMap.get(StakeDao.class).clone();
        stakeDaoConfig.initIdentityScope(identityScopeType);

        bankrollDaoConfig = daoConfigMap.get(BankrollDao.class).clone();
        bankrollDaoConfig.initIdentityScope(identityScopeType);

        operationDaoConfig = daoConfigMap.get(OperationDao.class).clone();
        operationDaoConfig.initIdentityScope(identityScopeType);

        // DAOs are built only after every config has its identity scope, because each DAO is
        // constructed from its finished config and this session.
        sessionDao = new SessionDao(sessionDaoConfig, this);
        locationDao = new LocationDao(locationDaoConfig, this);
        stakeDao = new StakeDao(stakeDaoConfig, this);
        bankrollDao = new BankrollDao(bankrollDaoConfig, this);
        operationDao = new OperationDao(operationDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic entity methods find the right
        // one; Location2 goes to locationDao and Game to stakeDao, so those are the entity types
        // callers pass.
        registerDao(Session.class, sessionDao);
        registerDao(Location2.class, locationDao);
        registerDao(Game.class, stakeDao);
        registerDao(Bankroll.class, bankrollDao);
        registerDao(Operation.class, operationDao);
    }

}
