/*
 * Opens the app database with the given name through DatabaseHelper; onUpgrade is overridden with
 * an empty body, so a version change runs no migration statements here.
 */
package pt.galvador.holdemtracker.datasource.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import pt.galvador.holdemtracker.datasource.db.dal.DatabaseHelper;

public final class HoldemOpenHelper extends DatabaseHelper {

    public HoldemOpenHelper(Context context, String db_name) {
        super(context, db_name);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }
}
