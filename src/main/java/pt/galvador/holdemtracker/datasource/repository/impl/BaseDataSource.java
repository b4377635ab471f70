package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import pt.galvador.holdemtracker.datasource.db.HoldemOpenHelper;
import pt.galvador.holdemtracker.datasource.db.dal.DaoMaster;
import pt.galvador.holdemtracker.datasource.db.dal.DaoSession;

/**
 * All data sources of an application share one helper and one session, opened by the first of
 * them; subclasses can use daoSession once super(context) returns.
 */
public class BaseDataSource {
    private static final Set<BaseDataSource> sources =
            Collections.newSetFromMap(new WeakHashMap<BaseDataSource, Boolean>());
    private static Context appContext;
    private static HoldemOpenHelper sharedHelper;
    private static DaoSession sharedSession;

    protected volatile DaoSession daoSession;

    public BaseDataSource(Context context) {
        synchronized (BaseDataSource.class) {
            // A new application (e.g. the next test's) gets its own database file.
            if (appContext != context.getApplicationContext()) {
                appContext = context.getApplicationContext();
                reset();
            }
            daoSession = session();
            sources.add(this);
        }
    }

    private static DaoSession session() {
        if (sharedSession == null) {
            // Every data source uses this same name, so all of them share one database file.
            sharedHelper = new HoldemOpenHelper(appContext, "holdemtracker-db");
            SQLiteDatabase db = sharedHelper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            // session over the master's database and DAO configurations, with session identity scope
            sharedSession = daoMaster.newSession(IdentityScopeType.Session);
        }
        return sharedSession;
    }

    /**
     * Closes the shared database and forgets its session and cached entities, e.g. after a
     * restore copied a file over it. The data sources made so far get a session on the reopened
     * file.
     */
    public static synchronized void reset() {
        if (sharedHelper != null) {
            sharedHelper.close();
        }
        sharedHelper = null;
        sharedSession = null;
        for (BaseDataSource source : sources) {
            source.daoSession = session();
        }
    }
}
