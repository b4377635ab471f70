package pt.galvador.holdemtracker.datasource.db.dal;

import android.database.sqlite.SQLiteDatabase;

public final class DaoMaster extends b.a.a.b_2 {

    public DaoMaster(SQLiteDatabase db) {
        super(db);

        // Every DAO class registered here also needs its table created in DatabaseHelper.onCreate.
        a(SessionDao.class);
        a(LocationDao.class);
        a(StakeDao.class);
        a(BankrollDao.class);
        a(OperationDao.class);
    }

}
