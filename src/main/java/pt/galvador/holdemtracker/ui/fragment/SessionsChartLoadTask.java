/*
 * Works in three steps on an AsyncTask: onPreExecute prepares the chart on the main thread;
 * doInBackground walks the session list once, keeping running totals in the task's fields and
 * building the line data; onPostExecute, if the fragment is still added, sets the title from the
 * filter, the chart data and the summary texts. The totals are fields because both steps use them,
 * and they are never reset, so each task runs once.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;
import android.text.format.DateUtils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * Builds the sessions chart data and the result totals in the background.
 */
final class SessionsChartLoadTask extends AsyncTask<List<Session>, Void, Object> {
    final SessionsChartsFragment fragment;
    private final android.content.Context context;
    /**
     * Set when any session has finished true; with hasCashGames it decides whether the split
     * series are drawn.
     */
    private boolean hasTournaments = false;
    private boolean hasCashGames = false;
    /**
     * Running net across sessions; bestTotal and worstTotal keep its highest and lowest values,
     * both starting at 0.
     */
    private long overallTotal = 0;
    private long bestTotal = 0;
    private long worstTotal = 0;
    private long tournamentTotal = 0;
    private long cashTotal = 0;
    /**
     * Summed in seconds, turned into milliseconds for formatDuration.
     */
    private long totalPlayedSeconds = 0;
    private List<Session> sessions;

