/*
 * Restores the app database from a backup copy on external storage and reports the outcome.
 * doInBackground ignores its session parameters and calls restoreBackup. restoreBackup copies the
 * file holdemtracker-db from the app's backup folder over the live database file of the same name,
 * then resets BaseDataSource. The Boolean result has three states: true means restored, false
 * means no backup found, and null means an error that was already reported. onPostExecute hides
 * the modal and, on success, saves and displays the restore time.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;
import android.os.Environment;
import android.support.design.widget.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.datasource.repository.impl.BaseDataSource;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.TextFormatter;

final class RestoreBackupTask extends AsyncTask<List<Session>, Void, Boolean> {

    private final ManageSessionsFragment fragment;
    /**
     * Written in the background at the start of restoreBackup and read in onPostExecute only when
     * the restore succeeded.
     */
    private DateTime restoreDate;

    RestoreBackupTask(ManageSessionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final protected Boolean doInBackground(List<Session>... params) {
        return restoreBackup();
    }

    @Override
    final protected void onPostExecute(Boolean restoreDone) {
        ((BaseActivity) fragment.getActivity()).hideModal();

        // The null check must come first, because the next condition unboxes restoreDone.
        if (restoreDone != null) {
            if (restoreDone) {
                ((BaseActivity) fragment.getActivity()).getPreferences()
                        .edit().putString("pref_last_restore_date",
                        restoreDate.toString()).apply();

                fragment.mLastRestore.setText(TextFormatter.formatDateTime(
                        fragment.getActivity(),
                        restoreDate));

                Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_info_restore_complete),
                        Snackbar.LENGTH_SHORT).show();
            } else {
                Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_info_no_backup_to_restore),
                        Snackbar.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_error_generic),
                    Snackbar.LENGTH_LONG).setAction(R.string.action_ok,
                    view -> {
                            /*Do nothing*/
                    }).show();
        }
    }

    private Boolean restoreBackup() {
        int count;
        // The copy buffer is 1024 bytes, so the file moves in chunks of at most that size.
        byte[] data = new byte[1024];
        // Taken before the copy starts, so the recorded time is when the restore began.
        this.restoreDate = DateTime.now();

        File appFolder = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator
                        + fragment.getString(R.string.app_folder_name)
                        + File.separator
                        + fragment.getString(R.string.app_backup_folder_name));

        File dbFile = new File(appFolder.getAbsolutePath() + File.separator + "holdemtracker-db");

        Boolean result = false;
        // A missing folder or backup file yields false, not null, so the user is told there is
        // nothing to restore instead of seeing an error.
        if (appFolder.exists() && dbFile.exists()) {
            try {
                // The target is the app's live database file under the same name as the backup.
                File currentDBPath = fragment.getActivity().getDatabasePath("holdemtracker-db");

                // Opening a FileOutputStream on an existing file truncates it before the copy
                // writes to it.
                try (InputStream myInput = new FileInputStream(dbFile);
                     OutputStream myOutput = new FileOutputStream(currentDBPath)) {

                    // read returns -1 at end of file, which ends the loop.
                    while ((count = myInput.read(data)) > 0) {
                        myOutput.write(data, 0, count);
                    }

                    // Close the streams
                    myInput.close();
                    myOutput.flush();
                    myOutput.close();
                }
                // The open database sessions still hold the replaced file, so they are reopened.
                BaseDataSource.reset();
                // true is set only after the copy and the reset have both completed.
                result = true;

            } catch (Exception ex) {
                fragment.reportError(ex);
                // null tells onPostExecute to show the generic error, because the exception has
                // already been reported.
                result = null;
            }
        }

        return result;
    }
}
