/*
 * Copies the app's database file into a backup folder on external storage off the main thread,
 * then reports the outcome on the main thread. backupDatabase runs from doInBackground and leaves
 * the start time and a failure flag in fields; onPostExecute reads them to hide the modal, then
 * either shows an error snackbar or saves the time under pref_last_backup_date, shows it in
 * fragment.mLastBackup and confirms.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.design.widget.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.TextFormatter;

final class BackupDatabaseTask extends AsyncTask<Object, Void, Void> {
    final ManageSessionsFragment fragment;

    /**
     * Set before any step can fail, so it is non-null whenever onPostExecute uses it.
     */
    private DateTime backupTime;
    private boolean failed;

    BackupDatabaseTask(ManageSessionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Void doInBackground(Object[] params) {
        return backupDatabase();
    }

    @Override
    protected void onPostExecute(Void file) {
        ((BaseActivity) fragment.getActivity()).hideModal();
        if (failed) {
            Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_ok, NoOpClickListenerF.getInstance()).show();
        } else {
            ((BaseActivity) fragment.getActivity()).getPreferences().edit().putString("pref_last_backup_date", backupTime.toString())
                    .apply();
            fragment.mLastBackup.setText(TextFormatter.formatDateTime(fragment.getActivity(), backupTime));
            Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_info_backup_complete), Snackbar.LENGTH_SHORT)
                    .show();
        }
    }

    private Void backupDatabase() {
        backupTime = DateTime.now();
        File oldFile = fragment.getActivity().getDatabasePath("holdemtracker-db");
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + fragment.getString(R.string.app_folder_name) + File.separator +
                fragment.getString(R.string.app_backup_folder_name));

        // An existing folder counts as created; mkdirs runs only when it is missing, and a false
        // result from it ends the backup.
        boolean createdFolder = folder.exists();

        if (!createdFolder) {
            createdFolder = folder.mkdirs();

            if (!createdFolder) {
                fragment.reportError(new Exception("Backup folder wasn't created: " + folder.getAbsolutePath()));
                failed = true;
                return null;
            }
        }

        // The copy keeps the source file name and FileOutputStream truncates an existing file, so
        // each backup replaces the previous one.
        File newFile = new File(folder.getAbsolutePath() + File.separator + "holdemtracker-db");

        try (InputStream in = new FileInputStream(oldFile);
             OutputStream out = new FileOutputStream(newFile)) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream; e.g. a 2500-byte file is copied as chunks of 1024,
            // 1024 and 452 bytes.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();

            // Close streams
            out.flush();
            out.close();

            // Asks the media scanner to index the new file.
            fragment.getActivity().sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)));
            return null;
        } catch (Exception e) {
            fragment.reportError(e);
            failed = true;
            return null;
        }
    }
}
