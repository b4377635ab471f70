/*
 * Backs up the app's default shared preferences file and its database file through the platform
 * backup service, with one helper per data set, each under its own key.
 */
package pt.galvador.holdemtracker.util;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupHelper;
import android.app.backup.FileBackupHelper;
import android.app.backup.SharedPreferencesBackupHelper;

/**
 * The Holdem Tracker backup agent.
 */
public class BackupAgent extends BackupAgentHelper {
	
	/**
	 * The shared preferences key.
	 */
	private static final String PREFERENCES_KEY = "preferences";
	
	/**
	 * The database backup key.
	 */
	private static final String DATABASE_BACKUP_KEY = "holdemtracker-db";
	
	/**
	 * Relative path to the database.
	 */
	private static final String DATABASE_FILE_PATH = "../databases/" + DATABASE_BACKUP_KEY;
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// The preferences file name is the package name followed by "_preferences".
		BackupHelper backupHelper = new SharedPreferencesBackupHelper(this,
				getApplicationContext().getPackageName() + "_" + PREFERENCES_KEY);
		addHelper(PREFERENCES_KEY, backupHelper);
		
		// File paths here are relative to the app's files directory, so "../databases/" reaches
		// the sibling databases folder.
		backupHelper = new FileBackupHelper(this, DATABASE_FILE_PATH);
		addHelper(DATABASE_BACKUP_KEY, backupHelper);
	}
}
