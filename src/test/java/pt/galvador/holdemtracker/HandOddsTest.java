/*
 * Drives the odds calculator section of MainActivity under Robolectric. Each test picks cards in
 * the bottom-sheet picker by tapping views tagged with card codes, taps calculate in the toolbar,
 * then checks the percentages on the player rows or the snackbar text. setUp starts an
 * EquityServer before the app opens the section. tearDown stops the server and idles the main
 * looper, so the next test starts with no snackbar pending. The helpers look views up by id on
 * every call, so they always read the activity the test currently holds.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import com.flipboard.bottomsheet.BottomSheetLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.stubs.EquityServer;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.widget.CardCardView;

/**
 * J32, the hand odds calculator: cards picked in the card picker, odds computed by the equity
 * stand-in server and shown on each player's row.
 */
@RunWith(RobolectricTestRunner.class)
public class HandOddsTest {

    /**
     * One test stops this server and replaces it with one restarted on the same port, so tearDown
     * stops whichever instance is current.
     */
    private EquityServer server;
    /**
     * anAnswerThatArrivesAfterTheUserLeftIsDropped reassigns this to an activity it builds and
     * destroys itself, and every helper reads views from this field.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = EquityServer.start();
        activity = AppDriver.start();
        // The section opens with two rows. Row 0 is the hero and row 1 is the first villain, as
        // the back test below shows; the row-limit test relies on that starting count.
        AppDriver.openSection(activity, R.id.nav_odds_calculator);
    }

    @After
    public void tearDown() {
        server.stop();
        // The support library's SnackbarManager is a static singleton that outlives the test: let
        // the shown snackbar time out, or the next test's snackbars would wait behind it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void acesAgainstKingsPreflopShowTheirEquities() {
        // Each pick asserts that the sheet closed, so the second row's picker can open cleanly
        // afterwards.
        pick(row(0).findViewById(R.id.cards), "14s", "14h");
        pick(row(1).findViewById(R.id.cards), "13s", "13h");

        calculate();

        // Equities are parsed from the row text and compared within one percentage point. The tie
        // share, expected near 0.5, gets the tighter 0.3 tolerance.
        assertEquals(82.4, percent(row(0), R.id.equity), 1.0);
        assertEquals(17.6, percent(row(1), R.id.equity), 1.0);
        assertEquals(82.0, percent(row(0), R.id.win), 1.0);
        assertEquals(0.5, percent(row(1), R.id.tie), 0.3);
    }

    @Test
    public void setAgainstFlushDrawOnFlopAndTurnShowsTheEnumeratedSplit() {
        // Flop plus turn fills four board cards, so only the river is left to enumerate.
        pick(activity.findViewById(R.id.flop_cards), "7h", "8h", "2c");
        pick(activity.findViewById(R.id.turn_cards), "13d");
        pick(row(0).findViewById(R.id.cards), "2s", "2d");

        // a card already on the board cannot be picked again
        row(1).findViewById(R.id.cards).performClick();
        AppDriver.idle();
        CardCardView dealt = (CardCardView) sheet().findViewWithTag("7h");
        assertFalse(dealt.isEnabled());
        // Clicking the disabled card must not count as a pick. After it, tapping 14h still leaves
        // the sheet open, and only the second real card, 10h, closes it.
        dealt.performClick();
        AppDriver.idle();
        tap("14h");
        assertNotNull(sheet());
        tap("10h");
        assertNull(sheet());

        calculate();

        // 44 rivers, 7 win for the flush draw: the hearts but 2h (quads) and kh (full house)
        assertEquals("84.09%", AppDriver.text(row(0), R.id.equity));
        assertEquals("84.09%", AppDriver.text(row(0), R.id.win));
        assertEquals("0%", AppDriver.text(row(0), R.id.tie));
        // 37 of the 44 rivers keep the set ahead: 37/44 = 0.8409, shown as 84.09%. The other 7
        // give 7/44 = 0.1591, or 15.91%. No river ties, which is why the tie reads 0%.
        assertEquals("15.91%", AppDriver.text(row(1), R.id.equity));
    }

    @Test
    public void calculateWithoutBothHandsWarns() {
        // Only the hero's hand is complete. The villain gets one card and its picker is then
        // dismissed.
        pick(row(0).findViewById(R.id.cards), "14s", "14h");
        // back closes the first villain's picker, not the app
        row(1).findViewById(R.id.cards).performClick();
        AppDriver.idle();
        tap("13s");
        // Back with the sheet open only closes the sheet, which the two assertions below check.
        activity.onBackPressed();
        AppDriver.idle();
        assertNull(sheet());
        assertFalse(activity.isFinishing());

        // calculate returns here because the no-cards warning is one of the outcomes it waits for.
        calculate();

        assertTrue(shows(activity.getString(R.string.message_warning_no_cards_selected)));
        // With the warning, the results block stays INVISIBLE and the equity text stays empty.
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.results).getVisibility());
        assertEquals("", AppDriver.text(row(0), R.id.equity));
    }

    @Test
    public void aSixthVillainRowIsRefusedAndClearLeavesTwoRows() {
        View fab = activity.findViewById(R.id.fab_add_player);
        // Two starting rows plus four clicks make the six rows asserted below.
        for (int i = 0; i < 4; i++) {
            fab.performClick();
            AppDriver.idle();
        }
        assertEquals(6, rows().getChildCount());
        // Index 5 is the sixth row. With row 1 as the first villain, it is named label_villain_5.
        assertEquals(activity.getString(R.string.label_villain_5), AppDriver.text(row(5), R.id.name));

        // This fifth click would make a seventh row; it is refused with the max-rows warning and
        // the count stays 6.
        fab.performClick();
        AppDriver.idle();

        assertEquals(6, rows().getChildCount());
        assertTrue(shows(activity.getString(R.string.message_warning_max_rows_reached)));

        // The clear menu action resets the screen to the two starting rows.
        toolbar().getMenu().performIdentifierAction(R.id.clear, 0);
        AppDriver.idle();
        assertEquals(2, rows().getChildCount());
    }

    @Test
    public void serverErrorShowsTheGenericErrorAndARetryWorks() throws Exception {
        // The port is kept so EquityServer.start(port) can bring a server back on that same port
        // later.
        int port = server.port();
        // With the server stopped before calculate, the request cannot be answered, and the
        // generic error with its OK action is expected.
        server.stop();
        pick(row(0).findViewById(R.id.cards), "14s", "14h");
        pick(row(1).findViewById(R.id.cards), "13s", "13h");

        calculate();

        assertTrue(shows(activity.getString(R.string.message_error_generic)));
        assertTrue(shows(activity.getString(R.string.action_ok)));
        assertEquals("", AppDriver.text(row(0), R.id.equity));

        server = EquityServer.start(port);
        // Idling 3 s lets the error snackbar (2.75 s) time out. Otherwise the next calculate would
        // find the old error text still showing, and its waitUntil would return at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(shows(activity.getString(R.string.message_error_generic)));
        calculate();

        assertEquals(82.4, percent(row(0), R.id.equity), 1.0);
    }

    @Test
    public void anAnswerThatArrivesAfterTheUserLeftIsDropped() {
        // The test builds its own activity through a controller so it can pause, stop and destroy
        // it while the request is in flight.
        org.robolectric.android.controller.ActivityController<MainActivity> screen =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, AppStartTest.launcherIntent()).setup();
        activity = screen.get();
        AppDriver.openSection(activity, R.id.nav_odds_calculator);
        pick(row(0).findViewById(R.id.cards), "14s", "14h");
        pick(row(1).findViewById(R.id.cards), "13s", "13h");

        // This calls the menu action directly instead of calculate(), which would wait for the
        // answer on a screen that is about to go.
        toolbar().getMenu().performIdentifierAction(R.id.calculate, 0);
        screen.pause().stop().destroy();

        // The odds come back to a screen that is gone: taking them must throw nothing.
        for (int i = 0; i < 10; i++) {
            // The test passes if settling ten times after the destroy throws nothing.
            AppDriver.settle();
        }
    }

    /** Taps the cards of a row (or the board) and the given cards in the picker that opens. */
    private void pick(View cards, String... picked) {
        // The click opens the picker as a sheet of the root BottomSheetLayout.
        cards.performClick();
        AppDriver.idle();
        for (String card : picked) {
            tap(card);
        }
        assertNull("the picker closes once its cards are picked", sheet());
    }

