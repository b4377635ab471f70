/*
 * Builds the per-year chart for YearsChartsFragment off the main thread. onPreExecute sets the
 * chart up. doInBackground groups the given sessions by end-date year and turns each group into
 * stats. onPostExecute hands the result to the chart if the fragment is still attached.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import com.github.mikephil.charting.data.BarData;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.util.List;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;

final class YearsChartsLoadTask extends AsyncTask {
    final YearsChartsFragment fragment;
    private final android.content.Context context;
    private List<Session> items;

    YearsChartsLoadTask(YearsChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the one-argument
     * constructor.
     */
    YearsChartsLoadTask(YearsChartsFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    @SafeVarargs
    protected final Object doInBackground(Object... params) {
        // The first parameter must be the list of sessions; any other parameters are ignored.
        this.items = (List<Session>) params[0];
        // Sessions grouped by the year of their end date
        final ImmutableListMultimap<String, Session> yearSessionsMap = Multimaps.index(items, YearTextFunction.getInstance());
        final YearsChartsLoadTask loader = this;
        // Maps.asMap is a lazy view, so computeStats runs for a year only when buildPieData reads
        // that entry. Years keep the order in which they first appear in the list.
        return ChartUtils.buildPieData(Maps.asMap(yearSessionsMap.keySet(),
                key -> ChartUtils.computeStats(yearSessionsMap.get(key), loader.fragment.currency)), fragment.currency, Lists.newArrayList(new Integer[]{
                context.getResources().getColor(R.color.indigo_500),
                context.getResources().getColor(R.color.orange_500),
                context.getResources().getColor(R.color.green_500),
                context.getResources().getColor(R.color.purple_500)
        }));

    }

    @Override
    protected final void onPostExecute(Object result) {
        // Nothing to show once the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        BarData data = (BarData) result;
        fragment.mChart.setData(data);
    }

    @Override
    protected final void onPreExecute() {
        YearsChartsFragment.setupChart(fragment);
    }
}
