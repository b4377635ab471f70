/*
 * Creates all five tables when SQLiteOpenHelper first makes the database file at schema version 1.
 * Concrete subclasses must still supply onUpgrade, which SQLiteOpenHelper leaves abstract.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public abstract class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name) {
        // Null selects the default cursor factory.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.i("greenDAO", "Creating tables for schema version 1");
        SessionDao.createTable(db);
        LocationDao.createTable(db);
        StakeDao.createTable(db);
        BankrollDao.createTable(db);
        OperationDao.createTable(db);
    }
}
