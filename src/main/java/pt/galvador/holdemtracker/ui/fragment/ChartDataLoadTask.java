/*
 * Builds a bar chart of net results per month off the main thread. onPreExecute has the fragment
 * prepare its chart, and doInBackground groups the given sessions by the month of their end time.
 * For each month it computes a Summary through ChartUtils in the fragment's currency and turns
 * that month's net into one bar with a matching label. onPostExecute hands the data to the
 * fragment's chart only while the fragment is still added. The fragment's aggregated flag chooses
 * between grouping by month name alone and by month of a specific year.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.YearMonth;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Summary;
import pt.galvador.holdemtracker.util.ChartUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

final class ChartDataLoadTask extends AsyncTask<List<Session>, Void, com.github.mikephil.charting.data.BarData> {
    private final MonthsChartsFragment fragment;
    private final android.content.Context context;
    /**
     * Set from the execute argument in doInBackground; nothing else in this class reads it.
     */
    private List<Session> sessions;

    ChartDataLoadTask(MonthsChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    /**
     * Runs on the main thread before doInBackground, so the chart is set up before any data can
     * arrive.
     */
    @Override
    final protected void onPreExecute() {
        fragment.setupChart();
    }

    @Override
    @SafeVarargs
    final protected com.github.mikephil.charting.data.BarData doInBackground(List<Session>... params) {
        // Only the first list passed to execute is used; any further arguments are ignored.
        sessions = params[0];

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<com.github.mikephil.charting.data.BarEntry> entries = new ArrayList<>();

        // Not aggregated: the key is the short month name in the default locale, so March 2015 and
        // March 2016 sessions both land under the same "Mar" bar.
        if (!fragment.aggregated) {
            com.google.common.collect.ImmutableListMultimap<String, Session> monthsMap = com.google.common.collect.Multimaps.index(sessions,
                    session -> session.end.monthOfYear().getAsShortText(Locale.getDefault()));
            // Maps.asMap is a live view that runs computeStats on each get, so each lookup in the
            // loop below computes that month's summary afresh.
            Map<String, Summary> monthsStats = com.google.common.collect.Maps.asMap(monthsMap.keySet(),
                    s -> ChartUtils.computeStats(monthsMap.get(s), fragment.currency));

            // Multimaps.index keeps keys in first-appearance order, so bars follow the order of
            // the input sessions, not calendar order.
            labels = com.google.common.collect.Lists.newArrayList(monthsStats.keySet());
            for (int i = 0; i < labels.size(); i++) {
                // The bar's x index i ties it to labels.get(i); both lists are filled in the same
                // order.
                entries.add(new com.github.mikephil.charting.data.BarEntry(monthsStats.get(labels.get(i)).net, i));
            }
        } else {
            // Aggregated: YearMonth keys keep each month of each year separate.
            com.google.common.collect.ImmutableListMultimap<YearMonth, Session> monthsMap = com.google.common.collect.Multimaps.index(sessions,
                    session -> new YearMonth(session.end.getYear(), session.end.getMonthOfYear()));
            Map<YearMonth, Summary> monthsStats = com.google.common.collect.Maps.asMap(monthsMap.keySet(),
                    month1 -> ChartUtils.computeStats(monthsMap.get(month1), fragment.currency));

            ArrayList<YearMonth> months = com.google.common.collect.Lists.newArrayList(monthsStats.keySet());
            for (YearMonth month : months) {
                // For example, March 2016 is labelled "Mar 2016" in the default locale.
                labels.add(month.toString("MMM yyyy"));
            }

            for (int i = 0; i < months.size(); i++) {
                entries.add(new com.github.mikephil.charting.data.BarEntry(monthsStats.get(months.get(i)).net, i));
            }
        }


        com.github.mikephil.charting.data.BarDataSet dataSet = new com.github.mikephil.charting.data.BarDataSet(entries, "");

        // The bar value is rounded to a whole number before money formatting; for example, 1234.6
        // is shown as 1235.
        dataSet.setValueFormatter(value -> TextFormatter.formatMoney(Math.round(value), fragment.currency));
        dataSet.setBarSpacePercent(35f);

        // The four colours are reused in turn, so the fifth bar takes the first colour again.
        dataSet.setColors(com.google.common.collect.Lists.newArrayList(
                context.getResources().getColor(R.color.indigo_500),
                context.getResources().getColor(R.color.orange_500),
                context.getResources().getColor(R.color.green_500),
                context.getResources().getColor(R.color.purple_500)));

        // Labels serve as the x values, in the same order as the entries.
        return new com.github.mikephil.charting.data.BarData(labels, dataSet);
    }

    @Override
    final protected void onPostExecute(com.github.mikephil.charting.data.BarData data) {
        // Nothing to show once the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.mChart.setData(data);
    }
}
