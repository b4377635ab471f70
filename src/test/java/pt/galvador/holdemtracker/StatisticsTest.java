/*
 * Stores four sessions through the app's repositories, then opens the main screen and the chart
 * reports as a user would. It checks the totals each screen derives from those sessions, both in
 * the displayed text and in the chart data. Sessions are written by storeSessions and store
 * through callbacks that keep builds as proxies. Each proxy drops the value it receives into the
 * shared static field stored, so a repository's result must be read from stored right after its
 * call. Helpers turn pager pages, lists, tables and charts into maps keyed by label, so
 * expectations compare in display order.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pt.galvador.holdemtracker.callback2.HandCallback;
import pt.galvador.holdemtracker.callback2.PlayerDeleteCallback;
import pt.galvador.holdemtracker.callback2.PlayerSaveCallback;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.di.AppComponent;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.types.ReportSection;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.activity.ReportChartActivity;

/**
 * Overview statistics, the charts and the report (J25-J31), on four stored sessions: a cash game
 * (+150, Jan 2016, Friday 20h, Casino), a tournament (+140, Feb 2016, Wednesday 18h, Online), a
 * euro cash game (-50 EUR at 0.8 EUR to the dollar, so -62.50, Feb 2016, Saturday 21h, Casino)
 * and a tournament (-100, Mar 2017, Sunday 14h, Casino). Amounts are stored in cents.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * Holds the last value handed to any callback built by keep. All of them share it and
     * overwrite it, so it holds only the result of the most recent repository call.
     */
    private static Object stored;

    /**
     * The app keeps its database open across tests in one run: start each test with no sessions.
     */
    @Before
    public void deleteSessions() {
        // Deletes through playerLocal with a keep callback, so a repository error fails the test
        // before it starts. The empty-state test stores nothing and relies on this deletion.
        HoldemTrackerApp.getComponent(RuntimeEnvironment.getApplication()).playerLocal()
                .deleteRecords(keep(PlayerDeleteCallback.class));
    }

    @Test
    public void overviewTabsShowNetHourlyRoiAndItm() {
        storeSessions();
        MainActivity activity = AppDriver.start();
        AppDriver.settle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.tab_pager);

        // Page 1, the overall tab, is the one the app opens on; tab 0 holds tournaments and tab 2
        // cash games, as the clicks below show.
        assertEquals(1, pager.getCurrentItem());
        Map<String, String> overall = rows(pager);
        // The net is 150 + 140 - 62.50 - 100 = 127.50. Over 3 + 4 + 2 + 2 = 11 hours that gives
        // 11.59 an hour, and two winning sessions out of four give the 50% win rate.
        assertEquals("$127.50", overall.get("Net result"));
        assertEquals("$11.59", overall.get("Hourly rate"));
        assertEquals("$150.00", overall.get("Best cash game"));
        assertEquals("50%", overall.get("Win rate"));

        clickTab(activity.getTabLayout(), 0);
        Map<String, String> tournaments = rows(pager);
        // Tournaments net 140 - 100 = 40 over 6 hours, which is 6.67 when rounded. The expected
        // $6.66 therefore requires the hourly figure to be cut to two decimals.
        assertEquals("$40.00", tournaments.get("Net result"));
        assertEquals("$6.66", tournaments.get("Hourly rate"));
        // ROI is the net over the money paid in: 4000 / (5000 + 1000 + 10000) cents = 25%. One of
        // the two tournaments cashed, which gives the 50% ITM.
        assertEquals("25%", tournaments.get("ROI"));
        assertEquals("50%", tournaments.get("ITM"));
        assertEquals("$10.00", tournaments.get("Total rebuys"));

        clickTab(activity.getTabLayout(), 2);
        Map<String, String> cash = rows(pager);
        // The cash net is 150 - 62.50 = 87.50 over 3 + 2 hours, so 17.50 an hour; the euro loss
        // enters as -50 / 0.8.
        assertEquals("$87.50", cash.get("Net result"));
        assertEquals("$17.50", cash.get("Hourly rate"));
        assertEquals("2", cash.get("Sessions played"));
    }

    @Test
    public void chartsMenuOpensEachReport() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_charts);
        // The titles follow ReportSection's declared order, so index i is both the list position
        // clicked and the ordinal the intent must carry under report_type.
        String[] titles = {"Sessions", "Date and time", "Locations", "Games", "Report"};
        for (int i = 0; i < titles.length; i++) {
            Intent intent = clickReport(main, i);
            assertEquals(ReportSection.values()[i], intent.getSerializableExtra("report_type"));
            // The report is built by hand from the captured intent, because Robolectric records
            // startActivity without launching the target.
            assertEquals(titles[i], Robolectric.buildActivity(ReportChartActivity.class, intent).setup()
                    .get().getTitle().toString());
        }
    }

    @Test
    public void sessionsChartClimbsToTheTotalNetAndFollowsTheFilter() {
        storeSessions();
        ReportChartActivity report = openReport(ReportSection.SESSION);
        Chart<?> chart = (Chart<?>) report.findViewById(R.id.chart);

        // With both session types present the chart draws three series; after the tournament
        // filter only one series remains.
        assertEquals(3, chart.getData().getDataSetCount());
        // Values are in cents. The running totals end at 12750 overall, 14000 - 10000 = 4000 for
        // tournaments and 15000 - 6250 = 8750 for cash games.
        assertEquals(12750f, last(chart, "Overall"), 0f);
        assertEquals(4000f, last(chart, "Tournaments"), 0f);
        assertEquals(8750f, last(chart, "Cash games"), 0f);
        assertEquals("$127.50", AppDriver.text(report, R.id.overall_result));
        // The best result is the peak of the running total in date order: 150, then 290 after the
        // February tournament, then 227.50, then 127.50.
        assertEquals("$290.00", AppDriver.text(report, R.id.best_result));
        // Highlights x index 4 of data set 2, and the marker must show $127.50, the overall total
        // after the last session.
        chart.highlightValue(4, 2);
        assertEquals("$127.50", ((TextView) chart.getMarkerView().findViewById(R.id.value)).getText().toString());

        filterByType(report, R.id.filter_tourney_radio);
        assertEquals(1, chart.getData().getDataSetCount());
        assertEquals(4000f, last(chart, "Overall"), 0f);
        assertEquals("Tournaments", AppDriver.text(report, R.id.report_title));
    }

    @Test
    public void dateAndTimeChartsGroupTheNetByMonthWeekdayHourAndYear() {
        storeSessions();
        ReportChartActivity report = openReport(ReportSection.DATE_AND_TIME);
        ViewPager pager = (ViewPager) report.findViewById(R.id.tab_pager);

        // The month bars are January 15000, February 14000 - 6250 = 7750 and March -10000.
        // aggregate_months then adds the year to each label.
        assertEquals(bars("Jan", 15000f, "Feb", 7750f, "Mar", -10000f), bars(page(pager)));
        shadowOf(report).clickMenuItem(R.id.aggregate_months);
        AppDriver.settle();
        assertEquals(bars("Jan 2016", 15000f, "Feb 2016", 7750f, "Mar 2017", -10000f), bars(page(pager)));

        clickTab(report.getTabLayout(), 1);
        // Jan 15 2016 was a Friday, Feb 10 a Wednesday, Feb 20 a Saturday and Mar 5 2017 a Sunday.
        // Sunday comes after Saturday in the expected order.
        assertEquals(bars("Wednesday", 14000f, "Friday", 15000f, "Saturday", -6250f, "Sunday", -10000f),
                bars(page(pager)));
        clickTab(report.getTabLayout(), 2);
        // The start hours 14, 18, 20 and 21 each hold one session.
        assertEquals(bars("2 PM", -10000f, "6 PM", 14000f, "8 PM", 15000f, "9 PM", -6250f), bars(page(pager)));
        shadowOf(report).clickMenuItem(R.id.start_end);
        AppDriver.settle();
        // start_end switches to the end hour: 14+2=16, 18+4=22, 20+3=23 and 21+2=23. The two cash
        // games therefore merge into 15000 - 6250 = 8750 at 11 PM.
        assertEquals(bars("4 PM", -10000f, "10 PM", 14000f, "11 PM", 8750f), bars(page(pager)));
        clickTab(report.getTabLayout(), 3);
        // 2016 adds up to 15000 + 14000 - 6250 = 22750.
        assertEquals(bars("2016", 22750f, "2017", -10000f), bars(page(pager)));
    }

    @Test
    public void dateAndTimeChartsComeBackAfterTheSystemEndedTheApp() {
        storeSessions();
        ReportChartActivity report = openReport(ReportSection.DATE_AND_TIME);
        clickTab(report.getTabLayout(), 1);

        // uncaughtDuring gives the exceptions left uncaught while the block runs. That list must
        // be empty, and the weekday tab must be rebuilt from the saved state with the same bars.
        assertEquals(java.util.Collections.emptyList(), AppDriver.uncaughtDuring(() -> {
            ReportChartActivity restored = AppDriver.restartFromSavedState(report);
            AppDriver.settle();
            assertEquals(bars("Wednesday", 14000f, "Friday", 15000f, "Saturday", -6250f, "Sunday", -10000f),
                    bars(page((ViewPager) restored.findViewById(R.id.tab_pager))));
        }));
    }

    @Test
    public void locationAndGameChartsGiveTheNetAndTheShareOfSessions() {
        storeSessions();
        ReportChartActivity locations = openReport(ReportSection.LOCATION);
        // Casino holds three sessions, netting 15000 - 6250 - 10000 = -1250, and the pie's first
        // entry counts those three.
        assertEquals(bars("Casino", -1250f, "Online", 14000f), bars(locations.findViewById(R.id.chart)));
        assertEquals(3f, entries(locations.findViewById(R.id.pie_chart)).get(0).getVal(), 0f);

        ReportChartActivity games = openReport(ReportSection.GAME);
        // Games are labelled by game type and stake. The 1/2 cash games net 8750 and the two MTT
        // tournaments 4000; the pie's second entry counts those two.
        assertEquals(bars("NLHE 1/2", 8750f, "NLHE MTT", 4000f), bars(games.findViewById(R.id.chart)));
        assertEquals(2f, entries(games.findViewById(R.id.pie_chart)).get(1).getVal(), 0f);
    }

    @Test
    public void reportSectionsEachTotalTheNet() {
        storeSessions();
        ReportChartActivity report = openReport(ReportSection.REPORT);

        assertEquals("$127.50", AppDriver.text(report, R.id.net_result));
        assertEquals("$11.59", AppDriver.text(report, R.id.hour_rate));
        assertEquals("4", AppDriver.text(report, R.id.sessions));
        TableLayout table = (TableLayout) report.findViewById(R.id.report_table);
        Map<String, Double> sections = new LinkedHashMap<>();
        String section = null;
        // A section starts with a row whose second cell reads Net result and whose first cell
        // names the section. Each later row adds its second cell, stripped of $ and commas, to
        // that section. A data row before any header would unbox a null and throw.
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            String first = ((TextView) row.getChildAt(0)).getText().toString();
            String net = ((TextView) row.getChildAt(1)).getText().toString();
            if (net.equals("Net result")) {
                section = first;
                sections.put(section, 0d);
            } else {
                sections.put(section, sections.get(section) + Double.parseDouble(net.replaceAll("[$,]", "")));
            }
        }
        assertEquals("[Months, Day, Start hour, Year, Location, Game]", sections.keySet().toString());
        // Each grouping covers all four sessions, so every section must sum to 127.50.
        for (double total : sections.values()) {
            assertEquals(127.50, total, 0.001);
        }

        filterByType(report, R.id.filter_cash_game_radio);
        assertEquals("Cash games", AppDriver.text(report, R.id.report_title));
        // The cash filter keeps only the two cash games, which net 87.50.
        assertEquals("$87.50", AppDriver.text(report, R.id.net_result));
        assertEquals("2", AppDriver.text(report, R.id.sessions));
    }

    @Test
    public void withNoSessionsEachScreenShowsItsEmptyState() {
        MainActivity main = AppDriver.start();
        AppDriver.settle();
        assertEquals("$0.00", rows((ViewPager) main.findViewById(R.id.tab_pager)).get("Net result"));

        for (ReportSection section : new ReportSection[]{ReportSection.SESSION, ReportSection.LOCATION,
                ReportSection.GAME}) {
            assertEmpty(openReport(section).findViewById(R.id.chart));
        }
        ReportChartActivity dateTime = openReport(ReportSection.DATE_AND_TIME);
        // Checks all four date-and-time tabs in turn.
        for (int i = 0; i < 4; i++) {
            clickTab(dateTime.getTabLayout(), i);
            assertEmpty(page((ViewPager) dateTime.findViewById(R.id.tab_pager)));
        }
        ReportChartActivity report = openReport(ReportSection.REPORT);
        assertEquals("$0.00", AppDriver.text(report, R.id.net_result));
        assertEquals("0", AppDriver.text(report, R.id.sessions));
    }

    /**
     * Filters the shown sessions by type through the screen's filter menu and dialog (J7).
     */
    private static void filterByType(ReportChartActivity report, int typeRadio) {
        shadowOf(report).clickMenuItem(R.id.filter_sessions);
        AppDriver.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only type and date apply here: result, location and stake are not offered.
        assertFalse(dialog.findViewById(R.id.filter_session_result).isShown());
        // The type row is clicked before its radio button, and the choice applies only once the
        // positive button is pressed.
        dialog.findViewById(R.id.filter_session_type).performClick();
        dialog.findViewById(typeRadio).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    private static void assertEmpty(View view) {
        Chart<?> chart = (Chart<?>) view;
        assertTrue(chart.isEmpty());
        // An empty chart must still show the text No data to show.
        assertEquals("No data to show", chart.getNoDataText());
    }

    /**
     * Opens a report as the user does: the Charts section, then a tap on its entry.
     */
    private static ReportChartActivity openReport(ReportSection section) {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_charts);
        // The report's position in the list equals the section's ordinal.
        Intent intent = clickReport(main, section.ordinal());
        ReportChartActivity report = Robolectric.buildActivity(ReportChartActivity.class, intent).setup().get();
        AppDriver.settle();
        return report;
    }

    private static Intent clickReport(MainActivity main, int position) {
        RecyclerView list = (RecyclerView) main.findViewById(R.id.reports_list);
        // measure(0, 0) passes UNSPECIFIED specs and the layout gives a 1000 by 2000 area, so the
        // RecyclerView creates its child views. With no scrolling, child n is entry n.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(position).performClick();
        AppDriver.idle();
        // The tap goes through startActivity, which Robolectric records; the caller builds the
        // report from the intent returned here.
        return AppDriver.nextStarted();
    }

    private static void clickTab(View tabs, int position) {
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(position).performClick();
        AppDriver.settle();
    }

    /**
     * The view of the pager's current page.
     */
    private static View page(ViewPager pager) {
        // Asks the adapter for the fragment at the current position and takes that fragment's
        // chart view.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView()
                .findViewById(R.id.chart);
    }

    private static Map<String, String> rows(ViewPager pager) {
        Map<String, String> rows = new LinkedHashMap<>();
        // The current page's fragment view is the stats list itself.
        RecyclerView list = (RecyclerView) ((Fragment) pager.getAdapter()
                .instantiateItem(pager, pager.getCurrentItem())).getView();
        list.measure(0, 0);
        // A layout 5000 high binds every stat row. Rows are keyed by stat name, so a repeated name
        // would keep only its last value.
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.stat_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.stat_value)).getText().toString());
        }
        return rows;
    }

    private static float last(Chart<?> chart, String label) {
        // Passing false makes the label match case-sensitive. An unknown label gives null, which
        // then throws a NullPointerException here.
        List<? extends Entry> points = chart.getData().getDataSetByLabel(label, false).getYVals();
        return points.get(points.size() - 1).getVal();
    }

    private static List<? extends Entry> entries(View chart) {
        // Only the first data set is read.
        return ((Chart<?>) chart).getData().getDataSetByIndex(0).getYVals();
    }

    /**
     * The chart's bars as label -> value, in the chart's order.
     */
    private static Map<String, Float> bars(View view) {
        ChartData<? extends DataSet<? extends Entry>> data = ((Chart<?>) view).getData();
        Map<String, Float> bars = new LinkedHashMap<>();
        for (Entry entry : data.getDataSetByIndex(0).getYVals()) {
            // Each entry's x index picks its label from the chart's x values, so the map follows
            // the order of the entries.
            bars.put(data.getXVals().get(entry.getXIndex()), entry.getVal());
        }
        return bars;
    }

    private static Map<String, Float> bars(Object... labelsAndValues) {
        Map<String, Float> bars = new LinkedHashMap<>();
        // Arguments alternate label and value. Values must be boxed Float, as the f literals give,
        // or the cast throws; an odd count throws at the last index.
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            bars.put((String) labelsAndValues[i], (Float) labelsAndValues[i + 1]);
        }
        return bars;
    }

    private static void storeSessions() {
        // Each repository call's result is read from stored straight after the call, so each call
        // must answer its callback before returning.
        AppComponent app = AppDriver.component();
        app.sessionLocal().confirmProfile(keep(ProfileSaveCallback.class),
                new StakeEntity(null, "1/2", 200, 100, 0, "USD", 20000));
        StakeEntity stake = (StakeEntity) stored;
        app.handLocal().loadSession(keep(SessionLoadCallback.class), new Session(null, "Casino", false, 0, 0));
        Session casino = (Session) stored;
        app.handLocal().loadSession(keep(SessionLoadCallback.class), new Session(null, "Online", true, 0, 0));
        Session online = (Session) stored;
        app.statsLocal().loadHand(keep(HandCallback.class),
                new BankrollDto(null, "Dollars", 100000, "USD", false, 1.0, new Date(), null));
        BankrollDto dollars = (BankrollDto) stored;
        app.statsLocal().loadHand(keep(HandCallback.class),
                new BankrollDto(null, "Euros", 100000, "EUR", false, 0.8, new Date(), null));
        BankrollDto euros = (BankrollDto) stored;

        // Buy-in and cash-out are in cents. The sessions give +15000, then 20000 - 5000 - 1000
        // rebuy = +14000, then (5000 - 10000) / 0.8 = -6250, then -10000.
        store(false, 20000, 35000, 0, 1.0, new DateTime(2016, 1, 15, 20, 0), 3, casino, dollars, stake);
        store(true, 5000, 20000, 1000, 1.0, new DateTime(2016, 2, 10, 18, 0), 4, online, dollars, null);
        store(false, 10000, 5000, 0, 0.8, new DateTime(2016, 2, 20, 21, 0), 2, casino, euros, stake);
        store(true, 10000, 0, 0, 1.0, new DateTime(2017, 3, 5, 14, 0), 2, casino, dollars, null);
    }

    private static void store(boolean tournament, long buyIn, long cashOut, long rebuy, double rate,
                              DateTime start, int hours, Session location, BankrollDto bankroll,
                              StakeEntity stake) {
        Context context = RuntimeEnvironment.getApplication();
        // Each session ends the given number of hours after it starts. Only tournaments get the
        // MTT type label, while every session gets the NLHE game label.
        SessionRecord record = new SessionRecord(null, tournament, buyIn, cashOut, rebuy, 0, rate,
                start.toDate(), start.plusHours(hours).toDate(), 0, tournament ? 100 : 0,
                tournament ? 3 : 0, 9, null, null,
                tournament ? context.getString(R.string.label_tournament_type_mtt) : null,
                context.getString(R.string.label_game_type_nlthe));
        record.location = location;
        record.bankroll = bankroll;
        record.stake = stake;
        // Saves through the same repository that the @Before method clears.
        HoldemTrackerApp.getComponent(context).playerLocal().saveRecord(record, keep(PlayerSaveCallback.class));
    }

    /**
     * A repository callback that keeps what it is given and fails the test on an error.
     */
    private static <T> T keep(Class<T> type) {
        // A dynamic proxy implements the callback interface. onError fails the test with its first
        // argument, and any other call stores its first argument, or null when the call has none.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("onError")) {
                throw new AssertionError(args[0]);
            }
            stored = args == null ? null : args[0];
            // Every method returns null, which suits void callbacks.
            return null;
        }));
    }
}