    private void tap(String card) {
        // Cards are found by a tag equal to the card code, such as "7h". If the sheet is closed,
        // sheet() is null and this throws.
        sheet().findViewWithTag(card).performClick();
        AppDriver.idle();
    }

    /** Taps calculate in the toolbar and waits for the answer or a snackbar (gone after 2.75 s). */
    private void calculate() {
        toolbar().getMenu().performIdentifierAction(R.id.calculate, 0);
        // Any one of three outcomes ends the wait: equity text on the first row, the generic
        // error, or the no-cards warning.
        AppDriver.waitUntil(() -> AppDriver.text(row(0), R.id.equity).length() > 0
                || shows(activity.getString(R.string.message_error_generic))
                || shows(activity.getString(R.string.message_warning_no_cards_selected)));
    }

    private Toolbar toolbar() {
        return (Toolbar) activity.findViewById(R.id.main_toolbar);
    }

    private View sheet() {
        // The tests treat null here as "picker closed", through the assertNull checks.
        return ((BottomSheetLayout) activity.findViewById(R.id.root)).getSheetView();
    }

    private LinearLayout rows() {
        // Each child of the content layout is one player row.
        return (LinearLayout) activity.findViewById(R.id.content);
    }

    private View row(int index) {
        return rows().getChildAt(index);
    }

    private static double percent(View row, int id) {
        // "84.09%" becomes 84.09. An empty text would throw NumberFormatException, so this is only
        // called after results are shown.
        return Double.parseDouble(AppDriver.text(row, id).replace("%", ""));
    }

    private boolean shows(String text) {
        // The search starts at the decor view so that snackbar texts are found as well as the
        // rows.
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // This is a depth-first search that needs the whole text of a TextView to equal the
        // string, not just contain it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