    SessionsChartLoadTask(SessionsChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    SessionsChartLoadTask(SessionsChartsFragment fragment, byte unused) {
        this(fragment);
    }

    @Override
    @SafeVarargs
    protected final Object doInBackground(List<Session>... params) {
        // Only the first list is used; calling execute with no argument makes this index fail.
        this.sessions = params[0];

        final ArrayList<String> xValues = new ArrayList<>();
        final ArrayList<Entry> points = new ArrayList<>();
        final ArrayList<Entry> tournamentsPoints = new ArrayList<>();
        final ArrayList<Entry> cashGamesPoints = new ArrayList<>();

        // A null or empty list adds no points, so every total stays 0 and the overall set is
        // empty.
        if (sessions != null && sessions.size() > 0) {
            // Origin point at x index 0 with value 0, so the overall line starts from zero;
            // session i gets x index i + 1.
            xValues.add("0");
            points.add(new Entry(0, 0, null));

            for (int i = 0, n = sessions.size(); i < n; i++) {
                final Session session = sessions.get(i);

                long current;
                // A session in the currency equal to fragment.subtitle keeps its net; others are
                // divided by weight and truncated, so net 200 with weight 2 gives 100 and net 5
                // with weight 2 gives 2.
                if (session.bankroll.currency.equals(this.fragment.subtitle)) {
                    current = session.getNet();
                } else {
                    current = (long) ((float) session.getNet() / session.weight);
                }

                // Example: nets 50, -80, 10 give totals 50, -30, -20, so bestTotal ends at 50 and
                // worstTotal at -30; neither can cross 0, since both start there.
                this.overallTotal += current;

                // Check highs and lows
                if (this.overallTotal >= this.bestTotal) {
                    this.bestTotal = this.overallTotal;
                }
                if (this.overallTotal <= this.worstTotal) {
                    this.worstTotal = this.overallTotal;
                }

                // Check time played
                totalPlayedSeconds += session.getPlayedSeconds();

                // Labels match the entry indexes: "0" for the origin, then "1" to n.
                xValues.add(Integer.toString(i + 1));

                // Add point
                points.add(new Entry(this.overallTotal, i + 1, session));

                // A finished session feeds the tournament series while the cash series repeats its
                // total with no session attached, so each series has one point per session; a
                // finished net 30 then an unfinished net 20 give tournament points 30, 30 and cash
                // points 0, 20.
                if (session.finished) {
                    this.hasTournaments = true;

                    // Update tournaments total
                    this.tournamentTotal += current;
                    // Add point
                    tournamentsPoints.add(new Entry(this.tournamentTotal, i + 1, session));
                    cashGamesPoints.add(new Entry(this.cashTotal, i + 1, null));
                } else {
                    this.hasCashGames = true;

                    // Update cash games total
                    this.cashTotal += current;
                    // Add point
                    cashGamesPoints.add(new Entry(this.cashTotal, i + 1, session));

                    tournamentsPoints.add(new Entry(this.tournamentTotal, i + 1, null));
                }
            }
        }

        // Built even for an empty list; its fill alpha of 50 is on the 0 to 255 scale.
        final LineDataSet overallSet = new LineDataSet(points, context.getString(R.string.label_overall));
        overallSet.setDrawFilled(true);
        overallSet.setColor(context.getResources().getColor(R.color.indigo_500));
        overallSet.setFillColor(context.getResources().getColor(R.color.indigo_300));
        overallSet.setFillAlpha(50);
        overallSet.setCircleColor(context.getResources().getColor(R.color.indigo_700));
        overallSet.setLineWidth(2f);
        overallSet.setDrawValues(false);

        final LineData data;

        // With only one kind of session its series would equal the overall line, so the split sets
        // are added only when both kinds occur.
        if (this.hasTournaments && this.hasCashGames) {
            // Add initial point for both tournaments and cash games
            tournamentsPoints.add(0, new Entry(0, 0, null));
            cashGamesPoints.add(0, new Entry(0, 0, null));

            final LineDataSet tournamentsSet = new LineDataSet(tournamentsPoints, context.getString(R.string.label_tournaments));
            final LineDataSet cashGamesSet = new LineDataSet(cashGamesPoints, context.getString(R.string.label_cash_games));

            tournamentsSet.setColor(context.getResources().getColor(R.color.green_500));
            tournamentsSet.setCircleColor(context.getResources().getColor(R.color.green_700));
            tournamentsSet.setDrawValues(false);
            cashGamesSet.setColor(context.getResources().getColor(R.color.orange_500));
            cashGamesSet.setCircleColor(context.getResources().getColor(R.color.orange_700));
            cashGamesSet.setDrawValues(false);

            data = new LineData(xValues, Lists.newArrayList(new LineDataSet[]{tournamentsSet, cashGamesSet, overallSet}));
        } else {
            data = new LineData(xValues, overallSet);
        }

        return data;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Nothing to show once the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        // doInBackground always returns LineData, so this cast holds.
        final LineData data = (LineData) result;

        // Default title; the filter branches below overwrite it.
        String chartTitle = this.fragment.getString(R.string.label_all_sessions);
        this.fragment.mTitle.setText(chartTitle);
        if (this.fragment.filter != null) {
            if (this.fragment.filter.typeEnabled) {
                // With typeEnabled, tournament false selects the cash games label even when
                // cashGame is also false.
                if (this.fragment.filter.tournament) {
                    chartTitle = this.fragment.getString(R.string.label_tournaments);
                } else {
                    chartTitle = this.fragment.getString(R.string.label_cash_games);
                }
                this.fragment.mTitle.setText(chartTitle);
            }
            if (this.fragment.filter.dateEnabled) {
                // Without a type filter the date title uses the sessions label instead of all
                // sessions.
                if (!this.fragment.filter.typeEnabled)
                    chartTitle = this.fragment.getString(R.string.label_sessions);
                // The this-month and last-month presets both show the start date's month and year.
                if (this.fragment.filter.thisMonth || this.fragment.filter.lastMonth) {
                    final DateTime start = new DateTime(this.fragment.filter.startDate);
                    final YearMonth end = new YearMonth(start.getYear(), start.getMonthOfYear());
                    // Pattern "MMMM yyyy" writes the full month name and four-digit year before
                    // the label.
                    this.fragment.mTitle.setText(end.toString("MMMM yyyy") + " " + chartTitle);
                } else if (this.fragment.filter.thisYear) {
                    final DateTime start = new DateTime(this.fragment.filter.startDate);
                    this.fragment.mTitle.setText(start.getYear() + " " + chartTitle);
                } else {
                    final DateTime start = new DateTime(this.fragment.filter.startDate);
                    final DateTime end = new DateTime(this.fragment.filter.endDate);
                    String startString;
                    String endString;
                    // Whether to show the year is decided from start alone and applied to both
                    // ends, so a range from this year into another is shown without years.
                    if (start.getYear() == DateTime.now().getYear()) {
                        startString = net.danlew.android.joda.DateUtils.formatDateTime(this.fragment.getActivity(), start, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
                        endString = net.danlew.android.joda.DateUtils.formatDateTime(this.fragment.getActivity(), end, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
                    } else {
                        startString = net.danlew.android.joda.DateUtils.formatDateTime(this.fragment.getActivity(), start, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
                        endString = net.danlew.android.joda.DateUtils.formatDateTime(this.fragment.getActivity(), end, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
                    }
                    // The type or sessions label comes first, then format_custom_date_filter
                    // filled with the start and end strings.
                    this.fragment.mTitle.setText(chartTitle + " " + this.fragment.getString(R.string.format_custom_date_filter, startString, endString));
                }
            }
        }

        this.fragment.mChart.setData(data);

        // ThemeUtils picks the text colour from overallTotal; the money texts use subtitle as the
        // currency.
        this.fragment.mOverallResult.setTextColor(ThemeUtils.getResultColor(this.overallTotal, this.fragment.getActivity()));
        this.fragment.mOverallResult.setText(TextFormatter.formatMoney(this.overallTotal, this.fragment.subtitle));
        this.fragment.mBestResult.setText(TextFormatter.formatMoney(this.bestTotal, this.fragment.subtitle));
        this.fragment.mWorstResult.setText(TextFormatter.formatMoney(this.worstTotal, this.fragment.subtitle));
        // Seconds times 1000 give the milliseconds passed on, so 5400 becomes 5400000.
        this.fragment.mTimePlayed.setText(TextFormatter.formatDuration(this.totalPlayedSeconds * 1000, this.fragment.getActivity()));
        this.fragment.mSessionCount.setText(Integer.toString(this.sessions.size()));
    }

    /**
     * Runs on the main thread before doInBackground, so the chart is set up before any data
     * arrives; unlike onPostExecute it does not check isAdded.
     */
    @Override
    protected final void onPreExecute() {
        this.fragment.setupChart();
    }
}
