package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import pt.galvador.holdemtracker.datasource.db.HoldemOpenHelper;
import pt.galvador.holdemtracker.datasource.db.dal.DaoMaster;
import pt.galvador.holdemtracker.datasource.db.dal.DaoSession;

/**
 * Each instance opens its own helper and session; subclasses can use daoSession once
 * super(context) returns.
 */
public class BaseDataSource {
    protected DaoSession daoSession;

    public BaseDataSource(Context context) {
        if (daoSession == null) {
            // Every data source passes this same name, so all of them share one database file.
            HoldemOpenHelper helper = new HoldemOpenHelper(context, "holdemtracker-db");
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            // session over the master's database and DAO configurations, with session identity scope
            daoSession = new DaoSession(daoMaster.a, b.a.a.a.d_2.Session, daoMaster.c);
        }
    }
}
