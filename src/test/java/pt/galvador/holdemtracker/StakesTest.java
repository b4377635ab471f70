/*
 * Robolectric tests that drive the app's stake screens from start to finish. They cover the stake
 * list in the main activity, the add form and the details and edit screen of StakeActivity,
 * swipe-to-delete, the required blind fields, and the add-stake dialog inside the session form.
 * Fixtures go straight into the database through the app's data-layer callbacks. The UI is driven
 * through AppDriver, and results are checked by reading the STAKE table with raw SQL. Amounts are
 * stored in cents, so a $0.25 ante is kept as 25.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pt.galvador.holdemtracker.callback2.PlayerSaveCallback;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.ui.activity.AddEditSessionActivity;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.activity.StakeActivity;

@RunWith(RobolectricTestRunner.class)
public class StakesTest {

    /**
     * Typing only a small blind and an ante produces a name of the form small/big-ante plus the
     * currency symbol.
     */
    @Test
    public void addStakeWithBlindsAndAnteIsListedUnderItsGeneratedName() {
        MainActivity main = openStakes();
        StakeActivity form = AppDriver.openAddForm(StakeActivity.class, main);
        // The form is revealed when the window's enter transition ends: it opens with a scene transition.
        assertEquals(List.of("fab_transition"), AppDriver.sharedElements(main));

        type(form, R.id.stake_add_small_blind, "1");
        type(form, R.id.stake_add_ante, "0.25");
        type(form, R.id.stake_add_default_buy_in, "200");
        // The big blind is never typed. Leaving the small blind field at 1 fills it with twice
        // that value, $2.00.
        assertEquals("$2.00", AppDriver.text(form, R.id.stake_add_big_blind));
        shadowOf(form).clickMenuItem(R.id.save_stake);
        AppDriver.waitUntil(form::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Every money column is stored in cents: 1 becomes 100, 2 becomes 200, 0.25 becomes 25 and
        // 200 becomes 20000.
        assertEquals("1/2-0.25 $|100|200|25|USD|20000", stakeRow("1/2-0.25 $"));
        AppDriver.returnOk(main);
        assertEquals(List.of("1/2-0.25 $"), AppDriver.rowNames(main));
        // The list row shows the blinds and ante as formatted dollar amounts, unlike the short
        // generated name.
        assertEquals("$1.00/$2.00-$0.25", rowText(main, 0, R.id.type));
    }

    @Test
    public void aStakeInAnotherCurrencyIsNotListed() {
        storeStake("0.5/1 $", 50, 100, "USD");
        storeStake("1/2 €", 100, 200, "EUR");

        // Only the USD stake appears, so the list is limited to stakes in one currency, which here
        // is USD.
        assertEquals(List.of("0.5/1 $"), AppDriver.rowNames(openStakes()));
    }

    @Test
    public void editChangesTheStakeAndDetailsShowItsResults() {
        // storeStake sets the default buy-in to 100 times the big blind, so 10 cents gives 1000
        // cents, shown as $10.00.
        StakeEntity stake = storeStake("NL10", 5, 10, "USD");
        BankrollDto bankroll = AppDriver.storeBankroll();
        // The two sessions give +2500 and -1000 cents, so the net result is 1500 cents ($15.00)
        // over 2 sessions.
        storeSession(stake, bankroll, 1000, 3500);
        storeSession(stake, bankroll, 1000, 0);
        MainActivity main = openStakes();

        // The details still work when the user comes back after the system ended the app.
        StakeActivity details = AppDriver.restartFromSavedState(AppDriver.openRow(StakeActivity.class, main, "NL10"));
        assertEquals("$0.05", AppDriver.text(details, R.id.stake_small_blind));
        assertEquals("$0.10", AppDriver.text(details, R.id.stake_big_blind));
        assertEquals("$10.00", AppDriver.text(details, R.id.stake_default_buy_in));
        assertEquals("$15.00", AppDriver.text(details, R.id.stake_net_result));
        assertEquals("2", AppDriver.text(details, R.id.stake_sessions));

        shadowOf(details).clickMenuItem(R.id.edit);
        AppDriver.idle();
        assertEquals("NL10", AppDriver.text(details, R.id.stake_add_description));
        // A big blind of 0.2 is stored as 20 cents. The small blind stays at 5.
        type(details, R.id.stake_add_big_blind, "0.2");
        type(details, R.id.stake_add_description, "NL20");
        shadowOf(details).clickMenuItem(R.id.save_stake);
        // Saving swaps the edit form back to the details layout, and the wait ends once the
        // sessions field exists again.
        AppDriver.waitUntil(() -> details.findViewById(R.id.stake_sessions) != null);

        assertEquals("NL20", AppDriver.text(details, R.id.name));
        assertEquals("$0.20", AppDriver.text(details, R.id.stake_big_blind));
        assertEquals("2", AppDriver.text(details, R.id.stake_sessions));
        // The default buy-in stays 1000 after the big blind changes, so it is not recomputed on
        // edit.
        assertEquals("NL20|5|20|0|USD|1000", stakeRow("NL20"));
        details.onBackPressed();
        // Leaving the details after an edit reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    @Test
    public void onlyAnUnusedStakeCanBeSwipedAway() {
        StakeEntity used = storeStake("Used", 5, 10, "USD");
        storeStake("Unused", 10, 20, "USD");
        storeSession(used, AppDriver.storeBankroll(), 1000, 2000);
        MainActivity main = openStakes();

        AppDriver.swipe(AppDriver.list(main), AppDriver.rowNames(main).indexOf("Used"));
        // The stake with a session is refused and keeps its row.
        assertEquals(List.of("Used", "Unused"), AppDriver.rowNames(main));

        AppDriver.swipe(AppDriver.list(main), AppDriver.rowNames(main).indexOf("Unused"));
        assertEquals(List.of("Used"), AppDriver.rowNames(main));
        // The row leaves the list before the STAKE table changes. Idling the main looper three
        // seconds lets the delayed work run, and the wait then confirms one stake remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppDriver.waitUntil(() -> AppDriver.count("STAKE") == 1);
        // The used stake's stored values are untouched by the swipe attempt.
        assertEquals("Used|5|10|0|USD|1000", stakeRow("Used"));
    }

    @Test
    public void formRefusesAnEmptySmallBlindThenAnEmptyBigBlind() {
        MainActivity main = openStakes();
        StakeActivity form = AppDriver.openAddForm(StakeActivity.class, main);

        shadowOf(form).clickMenuItem(R.id.save_stake);
        AppDriver.settle();
        // With both blinds empty, only the small blind is flagged first.
        assertEquals(form.getString(R.string.message_warning_small_blind_required), error(form, R.id.stake_add_small_blind));

        type(form, R.id.stake_add_small_blind, "1");
        ((TextView) form.findViewById(R.id.stake_add_big_blind)).setText("");
        shadowOf(form).clickMenuItem(R.id.save_stake);
        AppDriver.settle();
        assertEquals(form.getString(R.string.message_warning_big_blind_required), error(form, R.id.stake_add_big_blind));

        assertFalse(form.isFinishing());
        // A refused save keeps the form open and writes no STAKE row.
        assertEquals(0, AppDriver.count("STAKE"));
    }

    @Test
    public void sessionFormDialogAddsAStakeInTheFormsCurrency() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();
        main.findViewById(R.id.fam_completed_cash_game_fab).performClick();
        AppDriver.idle();
        // The session form is built from the intent that the floating button asked the main
        // activity to start.
        Activity form = Robolectric.buildActivity(AddEditSessionActivity.class, AppDriver.nextStarted()).setup().get();
        AppDriver.settle();
        Spinner stakes = (Spinner) form.findViewById(R.id.session_add_edit_type_spinner);
        // The last spinner entry opens the add-stake dialog instead of picking a stake.
        stakes.setSelection(stakes.getCount() - 1);
        AppDriver.settle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView smallBlind = (TextView) dialog.findViewById(R.id.stake_add_small_blind);
        smallBlind.requestFocus();
        smallBlind.setText("0.5");
        // Moving focus off the small blind fills the big blind, as in the activity form.
        dialog.findViewById(R.id.stake_add_ante).requestFocus();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> AppDriver.count("STAKE") == 1);

        // 0.5 is named "0.50/1 $" and stored as 50 and 100 with ante 0. The default buy-in is 0,
        // as the dialog sets none.
        assertEquals("0.50/1 $|50|100|0|USD|0", stakeRow("0.50/1 $"));
        AppDriver.settle();
        // After saving, the spinner selects the new stake.
        assertEquals("0.50/1 $", ((Stake) stakes.getSelectedItem()).name);
    }

    // --- helpers -------------------------------------------------------------------------------

    private static MainActivity openStakes() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_stakes);
        AppDriver.settle();
        return main;
    }

    /** Focuses the field, types the text and moves on, as a user going to the next field does. */
    private static void type(Activity activity, int id, String text) {
        // Clearing focus at the end runs the listeners that act when a field is left, such as the
        // big blind fill, and idling lets their posted work finish.
        TextView field = (TextView) activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        AppDriver.idle();
    }

    private static String rowText(MainActivity main, int row, int id) {
        // getChildAt indexes the list's current child views, so the row must be on screen.
        return ((TextView) AppDriver.list(main).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        // Returns null when the field shows no error.
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** "description|sb|bb|ante|currency|default buy-in" of the STAKE row, read from the database. */
    private static String stakeRow(String description) {
        // Opens a separate read-only connection to the app's database file by name, and the
        // finally block closes it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("holdemtracker-db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT DESCRIPTION, SB_VALUE, BB_VALUE, ANTE_VALUE, CURRENCY, DEFAULT_BUY_IN"
                + " FROM STAKE WHERE DESCRIPTION = ?", new String[] {description})) {
            // A missing row fails the test with the description in the message.
            assertTrue("no stake " + description, c.moveToFirst());
            // Money columns are read as integers, so the result shows cents, for example 25 for a
            // $0.25 ante.
            return c.getString(0) + "|" + c.getInt(1) + "|" + c.getInt(2) + "|" + c.getInt(3) + "|"
                    + c.getString(4) + "|" + c.getInt(5);
        } finally {
            db.close();
        }
    }

    private static StakeEntity storeStake(String name, int smallBlind, int bigBlind, String currency) {
        // The array carries the stake out of the callback. It is read right after the call, so
        // this assumes the callback has already run; otherwise null is returned.
        StakeEntity[] stored = new StakeEntity[1];
        AppDriver.component().sessionLocal().confirmProfile(new ProfileSaveCallback() {
            @Override public void onSuccess(StakeEntity stake) {
                stored[0] = stake;
            }

            @Override public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, new StakeEntity(null, name, bigBlind, smallBlind, 0, currency, 100 * bigBlind));
        return stored[0];
    }

    /** A finished cash session at the stake, buy-in and cash-out in cents. */
    private static void storeSession(StakeEntity stake, BankrollDto bankroll, long buyIn, long cashOut) {
        // A location session is stored first and then attached to the record.
        Session[] location = new Session[1];
        AppDriver.component().handLocal().loadSession(new SessionLoadCallback() {
            @Override public void onSuccess(Session session) {
                location[0] = session;
            }

            @Override public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, new Session(null, "Club", false, 0, 0));
        Date end = new Date();
        // The session runs from one hour (3,600,000 ms) before now until now.
        SessionRecord record = new SessionRecord(null, false, buyIn, cashOut, 0, 0, 1.0,
                new Date(end.getTime() - 3_600_000), end, 0, 0, 0, 9, "", "", "", "NLHE");
        record.stake = stake;
        record.location = location[0];
        record.bankroll = bankroll;
        // Any save failure is rethrown as AssertionError, so a failed fixture fails the test at
        // once.
        AppDriver.component().playerLocal().saveRecord(record, new PlayerSaveCallback() {
            @Override public void onSuccess(SessionRecord saved) {
            }

            @Override public void onError(Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
