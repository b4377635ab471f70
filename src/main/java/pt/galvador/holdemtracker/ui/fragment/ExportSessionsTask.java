/*
 * Writes the given sessions to a semicolon-separated CSV file in the app's export folder on
 * external storage, then offers to share the file. doInBackground delegates to exportSessions.
 * That method creates the folder if needed, names the file from the current time, writes the
 * fragment's header and one row per session, and returns the file, or null on any failure.
 * onPostExecute hides the activity's modal and shows either a snackbar with a share action or a
 * generic error. exportDate is written in the background and read by the share action, so the
 * share subject carries the same timestamp as the file name.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.design.widget.Snackbar;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.TextFormatter;

final class ExportSessionsTask extends AsyncTask<List<Session>, Void, File> {

    private final ManageSessionsFragment fragment;
    /**
     * Assigned in exportSessions just before the file name is built; it stays null if the folder
     * could not be created.
     */
    DateTime exportDate;

    ExportSessionsTask(ManageSessionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SafeVarargs
    final protected File doInBackground(List<Session>... params) {
        return exportSessions(params);
    }

    @Override
    final protected void onPostExecute(File file) {
        ((BaseActivity) fragment.getActivity()).hideModal();

        // Null covers every failure path, including a file that could not be replaced, which is
        // never reported.
        if (file != null) {
            Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_info_sessions_export_complete),
                    Snackbar.LENGTH_LONG)
                    .setAction(fragment.getString(R.string.action_share), view -> {
                        fragment.tracker.trackEvent("Sessions", "Share Export", "");
                        // The subject formats exportDate with the same pattern as the file name,
                        // so it matches the exported file.
                        String subject = fragment.getString(R.string.format_export_share, fragment.getString(R.string.app_name),
                                DateTimeFormat.forPattern(fragment.getString(R.string.format_full_date_time_file)).print(exportDate));
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        // A plain file URI pointing at the external-storage file is sent to the
                        // receiving app.
                        Uri uri = Uri.fromFile(file);
                        sendIntent.setType("text/csv");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, subject);
                        fragment.startActivity(Intent.createChooser(sendIntent,
                                fragment.getString(R.string.message_title_share_csv_with)));
                    }).show();
        } else {
            Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_error_generic),
                    Snackbar.LENGTH_LONG).setAction(R.string.action_ok,
                    view -> {
                                /*Do nothing*/
                    }).show();
        }
    }

    @SafeVarargs
    private final File exportSessions(List<Session>... params) {
        boolean exportCreated;
        List<Session> sessions = params[0];

        // The path is external storage root, then the app folder name, then the export folder
        // name, all taken from string resources.
        File appFolder = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator
                        + fragment.getString(R.string.app_folder_name)
                        + File.separator
                        + fragment.getString(R.string.app_export_folder_name));
        // The check short-circuits: mkdirs runs only when the folder is missing, and the result is
        // false only if creating it fails.
        exportCreated = appFolder.exists() || appFolder.mkdirs();

        if (exportCreated) {
            FileWriter fw = null;
            try {
                this.exportDate = DateTime.now();
                // The file name comes from the timestamp, so two exports formatted to the same
                // time share a name, and the second replaces the first.
                String filename = fragment.getString(R.string.format_export_file,
                        DateTimeFormat.forPattern(fragment.getString(R.string.format_full_date_time_file)).print(exportDate));
                File file = new File(appFolder.getAbsolutePath() + File.separator + filename);

                // The flag is reused here to mean the file itself was created.
                exportCreated = false;
                if (!file.exists()) {
                    exportCreated = file.createNewFile();
                } else if (file.delete()) {
                    exportCreated = file.createNewFile();
                }

                if (exportCreated) {
                    String line = System.getProperty("line.separator");
                    // Append mode has no visible effect, because the file was just created empty.
                    fw = new FileWriter(file, true);
                    fw.append(fragment.getCsvHeader()).append(line);

                    for (Session session : sessions) {
                        // The context and date formatter are fetched again for each session, so
                        // getActivity must stay non-null for the whole loop.
                        Context ctx = fragment.getActivity();
                        DateTimeFormatter df = DateTimeFormat.forPattern(ctx.getString(R.string.format_full_date_time));
                        // The finished flag selects the tournament label and gates the columns:
                        // game type for finished sessions, stake and tips otherwise, with "---" in
                        // the unused ones. Money is formatted in the bankroll's currency, while
                        // the currency column shows session.currency. A weight of 0.0 is written
                        // as 1.0, and every row ends with a trailing ';'.
                        String sb = session.notes + ";" +
                                (session.finished ?
                                        ctx.getString(R.string.label_tournament) :
                                        ctx.getString(R.string.label_cash_game)) + ";" +
                                session.currency + ";" +
                                session.location.name + ";" +
                                session.bankroll.name + ";" +
                                (session.finished ? session.gameType : "---") + ";" +
                                (!session.finished ? session.stake.name : "---") + ";" +
                                df.print(session.start) + ";" +
                                df.print(session.end) + ";" +
                                TextFormatter.formatMoney(session.buyIn, session.bankroll.currency) + ";" +
                                TextFormatter.formatMoney(session.rake, session.bankroll.currency) + ";" +
                                (!session.finished ? TextFormatter.formatMoney(session.tips, session.bankroll.currency) : "---") + ";" +
                                TextFormatter.formatMoney(session.cashOut, session.bankroll.currency) + ";" +
                                TextFormatter.formatMoney(session.getNet(), session.bankroll.currency) + ";" +
                                (session.weight == 0.0 ? 1.0 : session.weight) + ";";
                        fw.append(sb).append(line);
                    }

                    fw.flush();
                    fw.close();
                    // Asks the media scanner to index the new file so that other apps can see it.
                    fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    return file;
                }
            } catch (Exception ex) {
                // Any exception in naming, creating or writing the file is reported, the writer is
                // closed if it was opened, and null is returned.
                fragment.reportError(ex);
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (Exception ignored) {
                        // Nothing more to do; the error has already been reported.
                    }
                }
            }

        } else {
            // Folder failure is reported here; the task still returns null, so the user sees the
            // generic error.
            fragment.reportError(new Exception(
                    "Export folder wasn't created: " + appFolder.getAbsolutePath()));
        }
        return null;

    }
}
