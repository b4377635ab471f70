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

/**
 * Builds chart data for fragment.mChart off the main thread. onPreExecute sets up the chart
 * first, and onPostExecute hands the result to the chart.
 */
final class LoadLineChartTask extends AsyncTask<List<Session>, Void, BarData> {

    final LocationChartsFragment fragment;

    private final android.content.Context context;
    private List<Session> locations;

    LoadLineChartTask(LocationChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    @Override
    @SafeVarargs
    protected final BarData doInBackground(List<Session>... params) {
        // Only the first list passed to execute is read; any further arguments are ignored.
        final List<Session> locations = params[0];

        this.locations = locations;

        ImmutableListMultimap<String, Session> map = Multimaps.index(locations, LocationNameFunction.getInstance());

        // fragment.subtitle goes both to computeStats for every key of map and to buildPieData,
        // which receives four colours.
        BarData result = ChartUtils.buildPieData(Maps.asMap(map.keySet(), key -> ChartUtils.computeStats(map.get(key), fragment.subtitle)), fragment.subtitle, Lists.newArrayList(new Integer[]{context.getResources().getColor(R.color.indigo_500), context.getResources().getColor(R.color.orange_500), context.getResources().getColor(R.color.green_500), context.getResources().getColor(R.color.purple_500)}));

        return result;
    }

    @Override
    protected void onPostExecute(BarData chartData) {
        // Nothing to show once the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.mChart.setData(chartData);
    }

    @Override
    protected void onPreExecute() {
        LocationChartsFragment.setUpBarChart(fragment);
    }
}
