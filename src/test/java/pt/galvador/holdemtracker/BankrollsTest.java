/*
 * Drives the bankrolls section of the app through its real screens under Robolectric and checks
 * both what the screens show and what lands in the SQLite tables. Each test starts the local
 * exchange-rate server and the main activity on the bankrolls list. It then creates, edits,
 * withdraws from, swipes away or restores bankrolls by clicks, menu items and touch events. The
 * helpers chain together: create opens the form and calls fill, which saves and then blocks in
 * waitForList until the reloaded list has the expected row count, so later row lookups find bound
 * view holders. Reads of stored data go through single, which opens the app's database file
 * read-only for one query.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SpinnerAdapter;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pt.galvador.holdemtracker.callback2.PlayerSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.di.AppComponent;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.stubs.ExchangeRatesServer;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment;
import pt.galvador.holdemtracker.ui.fragment.NewBankrollFragment;
import pt.galvador.holdemtracker.ui.widget.Spinner;

@RunWith(RobolectricTestRunner.class)
public class BankrollsTest {

    /**
     * Started before and stopped after every test, so each test gets its own server.
     */
    private ExchangeRatesServer server;

    /**
     * Reassigned when a test recreates the activity from saved state, so the helpers, which all
     * read this field, follow the current instance.
     */
    private MainActivity activity;

    /**
     * The server is started before the app, so it is already listening when the activity is
     * created; settle lets the switch to the bankrolls section finish before any test looks up its
     * views.
     */
    @Before
    public void startAtTheBankrolls() throws Exception {
        server = ExchangeRatesServer.start();
        activity = AppDriver.start();
        AppDriver.openSection(activity, R.id.nav_bankrolls);
        AppDriver.settle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The EUR bankroll stores the latest USD->EUR rate (1 / 1.0631) and counts in the total at
     * 100 / 0.94064 = 106.31 dollars.
     */
    @Test
    public void newBankrollsShowInTheListAndTheTotalInTheDefaultCurrency() {
        // The first bankroll goes through create, which waits for one row; the second opens the
        // form by hand so the online box can be ticked before fill saves it and waits for two
        // rows.
        create("Home", "100", "USD", 1);
        activity.findViewById(R.id.fab_add_bankroll).performClick();
        AppDriver.idle();
        ((CheckBox) AppDriver.content(activity).getView().findViewById(R.id.location_online_check)).setChecked(true);
        fill("Euro room", "100", "EUR", 2);

        RecyclerView list = list();
        assertEquals("Home", rowText(list, 0, R.id.description));
        assertEquals("$100.00", rowText(list, 0, R.id.value));
        assertEquals("Euro room", rowText(list, 1, R.id.description));
        assertEquals("€100.00", rowText(list, 1, R.id.value));
        // The type label is hidden on the bankroll saved without the online box and shown on the
        // one saved with it.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.type).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.type).getVisibility());
        assertEquals(activity.getString(R.string.label_online), rowText(list, 1, R.id.type));
        assertEquals("$206.31", total());
        // The rate is read back from the EUR bankroll's EXCHANGE_RATE column; the 1e-4 tolerance
        // allows for the rounding of the stored division.
        assertEquals(1 / 1.0631, rate("Euro room"), 1e-4);
    }

    /**
     * Edits the only bankroll from its details screen and checks that the change replaces the row
     * rather than adding a second one.
     */
    @Test
    public void editedBankrollIsStoredAndListed() {
        create("Home", "100", "USD", 1);

        openDetails(0);
        shadowOf(activity).clickMenuItem(R.id.edit);
        AppDriver.idle();
        View form = AppDriver.content(activity).getView();
        assertEquals("Home", ((EditText) form.findViewById(R.id.bankroll_add_description)).getText().toString());
        // Editing an existing bankroll leaves its currency locked, so only the description and
        // value are changed below.
        assertFalse(form.findViewById(R.id.bankroll_add_currency_spinner).isEnabled());
        ((EditText) form.findViewById(R.id.bankroll_add_description)).setText("Casino");
        ((EditText) form.findViewById(R.id.bankroll_add_value)).setText("250");
        shadowOf(activity).clickMenuItem(R.id.save_bankroll);
        // Waiting for one row rather than two shows that the save updated the record.
        waitForList(1);

        assertEquals("Casino", rowText(list(), 0, R.id.description));
        assertEquals("$250.00", total());
        // The BANKROLL table still holds a single row after the edit.
        assertEquals(1, AppDriver.count("BANKROLL"));
    }

    @Test
    public void withdrawalLowersTheDetailsAndTheListTotal() {
        create("Home", "100", "USD", 1);

        openDetails(0);
        // The details still work when the user comes back after the system ended the app.
        activity = AppDriver.restartFromSavedState(activity);
        // The restart produced a new fragment, so it is fetched again from the recreated activity
        // instead of reusing the one openDetails returned.
        BankrollDetailsFragment details = (BankrollDetailsFragment) AppDriver.content(activity);
        withdraw(details, "30");
        // The details value is polled because the withdrawal is stored asynchronously; 100 minus
        // 30 gives $70.00.
        AppDriver.waitUntil(() -> "$70.00".equals(AppDriver.text(details.getView(), R.id.value)));
        assertEquals(1, AppDriver.count("OPERATION"));

        // Back from the details returns to the reloaded list, so both the row and the total show
        // the reduced value.
        activity.onBackPressed();
        waitForList(1);
        assertEquals("$70.00", total());
        assertEquals("$70.00", rowText(list(), 0, R.id.value));
    }

    /**
     * Settings chosen from the drawer while a bankroll's details are open close them, so back
     * leaves the app as from any section, with no list left behind the settings.
     */
    @Test
    public void settingsOpenedFromTheDetailsLeaveNothingBehind() {
        create("Home", "100", "USD", 1);
        openDetails(0);

        AppDriver.openSection(activity, R.id.nav_settings);
        // The details fragment is gone from the content while the settings are showing.
        assertNull(AppDriver.content(activity));
        activity.onBackPressed();
        AppDriver.idle();
        assertNull(AppDriver.content(activity));
        // One back press finishes the activity, so no earlier screen is left on the back stack.
        assertTrue(activity.isFinishing());
    }

    /**
     * A bankroll that has a session stays when swiped; one without goes, with its withdrawal. The
     * total counts the session of the EUR bankroll at its own rate: 100 / 0.94064 + 40 / 0.8 +
     * 100 - 10 = 246.31 dollars.
     */
    @Test
    public void onlyABankrollWithoutSessionsCanBeSwipedAway() {
        // Played is created first and is row 0; Unused is row 1, which openDetails(1) targets for
        // the withdrawal.
        create("Played", "100", "EUR", 1);
        create("Unused", "100", "USD", 2);
        // The session is written straight through the repositories, not through the session
        // screens.
        storeSession(bankrollId("Played"));
        withdraw(openDetails(1), "10");
        // The operation count is polled before leaving the details, because the withdrawal is
        // saved asynchronously.
        AppDriver.waitUntil(() -> AppDriver.count("OPERATION") == 1);
        // Reopening the section reloads the list, so it reflects both the session and the
        // withdrawal.
        AppDriver.openSection(activity, R.id.nav_bankrolls);
        waitForList(2);
        assertEquals("$246.31", total());
        // The session's cash-out of 9000 minus its buy-in of 5000 leaves 4000, which shows as
        // €40.00 on top of the bankroll's own 100.
        assertEquals("€140.00", rowText(list(), 0, R.id.value));

        // Row 0 has a session, so its swipe is refused and the count stays at two.
        swipe(list(), 0);
        assertEquals(2, list().getAdapter().getItemCount());
        // Row 1 has no session, so its swipe removes it.
        swipe(list(), 1);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Played", rowText(list(), 0, R.id.description));

        // The database rows go after the list row does, so both counts are polled; the
        // withdrawal's operation row goes together with its bankroll.
        AppDriver.waitUntil(() -> AppDriver.count("BANKROLL") == 1);
        AppDriver.waitUntil(() -> AppDriver.count("OPERATION") == 0);
        // single returns a double, hence the cast to long before comparing it with the id.
        assertEquals(bankrollId("Played"), (long) single("SELECT _id FROM BANKROLL"));
    }

    @Test
    public void undoBringsASwipedBankrollBackAndKeepsItStored() {
        create("Home", "100", "USD", 1);

        // A bankroll without sessions leaves the list at once, and a snackbar appears whose action
        // is clicked next.
        swipe(list(), 0);
        assertEquals(0, list().getAdapter().getItemCount());
        activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
        // Settled twice before the checks, so that work queued during the first pass also runs.
        AppDriver.settle();
        AppDriver.settle();

        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Home", rowText(list(), 0, R.id.description));
        assertEquals("$100.00", total());
        // The stored row survives the swipe followed by the undo.
        assertEquals(1, AppDriver.count("BANKROLL"));
    }

    @Test
    public void formRefusesAnEmptyDescription() {
        activity.findViewById(R.id.fab_add_bankroll).performClick();
        AppDriver.idle();
        Fragment form = AppDriver.content(activity);
        ((EditText) form.getView().findViewById(R.id.bankroll_add_value)).setText("50");
        // The value is set but the description is left empty, so the save has to be rejected.
        shadowOf(activity).clickMenuItem(R.id.save_bankroll);
        AppDriver.settle();

        // The form stays as the content instead of giving way to the list.
        assertTrue(AppDriver.content(activity) instanceof NewBankrollFragment);
        assertEquals(activity.getString(R.string.message_warning_description_required),
                ((EditText) form.getView().findViewById(R.id.bankroll_add_description)).getError().toString());
        assertEquals(0, AppDriver.count("BANKROLL"));
    }

    /**
     * Fills the full-screen form from the list's button and saves it; waits for the reloaded
     * list with the given number of rows.
     */
    private void create(String name, String value, String currency, int rows) {
        // Opens the form from the list's add button; fill then does the typing, saving and
        // waiting.
        activity.findViewById(R.id.fab_add_bankroll).performClick();
        AppDriver.idle();
        fill(name, value, currency, rows);
    }

    /**
     * Expects the new-bankroll form as the content, types the name and value, and selects the
     * spinner entry whose Tag code equals currency. If no entry matches, the spinner keeps its
     * default; if several match, the last one is selected.
     */
    private void fill(String name, String value, String currency, int rows) {
        Fragment form = AppDriver.content(activity);
        assertTrue(form instanceof NewBankrollFragment);
        View view = form.getView();
        ((EditText) view.findViewById(R.id.bankroll_add_description)).setText(name);
        ((EditText) view.findViewById(R.id.bankroll_add_value)).setText(value);
        Spinner spinner = (Spinner) view.findViewById(R.id.bankroll_add_currency_spinner);
        SpinnerAdapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((Tag) adapter.getItem(i)).code.equals(currency)) {
                spinner.setSelection(i);
            }
        }
        // Lets the new selection reach the main looper before the save menu item is clicked.
        AppDriver.idle();
        shadowOf(activity).clickMenuItem(R.id.save_bankroll);
        waitForList(rows);
    }

    /**
     * Polls until the content is the bankrolls list fragment with a created view and an adapter
     * holding exactly the given number of rows. The type and null checks cover the moment when the
     * form is still being replaced by the list.
     */
    private void waitForList(int rows) {
        AppDriver.idle();
        AppDriver.waitUntil(() -> {
            Fragment list = AppDriver.content(activity);
            if (!(list instanceof BankrollsListFragment) || list.getView() == null) {
                return false;
            }
            RecyclerView view = (RecyclerView) list.getView().findViewById(R.id.bankrolls_list);
            return view.getAdapter() != null && view.getAdapter().getItemCount() == rows;
        });
    }

    /**
     * Assumes the content is the list fragment; with any other screen showing, the cast or the
     * view lookup fails.
     */
    private RecyclerView list() {
        return (RecyclerView) AppDriver.content(activity).getView().findViewById(R.id.bankrolls_list);
    }

    /**
     * Reads the list's total, which is shown in the default currency.
     */
    private String total() {
        return AppDriver.text(AppDriver.content(activity).getView(), R.id.bankrolls_total);
    }

    /**
     * Clicks the row's item_root view and returns the details fragment, failing if any other
     * screen came up instead.
     */
    private BankrollDetailsFragment openDetails(int position) {
        row(list(), position).findViewById(R.id.item_root).performClick();
        AppDriver.idle();
        Fragment details = AppDriver.content(activity);
        assertTrue(details instanceof BankrollDetailsFragment);
        return (BankrollDetailsFragment) details;
    }

    /**
     * Taps the withdraw button, types the amount into the newest dialog and confirms. It does not
     * wait for the save, so callers poll for its effect.
     */
    private static void withdraw(BankrollDetailsFragment details, String amount) {
        details.getView().findViewById(R.id.fab_withdraw).performClick();
        AppDriver.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.withdraw_amount)).setText(amount);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Only rows that the RecyclerView has laid out have a holder, so the position must be on
     * screen.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return AppDriver.text(row(list, position), id);
    }

    /**
     * Drags the row across the list and beyond, as a finger does.
     */
    private static void swipe(RecyclerView list, int position) {
        // Drags the row rightwards, well past the list's right edge.
        View row = row(list, position);
        // The vertical centre of the row, so every event stays within it.
        float y = row.getTop() + row.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Ten moves, 10 ms apart, each add a fifth of the list's width to the starting 5; with a
        // width of 500, x runs 105, 205, … 1005.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE,
                    5 + i * list.getWidth() / 5f, y, 0));
        }
        // Released 10 ms after the last move, at the same x as that move.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP,
                5 + 2 * list.getWidth(), y, 0));
        // Lets the swipe animation and the adapter's reaction run before callers count the rows.
        AppDriver.idle();
    }

    /**
     * Stores a finished tournament session of the bankroll, at a new location, through the app's
     * repositories.
     */
    private static void storeSession(long bankrollId) {
        AppComponent app = AppDriver.component();
        // A one-element array lets the anonymous callback hand out the saved location; it is read
        // right after the call, so this relies on loadSession calling back before it returns.
        Session[] location = new Session[1];
        app.handLocal().loadSession(new SessionLoadCallback() {
            @Override
            public void onSuccess(Session saved) {
                location[0] = saved;
            }

            @Override
            public void onError(Exception e) {
                // Any error fails the test from inside the callback.
                throw new AssertionError(e);
            }
        }, new Session(null, "Club", false, 0, 0));
        SessionRecord record = new SessionRecord(null, true, 5000, 9000, 0, 0, 0.8, new Date(0), new Date(3600_000L),
                0, 9, 1, 9, "Final table", "", "", "");
        record.location = location[0];
        // Only the id ties the record to the stored bankroll; the other values passed here are not
        // checked against it.
        record.bankroll = new BankrollDto(bankrollId, "Played", 10000, "USD", false, 0, new Date(), null);
        app.playerLocal().saveRecord(record, new PlayerSaveCallback() {
            @Override
            public void onSuccess(SessionRecord saved) {
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        });
        // The count is checked straight after saveRecord returns, so the save must also complete
        // within the call.
        assertEquals(1, AppDriver.count("SESSION"));
    }

    /**
     * Looks the bankroll up by its description, so test bankrolls need distinct names; the double
     * from single is cast back to long.
     */
    private static long bankrollId(String name) {
        return (long) single("SELECT _id FROM BANKROLL WHERE DESCRIPTION = ?", name);
    }

    private static double rate(String name) {
        return single("SELECT EXCHANGE_RATE FROM BANKROLL WHERE DESCRIPTION = ?", name);
    }

    /**
     * Opens the app's database file read-only for a single query and returns the first column of
     * the first row as a double, asserting that there is a row. The cursor is closed by
     * try-with-resources, and the database in finally.
     */
    private static double single(String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("holdemtracker-db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getDouble(0);
        } finally {
            db.close();
        }
    }
}
