/*
 * Opens the greenDAO schema at version 1 on a given SQLite database and registers the five DAO
 * classes. It then builds DaoSession objects that share its database and per-DAO config map.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.identityscope.IdentityScopeType;

public final class DaoMaster extends de.greenrobot.dao.AbstractDaoMaster {

    public DaoMaster(SQLiteDatabase db) {
        // Same schema version 1 that DatabaseHelper opens the file with.
        super(db, 1);

        registerDaoClass(SessionDao.class);
        registerDaoClass((Class) LocationDao.class);
        registerDaoClass(StakeDao.class);
        registerDaoClass((Class) BankrollDao.class);
        registerDaoClass((Class) OperationDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
