/*
 * Builds the hour-of-day chart data for HoursOfDayChartsFragment off the main thread. The
 * fragment's showEndHour picks whether start or end times drive both the sort and the labels.
 * onPreExecute calls the static setUpChart with the fragment. doInBackground sorts, groups
 * sessions under short hour labels, computes stats in the fragment's currency and builds the data
 * with four colors. onPostExecute puts the data on mChart if the fragment is still added.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;

final class HoursOfDayChartsTask extends AsyncTask {

    private List<Session> sessions;

    final HoursOfDayChartsFragment fragment;

    private final android.content.Context context;

    HoursOfDayChartsTask(HoursOfDayChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    @Override @SafeVarargs protected final Object doInBackground(Object... paramsraw) {
        // The varargs array must itself be a List array, such as execute(new List[]{sessions}). A
        // plain Object[] fails this cast.
        sessions = (List<Session>) ((List[]) paramsraw)[0];

        Collections.sort(sessions, com.google.common.collect.Ordering.from(
                new Comparator<Session>() {
                    @Override public final int compare(Session s1, Session s2) {
                        // Sorting by the chosen hour, 0 to 23, puts the groups in hour order,
                        // because Multimaps.index keeps keys in order of first appearance.
                        return !fragment.showEndHour ? (s1.start.getHourOfDay()
                                < s2.start.getHourOfDay() ? -1 : (s1.start.getHourOfDay()
                                == s2.start.getHourOfDay() ? 0 : 1))
                                : (s1.end.getHourOfDay() < s2.end.getHourOfDay() ? -1 :
                                        (s1.end.getHourOfDay() == s2.end.getHourOfDay() ? 0 : 1));
                    }
                }));

        final com.google.common.collect.ImmutableListMultimap byHour = com.google.common.collect.Multimaps.index(sessions, session -> {
            String result;
            // 1 = time-only format flag
            if (!fragment.showEndHour) {
                result = net.danlew.android.joda.DateUtils.formatDateTime(context, session.start, 1);
            } else {
                result = net.danlew.android.joda.DateUtils.formatDateTime(context, session.end, 1);
            }

            // Examples: "9:30 PM" splits into 9, 30 and PM and becomes "9 PM". "21:30" splits into
            // 21 and 30 and becomes "21h", and "7:05" becomes "07h". Text without a colon is kept
            // as formatted.
            if (result.contains(":")) {
                // Splits on a colon, a space or a narrow no-break space (U+202F), so a time with
                // AM/PM yields three parts.
                ArrayList<String> parts =
                        com.google.common.collect.Lists.newArrayList(com.google.common.base.Splitter.onPattern("([: \u202f])").split(result));

                if (parts.size() > 2)
                    result = parts.get(0) + " " + parts.get(2);
                else if (result.contains(":")) {
                    result = parts.get(0);
                    if (result.length() == 1)
                        result = "0" + result;
                    result += "h";
                }
            }
            return result;
        });
        // This is a live view, so computeStats runs for an hour each time its value is read.
        final Map stats = com.google.common.collect.Maps.asMap(byHour.keySet(), s ->
                ChartUtils.computeStats(byHour.get(s), fragment.currency));
        return ChartUtils.buildPieData(stats, fragment.currency,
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
        HoursOfDayChartsFragment.setUpChart(fragment);
    }
}
