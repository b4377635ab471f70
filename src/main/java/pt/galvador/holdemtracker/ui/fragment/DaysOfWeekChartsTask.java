/*
 * Builds the days-of-week chart data for DaysOfWeekChartsFragment off the main thread.
 * onPreExecute has the fragment set up its chart. doInBackground sorts the sessions by weekday,
 * groups them under localized weekday labels, computes stats per group in the fragment's currency
 * and builds the data with four colors. onPostExecute puts the result on the fragment's chart if
 * the fragment is still added.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;

final class DaysOfWeekChartsTask extends AsyncTask {

    private List<Session> sessions;

    final DaysOfWeekChartsFragment fragment;

    private final android.content.Context context;

    DaysOfWeekChartsTask(DaysOfWeekChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    @Override @SafeVarargs protected final Object doInBackground(Object... paramsraw) {
        // The list passed to execute is cast, not copied, so the sort below reorders the caller's
        // list in place.
        sessions = (List<Session>) paramsraw[0];

        Collections.sort(sessions, com.google.common.collect.Ordering.from(
                new Comparator<Session>() {
                    @Override public final int compare(Session s1, Session s2) {
                        // Joda weekdays run from 1 for Monday to 7 for Sunday, so Monday's
                        // sessions come first.
                        return s1.start.getDayOfWeek() < s2.start.getDayOfWeek() ? -1 :
                                (s1.start.getDayOfWeek() == s2.start.getDayOfWeek() ? 0 : 1);
                    }
                }));

        // Multimaps.index keeps keys in order of first appearance, so the chart's groups follow
        // the weekday sort above rather than the labels' alphabetical order.
        final com.google.common.collect.ImmutableListMultimap byDay = com.google.common.collect.Multimaps.index(sessions,
                DayOfWeekLabelFunction.getInstance());
        // Maps.asMap returns a live view, so computeStats runs for a day each time its value is
        // read, not once up front.
        final Map stats = com.google.common.collect.Maps.asMap(byDay.keySet(), s ->
                ChartUtils.computeStats(byDay.get(s), fragment.currency));
        return ChartUtils
                .buildPieData(stats, fragment.currency,
                        com.google.common.collect.Lists.newArrayList(new Integer[]{
                                context.getResources().getColor(R.color.indigo_500),
                                context.getResources().getColor(R.color.orange_500),
                                context.getResources().getColor(R.color.green_500),
                                context.getResources().getColor(R.color.purple_500)}));
    }

    @Override protected final void onPostExecute(Object aVoid) {
        // Nothing to show once the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        com.github.mikephil.charting.data.BarData pieData = (com.github.mikephil.charting.data.BarData) aVoid;
        fragment.mChart.setData(pieData);
    }

    @Override protected final void onPreExecute() {
        fragment.setupChart();
    }
}
