/*
 * Drives the Management screen of the real MainActivity under Robolectric and checks each action
 * by the message it shows and by what it leaves on external storage, in the activity's preferences
 * and in the database. Before each test a local exchange-rate stub server is started and the app's
 * dependency component is fetched, and the server is stopped after the test. Bankrolls, stakes,
 * locations and sessions are seeded straight through the component's repositories, whose callbacks
 * fill an AtomicReference that answer() unwraps. The screen is then opened through AppDriver,
 * buttons are clicked, and AppDriver.waitUntil polls until the asynchronous work shows its result.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pt.galvador.holdemtracker.callback2.HandCallback;
import pt.galvador.holdemtracker.callback2.PlayerSaveCallback;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.di.AppComponent;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.stubs.ExchangeRatesServer;
import pt.galvador.holdemtracker.ui.activity.MainActivity;

/**
 * The Management section: backup, restore, CSV export, delete all sessions and the exchange-rate
 * update, clicked through the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementTest {

    /**
     * Stub for the rates the update action downloads; it is started anew in setUp and stopped in
     * tearDown for every test.
     */
    private ExchangeRatesServer server;
    private HoldemTrackerApp app;
    /**
     * Gives the repositories used both to seed data before an action and to read it back after.
     */
    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        server = ExchangeRatesServer.start();
        app = (HoldemTrackerApp) RuntimeEnvironment.getApplication();
        component = HoldemTrackerApp.getComponent(app);
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the stub server is released before the next setUp starts
        // another one.
        server.stop();
    }

    /**
     * Backs up with one session, adds a second, then restores. The count goes from 2 back to 1 and
     * only "Kept" remains, so the restore replaced the data with the backed-up copy instead of
     * merging the two.
     */
    @Test
    public void restoreBringsBackTheBackedUpSessions() {
        // Granted up front so backup and restore run without the permission prompt, which a later
        // test covers on its own.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BankrollDto bankroll = addBankroll("Live", "USD", new Date());
        addSession("Kept", bankroll, new Date(1456830000000L));
        MainActivity activity = openManagement();

        click(activity, R.id.backup);
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_info_backup_complete));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "HoldemTracker/Backup/holdemtracker-db").isFile());
        assertNotNull(activity.getPreferences().getString("pref_last_backup_date", null));

        // Added only after the backup, so it must be gone once that backup is restored.
        addSession("Added after the backup", bankroll, new Date(1456840000000L));
        assertEquals(2, AppDriver.count("SESSION"));

        click(activity, R.id.restore);
        // Restore asks first; confirm taps the positive button of that dialog.
        confirm();
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_info_restore_complete));
        List<SessionRecord> sessions = component.playerLocal().getRecords();
        assertEquals(1, sessions.size());
        assertEquals("Kept", sessions.get(0).description);
        assertNotNull(activity.getPreferences().getString("pref_last_restore_date", null));

        // The screen opened again shows both dates from the preferences.
        AppDriver.openSection(activity, R.id.nav_overview);
        AppDriver.openSection(activity, R.id.nav_management);
        assertTrue(((TextView) activity.findViewById(R.id.backup_last_time)).getText().length() > 0);
        assertTrue(((TextView) activity.findViewById(R.id.restore_last_time)).getText().length() > 0);
    }

    /**
     * Two sessions give a CSV of 3 lines, a header and one row each. Splitting with a limit of -1
     * keeps trailing empty fields, so each line must have exactly 16 columns even when its last
     * fields are blank.
     */
    @Test
    public void exportWritesTheCsvAndOffersToShareIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BankrollDto bankroll = addBankroll("Live", "USD", new Date());
        addSession("First", bankroll, new Date(1456830000000L));
        addSession("Second", bankroll, new Date(1456930000000L));
        MainActivity activity = openManagement();

        click(activity, R.id.export);
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_info_sessions_export_complete));
        // Exactly one file is expected in the export directory: the CSV just written.
        File[] files = new File(Environment.getExternalStorageDirectory(), "HoldemTracker/Export").listFiles();
        assertEquals(1, files.length);
        List<String> lines = Files.readAllLines(files[0].toPath());
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("Description;"));
        assertEquals(16, lines.get(0).split(";", -1).length);
        // Newest first, as the sessions are listed.
        assertTrue(lines.get(1).startsWith("Second;Cash game;NLHE;Casino Second;Live;---;1/2;"));
        assertTrue(lines.get(2).startsWith("First;"));
        assertEquals(16, lines.get(1).split(";", -1).length);

        // The share action is found by its label anywhere in the window, because findByText walks
        // the whole view tree.
        findByText(activity.getWindow().getDecorView(), activity.getString(R.string.action_share)).performClick();
        // The started intent is a chooser, and the ACTION_SEND intent it offers travels in its
        // EXTRA_INTENT extra.
        Intent chooser = AppDriver.nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
    }

    /**
     * No storage permission is granted here because deleting touches only the database. The result
     * is checked both in the raw SESSION table and through the repository.
     */
    @Test
    public void deleteAllEmptiesTheSessions() {
        BankrollDto bankroll = addBankroll("Live", "USD", new Date());
        addSession("First", bankroll, new Date(1456830000000L));
        addSession("Second", bankroll, new Date(1456930000000L));
        MainActivity activity = openManagement();

        click(activity, R.id.delete);
        AppDriver.collectWhileBusy(ManagementTest::confirm);
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_info_sessions_deleted_complete));
        assertEquals(0, AppDriver.count("SESSION"));
        assertTrue(component.playerLocal().getRecords().isEmpty());
    }

    /**
     * The bankroll is created on 2016-06-01 and the session starts on 2016-03-01, so two different
     * rates must be stored. The wait ends only when the session's rate and the bankroll's rate
     * both match within 1e-6.
     */
    @Test
    public void updateStoresTheServersRatesOfEachSessionDateAndBankroll() throws Exception {
        BankrollDto bankroll = addBankroll("Euro", "EUR", new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2016-06-01"));
        addSession("In euros", bankroll, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2016-03-01 20:00"));
        MainActivity activity = openManagement();

        click(activity, R.id.update);
        // EUR per USD on 2016-03-01 (1 / 1.0868) and on 2016-06-01 (1 / 1.1154).
        AppDriver.waitUntil(() -> Math.abs(component.playerLocal().getRecords().get(0).exchangeRate - 1 / 1.0868) < 1e-6
                && Math.abs(component.statsLocal().getAllHands().get(0).exchangeRate - 1 / 1.1154) < 1e-6);
    }

    /**
     * With no network, update shows a dialog instead of downloading. Its positive button launches
     * the Wi-Fi settings, and both rates keep the 1.0 they were created with.
     */
    @Test
    public void updateWithoutNetworkOffersTheNetworkSettingsAndChangesNothing() {
        BankrollDto bankroll = addBankroll("Euro", "EUR", new Date(1464739200000L));
        addSession("In euros", bankroll, new Date(1456830000000L));
        MainActivity activity = openManagement();
        // Removes the active network so ConnectivityManager reports no connection when update is
        // clicked.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        click(activity, R.id.update);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findByText(dialog.getWindow().getDecorView(), activity.getString(R.string.message_title_no_network)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals("android.settings.WIFI_SETTINGS", AppDriver.nextStarted().getAction());
        assertEquals(1.0, component.playerLocal().getRecords().get(0).exchangeRate, 0);
        assertEquals(1.0, component.statsLocal().getAllHands().get(0).exchangeRate, 0);
    }

    /**
     * Nothing is granted beforehand, so the first backup click prompts. A denial shows the warning
     * and writes no file, and the second click prompts again.
     */
    @Test
    public void backupAsksForTheStoragePermissionAndRunsOnlyWhenGranted() {
        MainActivity activity = openManagement();
        ShadowActivity shadow = shadowOf(activity);
        File backup = new File(Environment.getExternalStorageDirectory(), "HoldemTracker/Backup/holdemtracker-db");

        click(activity, R.id.backup);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] { PackageManager.PERMISSION_DENIED });
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_warning_not_allowed));
        assertTrue(!backup.exists());

        click(activity, R.id.backup);
        request = shadow.getLastRequestedPermission();
        // The grant goes into the shadow application before the result is delivered, so any
        // permission check the activity makes on receiving it also passes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] { PackageManager.PERMISSION_GRANTED });
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_info_backup_complete));
        assertTrue(backup.isFile());
    }

    /**
     * With an empty database and no backup file, export must not even create its Export directory,
     * and restore must leave pref_last_restore_date unset.
     */
    @Test
    public void withoutABackupOrSessionsRestoreAndExportSaySoAndWriteNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = openManagement();

        click(activity, R.id.export);
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_info_no_sessions_export));
        assertTrue(!new File(Environment.getExternalStorageDirectory(), "HoldemTracker/Export").exists());

        click(activity, R.id.restore);
        confirm();
        AppDriver.waitUntil(() -> hasText(activity, R.string.message_info_no_backup_to_restore));
        assertEquals(null, activity.getPreferences().getString("pref_last_restore_date", null));
    }

    /**
     * Each test starts the app from its launcher through AppDriver, then moves to the Management
     * section by its id.
     */
    private MainActivity openManagement() {
        MainActivity activity = AppDriver.start();
        AppDriver.openSection(activity, R.id.nav_management);
        return activity;
    }

    /**
     * Idling after the click lets the work the click posted run before the caller inspects the
     * screen.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Answers yes on the confirmation dialog showing. */
    private static void confirm() {
        // Takes the most recent dialog Robolectric recorded, so it must be called right after the
        // click that opens the confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private static boolean hasText(MainActivity activity, int text) {
        return findByText(activity.getWindow().getDecorView(), activity.getString(text)) != null;
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, ignoring
     * case, or null when none does; a partial match does not count.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Saves a bankroll with an amount of 100000 and a rate of 1.0 through statsLocal().loadHand,
     * and returns the stored copy.
     */
    private BankrollDto addBankroll(String name, String currency, Date created) {
        AtomicReference<Object> saved = new AtomicReference<>();
        // The callback stores either the result or the exception in the same reference. answer
        // then reads it without waiting, so the save must have called back before loadHand
        // returns.
        component.statsLocal().loadHand(new HandCallback() {
            public void onSuccess(BankrollDto hand) { saved.set(hand); }
            public void onError(Exception e) { saved.set(e); }
        }, new BankrollDto(null, name, 100000, currency, false, 1.0, created, new ArrayList<>()));
        return (BankrollDto) answer(saved);
    }

    /** A cash session of the bankroll's currency at a stake and a location of its own. */
    private void addSession(String description, BankrollDto bankroll, Date start) {
        // The stake and location are saved first so the record can point at their stored copies.
        // The location is named "Casino " plus the description, which is what the export row
        // shows.
        AtomicReference<Object> stake = new AtomicReference<>();
        component.sessionLocal().confirmProfile(new ProfileSaveCallback() {
            public void onSuccess(StakeEntity saved) { stake.set(saved); }
            public void onError(Exception e) { stake.set(e); }
        }, new StakeEntity(null, "1/2", 2, 1, 0, bankroll.currency, 200));
        AtomicReference<Object> location = new AtomicReference<>();
        component.handLocal().loadSession(new SessionLoadCallback() {
            public void onSuccess(Session saved) { location.set(saved); }
            public void onError(Exception e) { location.set(e); }
        }, new Session(null, "Casino " + description, false, 38.7, -9.4));

        // Buy-in 20000 and cash-out 35000 at a rate of 1.0, ending one hour (3600000 ms) after
        // start.
        SessionRecord record = new SessionRecord(null, false, 20000, 35000, 0, 500, 1.0, start,
                new Date(start.getTime() + 3600000L), 0, 0, 0, 9, description, "", null, "NLHE");
        record.stake = (StakeEntity) answer(stake);
        record.location = (Session) answer(location);
        record.bankroll = bankroll;
        AtomicReference<Object> saved = new AtomicReference<>();
        // Saved last, once the stake, location and bankroll are set, and checked through answer
        // like the others.
        component.playerLocal().saveRecord(record, new PlayerSaveCallback() {
            public void onSuccess(SessionRecord result) { saved.set(result); }
            public void onError(Exception e) { saved.set(e); }
        });
        answer(saved);
    }

    /**
     * Fails when no callback ran (null) and rethrows a reported exception as an AssertionError, so
     * a failed save stops the test inside the helper.
     */
    private static Object answer(AtomicReference<Object> answer) {
        assertNotNull(answer.get());
        if (answer.get() instanceof Exception) {
            throw new AssertionError((Exception) answer.get());
        }
        return answer.get();
    }
}
