/*
 * Covers the sessions part of the app end to end under Robolectric: entering cash games and
 * tournaments through the add/edit form, the monthly list, details, editing, swipe deletion with
 * undo, filters, sharing and the ten-session limit. Stakes, locations, bankrolls and sessions are
 * seeded through the app component's repositories, converted by the mappers between model and
 * stored types, and each seeding helper waits until its callback has delivered. Activities
 * launched from another are rebuilt with Robolectric from the captured intent, and their results
 * are handed back by hand before the list is resumed. Private fields of the list, its fragment and
 * the touch helper are read by reflection to reach headers and swipes.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pt.galvador.holdemtracker.callback2.HandCallback;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.mappers.SessionMapper;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.stubs.ExchangeRatesServer;
import pt.galvador.holdemtracker.ui.activity.AddEditSessionActivity;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.activity.SessionDetailsActivity;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsListFragment;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {

    /**
     * Null unless a test needs exchange rates, which is why stopServer checks for null.
     */
    private ExchangeRatesServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Types amounts as text and checks what is stored and what is shown. The breaks entry "1:15"
     * is 75 minutes, stored as 4500 seconds. The result 250.5 - 100 shows as $150.50 in USD.
     */
    @Test
    public void addCashSessionByHandShowsItUnderItsMonthWithItsResult() {
        MainActivity main = AppDriver.start();
        Stake stake = stake("USD");
        location("Casino Lisboa");
        bankroll("Main", "USD");
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();

        AddEditSessionActivity form = openForm(main, R.id.fam_completed_cash_game_fab, false);
        AddEditSessionFragment fragment = fragmentOf(form);
        // The form preselects the stake, and its key must match the one just saved.
        assertEquals(stake.key, fragment.stake.key);
        type(fragment.mBuyIn, "100");
        type(fragment.mCashOut, "250.5");
        type((MaterialEditText) form.findViewById(R.id.session_add_edit_breaks), "1:15");
        save(form, main);

        assertEquals(1, AppDriver.count("SESSION"));
        assertEquals(4500.0, column("SELECT BREAK_TIME FROM SESSION"), 0);
        View row = row(main, 0);
        assertEquals("$150.50", AppDriver.text(row, R.id.session_result));
        assertTrue(AppDriver.text(row, R.id.session_description).contains("Casino Lisboa"));
        // The expected month is that of eight hours before now, so a run just after a month begins
        // still expects the earlier month.
        assertEquals(DateTime.now().minusHours(8).toString("MMMM yyyy"), header(main, 0));
    }

    /**
     * Uses a EUR bankroll with dates picked from 2016-03-01 to 2016-03-02. The session stores the
     * rate the stub server gives for its start day, and 20 - 50 shows as -€30.00 under March 2016.
     */
    @Test
    public void addTournamentInAnotherCurrencyStoresTheRateOfItsStartDay() throws Exception {
        server = ExchangeRatesServer.start();
        MainActivity main = AppDriver.start();
        location("Online");
        bankroll("Euros", "EUR");
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();

        AddEditSessionActivity form = openForm(main, R.id.fam_completed_tourney_fab, true);
        AddEditSessionFragment fragment = fragmentOf(form);
        pickDate(form, form.findViewById(R.id.session_add_edit_start_date), 2016, 3, 1);
        pickDate(form, form.findViewById(R.id.session_add_edit_end_date), 2016, 3, 2);
        type(fragment.mBuyIn, "50");
        type(fragment.mCashOut, "20");
        // Place and players are set directly, without the focus change that type() simulates.
        fragment.mPlace.setText("3");
        fragment.mPlayers.setText("40");
        save(form, main);

        assertEquals(1.0 / 1.0868, column("SELECT EXCHANGE_RATE FROM SESSION"), 1e-6);
        assertEquals(1.0, column("SELECT IS_TOURNAMENT FROM SESSION"), 0);
        assertEquals(3.0, column("SELECT PLACE FROM SESSION"), 0);
        View row = row(main, 0);
        assertEquals("-€30.00", AppDriver.text(row, R.id.session_result));
        assertEquals("March 2016", header(main, 0));
    }

    /**
     * The entry "2.35" must be stored as exactly 235, so amounts are kept in hundredths; empty
     * place and players fields save as 0.
     */
    @Test
    public void aTournamentWithoutPlaceOrPlayersIsSavedWithItsBuyInToTheCent() {
        MainActivity main = AppDriver.start();
        location("Online");
        bankroll("Main", "USD");
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();

        AddEditSessionActivity form = openForm(main, R.id.fam_completed_tourney_fab, true);
        AddEditSessionFragment fragment = fragmentOf(form);
        type(fragment.mBuyIn, "2.35");
        fragment.mPlace.setText("");
        fragment.mPlayers.setText("");
        save(form, main);

        assertEquals(235.0, column("SELECT BUY_IN FROM SESSION"), 0);
        assertEquals(0.0, column("SELECT PLACE FROM SESSION"), 0);
    }

    /**
     * The form refuses one fault at a time. First it refuses an end date in early 2016, before the
     * start the form defaults to. On fresh forms it then refuses a missing location, a missing
     * bankroll and a missing stake, in that order, and each is added only after its refusal was
     * seen. Nothing is ever saved.
     */
    @Test
    public void theFormRefusesAnEndBeforeTheStartAndMissingSelections() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();
        AddEditSessionActivity form = openForm(main, R.id.fam_completed_cash_game_fab, false);
        // Kept so that refused can build fresh forms from the same launch intent.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        AddEditSessionFragment fragment = fragmentOf(form);

        pickDate(form, form.findViewById(R.id.session_add_edit_end_date), 2016, 1, 4);
        shadowOf(form).clickMenuItem(R.id.save_session);
        AppDriver.idle();
        assertTrue(shownTexts(form).contains(form.getString(R.string.message_invalid_dates)));

        // Each refused call builds a new form, so that form loads the location, bankroll and stake
        // added so far.
        form = refused(intent, R.string.message_invalid_location);
        location("Home");
        form = refused(intent, R.string.message_invalid_bankroll);
        bankroll("Main", "USD");
        form = refused(intent, R.string.message_invalid_stake);
        assertEquals(0, AppDriver.count("SESSION"));
    }

    /**
     * A $100 buy-in and a $250.50 cash-out in USD give a $150.50 result. Details also show the
     * location and bankroll names, and an eight-hour duration for a session entered without picked
     * dates.
     */
    @Test
    public void detailsShowTheAmountsDurationAndLocation() {
        MainActivity main = AppDriver.start();
        addCashSession(main, "100", "250.5");

        ActivityController<SessionDetailsActivity> details = openDetails(main);
        View root = details.get().findViewById(R.id.session_detail_content);
        assertEquals("$100.00", AppDriver.text(root, R.id.session_buy_in));
        assertEquals("$250.50", AppDriver.text(root, R.id.session_cash_out));
        assertEquals("$150.50", AppDriver.text(root, R.id.session_result));
        assertEquals("Casino Lisboa", AppDriver.text(root, R.id.session_location));
        assertEquals("Main", AppDriver.text(root, R.id.session_bankroll));
        assertEquals("8 hours", AppDriver.text(root, R.id.session_duration));
        com.google.android.gms.maps.SupportMapFragment map = (com.google.android.gms.maps.SupportMapFragment)
                details.get().getSupportFragmentManager().findFragmentByTag("map_fragment");
        AtomicReference<com.google.android.gms.maps.GoogleMap> header = new AtomicReference<>();
        // The marker is read right after getMapAsync, so the test expects the callback to have run
        // by then. Its latitude is the 38.7 that addCashSession gave the location.
        map.getMapAsync(header::set);
        assertEquals(38.7, header.get().getMarkers().get(0).getPosition().latitude, 0);
    }

    /**
     * Saving an unchanged form shows the no-changes message. Changing the cash-out to 300 and
     * adding notes then saves; details show $300.00, stored as 30000, and there is still one row.
     */
    @Test
    public void editASessionFromItsDetailsShowsTheChange() {
        MainActivity main = AppDriver.start();
        addCashSession(main, "100", "250.5", "0:30");
        ActivityController<SessionDetailsActivity> details = openDetails(main);

        details.get().findViewById(R.id.session_detail_fab_edit).performClick();
        AppDriver.idle();
        // The edit intent must carry is_session_edit. The form is rebuilt from it, and its result
        // is passed back to details by hand.
        Intent edit = shadowOf(details.get()).getNextStartedActivityForResult().intent;
        assertTrue(edit.getBooleanExtra("is_session_edit", false));
        AddEditSessionActivity form = Robolectric.buildActivity(AddEditSessionActivity.class, edit).setup().get();
        loaded(form, false);
        AddEditSessionFragment fragment = fragmentOf(form);
        assertEquals("$250.50", fragment.mCashOut.getText().toString());
        shadowOf(form).clickMenuItem(R.id.save_session);
        AppDriver.idle();
        assertTrue(shownTexts(form).contains(form.getString(R.string.message_info_session_no_changes)));
        // The no-changes message is dismissed before typing again, so the next save starts from a
        // clear screen.
        ShadowDialog.getLatestDialog().dismiss();
        type(fragment.mCashOut, "300");
        fragment.mNotes.setText("Tired");
        assertTrue(shadowOf(form).clickMenuItem(R.id.save_session));
        AppDriver.waitUntil(form::isFinishing);
        shadowOf(details.get()).receiveResult(edit, shadowOf(form).getResultCode(), null);
        AppDriver.settle();

        View root = details.get().findViewById(R.id.session_detail_content);
        assertEquals("$300.00", AppDriver.text(root, R.id.session_cash_out));
        assertEquals(1, AppDriver.count("SESSION"));
        assertEquals(30000.0, column("SELECT CASH_OUT FROM SESSION"), 0);
        // The break entered with the session stays, though the form's breaks field was never left.
        assertEquals(1800.0, column("SELECT BREAK_TIME FROM SESSION"), 0);
    }

    /**
     * A swiped row leaves the adapter at once. Undo brings it back, and after the delete delay the
     * database still holds it. A second swipe with no undo removes the row from SESSION once the
     * delay has passed.
     */
    @Test
    public void swipeDeletesWithUndoAndThenForGood() {
        MainActivity main = AppDriver.start();
        addCashSession(main, "100", "250.5");
        RecyclerView list = (RecyclerView) main.findViewById(R.id.sessions_list);

        swipe(list, 0);
        assertEquals(0, list.getAdapter().getItemCount());
        View undo = main.findViewById(android.support.design.R.id.snackbar_action);
        assertNotNull(undo);
        undo.performClick();
        AppDriver.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Letting the delay pass after undo proves the pending delete was cancelled, not merely
        // hidden.
        pastTheDeleteCommit();
        AppDriver.settle();
        assertEquals(1, AppDriver.count("SESSION"));

        swipe(list, 0);
        pastTheDeleteCommit();
        AppDriver.waitUntil(() -> AppDriver.count("SESSION") == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * Seeds a cash game now and a tournament in March 2016. Filtering by tournament keeps the
     * March one, filtering by this year keeps the cash game, and filtering by stake keeps the cash
     * game as well.
     */
    @Test
    public void filterByTypeAndByDateRange() throws Exception {
        server = ExchangeRatesServer.start();
        MainActivity main = AppDriver.start();
        addCashSession(main, "100", "250.5");
        AddEditSessionActivity form = openForm(main, R.id.fam_completed_tourney_fab, true);
        AddEditSessionFragment fragment = fragmentOf(form);
        pickDate(form, form.findViewById(R.id.session_add_edit_start_date), 2016, 3, 1);
        pickDate(form, form.findViewById(R.id.session_add_edit_end_date), 2016, 3, 2);
        save(form, main);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.sessions_list);
        assertEquals(2, list.getAdapter().getItemCount());

        // Each round opens a new dialog, unchecks the previous criterion and checks the next, so
        // only one criterion is active at a time.
        android.app.Dialog filters = openFilters(main);
        ((android.widget.CheckBox) filters.findViewById(R.id.filter_session_type)).setChecked(true);
        ((android.widget.RadioButton) filters.findViewById(R.id.filter_tourney_radio)).setChecked(true);
        applyFilters(filters);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("March 2016", header(main, 0));

        filters = openFilters(main);
        ((android.widget.CheckBox) filters.findViewById(R.id.filter_session_type)).setChecked(false);
        ((android.widget.CheckBox) filters.findViewById(R.id.filter_session_date)).setChecked(true);
        filters.findViewById(R.id.filter_date_this_year).performClick();
        applyFilters(filters);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("$150.50", AppDriver.text(row(main, 0), R.id.session_result));

        // A tournament has no stake: it does not match a stake filter.
        filters = openFilters(main);
        ((android.widget.CheckBox) filters.findViewById(R.id.filter_session_date)).setChecked(false);
        ((android.widget.CheckBox) filters.findViewById(R.id.filter_session_stake)).setChecked(true);
        applyFilters(filters);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("$150.50", AppDriver.text(row(main, 0), R.id.session_result));
    }

    /**
     * Sharing writes share.png into the details activity's cache directory and sends its file URI
     * as EXTRA_STREAM. Decoding the file proves a real image of non-zero height was written.
     */
    @Test
    public void shareWritesThePngAndSendsIt() throws Exception {
        MainActivity main = AppDriver.start();
        addCashSession(main, "100", "250.5");
        ActivityController<SessionDetailsActivity> details = openDetails(main);

        assertTrue(shadowOf(details.get()).clickMenuItem(R.id.share_session));
        Intent send = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        java.io.File png = new java.io.File(details.get().getCacheDir(), "share.png");
        assertEquals(android.net.Uri.fromFile(png), send.getParcelableExtra(Intent.EXTRA_STREAM));
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(png.getPath());
        assertNotNull(image);
        assertTrue(image.getHeight() > 0);
    }

    /**
     * Ten stored sessions hide the FAB toggle and show the limit toast. Once one is swiped away
     * for good and 9 remain, the toggle shows again.
     */
    @Test
    public void tenSessionsHideTheCreateButtonUntilOneIsDeleted() {
        MainActivity main = AppDriver.start();
        Stake stake = stake("USD");
        Location2 location = location("Home");
        Bankroll bankroll = bankroll("Main", "USD");
        for (int i = 0; i < 10; i++) {
            // minusDays(i + 1) gives days 1 to 10 before now, so no two sessions share a start.
            session(stake, location, bankroll, DateTime.now().minusDays(i + 1));
        }
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();
        View toggle = main.findViewById(R.id.fab_menu_toggle);
        assertEquals(View.GONE, toggle.getVisibility());
        assertEquals(main.getString(R.string.message_info_sessions_limit_reached),
                ShadowToast.getTextOfLatestToast());

        RecyclerView list = (RecyclerView) main.findViewById(R.id.sessions_list);
        swipe(list, 0);
        pastTheDeleteCommit();
        AppDriver.waitUntil(() -> AppDriver.count("SESSION") == 9);
        AppDriver.settle();
        assertEquals(View.VISIBLE, toggle.getVisibility());
    }

    // ---- helpers ----

    /** Lets the 2.8 s the list waits before it deletes a swiped session for good go by. */
    private static void pastTheDeleteCommit() {
        // idleFor advances the main looper's clock by 3 s, a margin above that delay, and runs
        // every task that falls due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    /** A cash session of 4 hours stored straight through the sessions repository. */
    private static void session(Stake stake, Location2 location, Bankroll bankroll, DateTime start) {
        // Built on the model class and turned into the stored record by HandMapper, with 10000 in,
        // 5000 out and notes naming the start day.
        pt.galvador.holdemtracker.model.Session session = new pt.galvador.holdemtracker.model.Session();
        session.stake = stake;
        session.location = location;
        session.bankroll = bankroll;
        session.setStart(start);
        session.setEnd(start.plusHours(4));
        session.buyIn = 10000;
        session.cashOut = 5000;
        session.weight = 1.0;
        session.notes = "Session " + start.getDayOfMonth();
        AtomicReference<Object> saved = new AtomicReference<>();
        AppDriver.component().playerLocal().saveRecord(pt.galvador.holdemtracker.mappers.HandMapper.toEntity(session),
                new pt.galvador.holdemtracker.callback2.PlayerSaveCallback() {
                    @Override
                    public void onSuccess(pt.galvador.holdemtracker.model2.SessionRecord record) {
                        saved.set(record);
                    }

                    @Override
                    public void onError(Exception e) {
                        // Thrown from the callback so a failed save is reported as a test failure.
                        throw new AssertionError(e);
                    }
                });
        AppDriver.waitUntil(() -> saved.get() != null);
    }

    private static double column(String sql) {
        // Opens the app's database file read-only on a connection of its own and returns column 0
        // of the first row as a double. It fails when the query returns no rows.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("holdemtracker-db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try (android.database.Cursor cursor = db.rawQuery(sql, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getDouble(0);
        } finally {
            db.close();
        }
    }

    /** Taps a date field and sets a day on the picker it opens (month 1-12). */
    private static void pickDate(Activity form, View field, int year, int month, int day) {
        field.performClick();
        AppDriver.idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so the 1-12 month is lowered by one; March is
        // passed as 2.
        picker.updateDate(year, month - 1, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /** The texts of the snackbars and dialogs now shown over an activity. */
    private static String shownTexts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // Only the latest dialog is read, and only while it is still showing, so a dismissed
        // dialog adds nothing.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    /**
     * Appends each TextView's text and a newline, depth-first. Callers test with contains, so a
     * message matches even among other texts.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Opens a fresh form, saves it as it comes and expects the given refusal. */
    private static AddEditSessionActivity refused(Intent intent, int message) {
        // setup() takes the new activity through create, start and resume before loaded waits for
        // its spinners.
        AddEditSessionActivity form = Robolectric.buildActivity(AddEditSessionActivity.class, intent).setup().get();
        loaded(form, false);
        shadowOf(form).clickMenuItem(R.id.save_session);
        AppDriver.idle();
        assertTrue(shownTexts(form).contains(form.getString(message)));
        // A refused form stays open, unlike a saved one, which finishes.
        assertTrue(!form.isFinishing());
        return form;
    }

    /** A cash session in USD at a new location, entered through the form. */
    private static void addCashSession(MainActivity main, String buyIn, String cashOut) {
        addCashSession(main, buyIn, cashOut, "0:00");
    }

    /**
     * Seeds a USD stake, the "Casino Lisboa" location at 38.7, -9.14 and a USD "Main" bankroll,
     * then enters the session through the cash-game form.
     */
    private static void addCashSession(MainActivity main, String buyIn, String cashOut, String breaks) {
        stake("USD");
        location("Casino Lisboa", 38.7, -9.14);
        bankroll("Main", "USD");
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();
        AddEditSessionActivity form = openForm(main, R.id.fam_completed_cash_game_fab, false);
        AddEditSessionFragment fragment = fragmentOf(form);
        type(fragment.mBuyIn, buyIn);
        type(fragment.mCashOut, cashOut);
        type((MaterialEditText) form.findViewById(R.id.session_add_edit_breaks), breaks);
        save(form, main);
    }

    private static ActivityController<SessionDetailsActivity> openDetails(MainActivity main) {
        // Clicking the row root starts the details activity, whose intent is then used to build
        // that activity under Robolectric.
        row(main, 0).findViewById(R.id.session_item_root).performClick();
        AppDriver.idle();
        Intent intent = AppDriver.nextStarted();
        assertEquals(SessionDetailsActivity.class.getName(),
                intent.getComponent().getClassName());
        ActivityController<SessionDetailsActivity> details =
                Robolectric.buildActivity(SessionDetailsActivity.class, intent).setup();
        // Details load asynchronously, and a non-empty buy-in text marks the session as shown.
        AppDriver.waitUntil(() -> AppDriver.text(details.get().findViewById(R.id.session_detail_content), R.id.session_buy_in).length() > 0);
        AppDriver.settle();
        return details;
    }

    /** Swipes a row away, as the list's touch helper reports a finished swipe. */
    private static void swipe(RecyclerView list, int position) {
        // Laying out the list first gives the row a view holder, which
        // findViewHolderForAdapterPosition needs.
        row((MainActivity) list.getContext(), position);
        ItemTouchHelper helper = null;
        // ItemTouchHelper attaches itself to the list as an item decoration, so it is looked up
        // among RecyclerView's private decorations; if there are several, the last one wins.
        for (Object decoration : (java.util.List<?>) field(list, RecyclerView.class, "mItemDecorations")) {
            if (decoration instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) decoration;
            }
        }
        ItemTouchHelper.Callback callback =
                (ItemTouchHelper.Callback) field(helper, "mCallback");
        // Calling the callback's onSwiped directly skips the touch gesture and reports a left
        // swipe of that holder.
        callback.onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
        AppDriver.idle();
    }

    private static android.app.Dialog openFilters(MainActivity main) {
        assertTrue(shadowOf(main).clickMenuItem(R.id.filter_sessions));
        AppDriver.settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the filter dialog's positive button and settles so the list shows the filtered result.
     */
    private static void applyFilters(android.app.Dialog dialog) {
        ((android.support.v7.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    /** The list row at the given position, once the screen is laid out. */
    private static View row(MainActivity main, int position) {
        // Measures and lays out the whole window at exactly 1080 by 1920 so the RecyclerView
        // creates its visible rows. findViewByPosition returns null for a row that is not laid
        // out.
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.sessions_list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The month header drawn above the row at the given position. */
    private static String header(MainActivity main, int position) {
        // The header adapter is private to the list fragment. A holder is created and bound for
        // the position so its date text can be read without being drawn.
        SessionsListFragment list = (SessionsListFragment) AppDriver.content(main);
        Object headerAdapter = field(list, "headerAdapter");
        pt.galvador.holdemtracker.ui.adapter.YearMonthSessionHeaderAdapter adapter =
                (pt.galvador.holdemtracker.ui.adapter.YearMonthSessionHeaderAdapter) headerAdapter;
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(
                (RecyclerView) main.findViewById(R.id.sessions_list));
        adapter.onBindViewHolder(holder, position);
        return AppDriver.text(holder.itemView, R.id.session_header_date);
    }

    /**
     * getDeclaredField searches only the given class, not its superclasses, so the overload below
     * takes the declaring class when the field sits above the object's runtime class.
     */
    private static Object field(Object target, String name) {
        return field(target, target.getClass(), name);
    }

    private static Object field(Object target, Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types an amount into a form field and leaves it, as the user does. */
    private static void type(MaterialEditText field, String value) {
        // Focus is taken first and then reported lost, so the form's on-leave handling sees the
        // new text, as when a user moves to the next field.
        field.requestFocus();
        field.setText(value);
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    /** Opens the FAB menu, taps one of its buttons and follows the launch to the form. */
    private static AddEditSessionActivity openForm(MainActivity main, int fabId, boolean tournament) {
        main.findViewById(R.id.fab_menu_toggle).performClick();
        AppDriver.idle();
        main.findViewById(fabId).performClick();
        AppDriver.idle();
        Intent intent = AppDriver.nextStarted();
        assertEquals(AddEditSessionActivity.class.getName(), intent.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing is_session_tournament
        // extra fails the check.
        assertEquals(tournament, intent.getBooleanExtra("is_session_tournament", !tournament));
        AddEditSessionActivity form = Robolectric.buildActivity(AddEditSessionActivity.class, intent).setup().get();
        loaded(form, tournament);
        return form;
    }

    /** Waits until the form's spinners hold what the database gave them. */
    private static void loaded(AddEditSessionActivity form, boolean tournament) {
        AddEditSessionFragment fragment = fragmentOf(form);
        // Tournament forms are not waited on for the type spinner; cash forms are.
        AppDriver.waitUntil(() -> fragment.mBankrollSpinner.getAdapter() != null
                && fragment.mLocationSpinner.getAdapter() != null
                && (tournament || fragment.mTypeSpinner.getAdapter() != null));
        AppDriver.settle();
    }

    private static AddEditSessionFragment fragmentOf(AddEditSessionActivity form) {
        return (AddEditSessionFragment) form.getSupportFragmentManager()
                .findFragmentByTag("add_edit_session_fragment");
    }

    /** Taps save and hands the form's result back to the main screen. */
    private static void save(Activity form, MainActivity main) {
        // clickMenuItem returns false when no menu item handles the click, which fails the check
        // here.
        assertTrue(shadowOf(form).clickMenuItem(R.id.save_session));
        AppDriver.waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form was built apart from main, so main's recorded launch is taken and answered with
        // RESULT_OK by hand.
        Intent forResult = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(forResult, Activity.RESULT_OK, null);
        resume(main);
        // Waits for the list fragment's private sessions field to be filled, which signals that it
        // has reloaded after resuming.
        AppDriver.waitUntil(() -> field(AppDriver.content(main), SessionsListFragment.class, "sessions") != null);
        AppDriver.settle();
    }

    /** The main screen comes to the front again (its exit transition's views are restored). */
    private static void resume(Activity main) {
        // ReflectionHelpers finds the method by its parameter types, so both ClassParameters must
        // match its declared signature.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        AppDriver.idle();
    }

    /**
     * Saves a 1/2 stake with blinds of 100 and 200 and returns the stored copy, key included,
     * mapped back to the model.
     */
    private static Stake stake(String currency) {
        Stake stake = new Stake();
        stake.name = "1/2";
        stake.currency = currency;
        stake.smallBlind = 100;
        stake.bigBlind = 200;
        stake.maxPlayers = 20000;
        AtomicReference<StakeEntity> saved = new AtomicReference<>();
        AppDriver.component().sessionLocal().confirmProfile(new ProfileSaveCallback() {
            @Override
            public void onSuccess(StakeEntity profile) {
                saved.set(profile);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, PlayerMapper.toEntity(stake));
        // Waits for the callback instead of assuming it ran during the call.
        AppDriver.waitUntil(() -> saved.get() != null);
        return PlayerMapper.toModel(saved.get());
    }

    private static Location2 location(String name) {
        return location(name, 0, 0);
    }

    /**
     * The one-argument overload passes 0, 0. Details place the map marker at the latitude set
     * here.
     */
    private static Location2 location(String name, double latitude, double longitude) {
        Location2 location = new Location2();
        location.name = name;
        location.latitude = latitude;
        location.longitude = longitude;
        AtomicReference<pt.galvador.holdemtracker.model2.Session> saved = new AtomicReference<>();
        AppDriver.component().handLocal().loadSession(new SessionLoadCallback() {
            @Override
            public void onSuccess(pt.galvador.holdemtracker.model2.Session session) {
                saved.set(session);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, RecordMapper.toEntity(location));
        AppDriver.waitUntil(() -> saved.get() != null);
        return RecordMapper.toModel(saved.get());
    }

    private static Bankroll bankroll(String name, String currency) {
        Bankroll bankroll = new Bankroll();
        bankroll.name = name;
        bankroll.currency = currency;
        bankroll.startDate = DateTime.now().minusYears(1);
        bankroll.balance = 1.0;
        AtomicReference<BankrollDto> saved = new AtomicReference<>();
        AppDriver.component().statsLocal().loadHand(new HandCallback() {
            @Override
            public void onSuccess(BankrollDto hand) {
                saved.set(hand);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, SessionMapper.toEntity(bankroll));
        AppDriver.waitUntil(() -> saved.get() != null);
        // Mapped back from the stored DTO, so the returned model carries what the repository kept.
        return SessionMapper.toModel(saved.get());
    }
}
