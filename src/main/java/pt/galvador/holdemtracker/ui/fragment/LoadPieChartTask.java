/*
 * Counts sessions per location name off the main thread and turns the counts into pie chart data
 * for fragment.mPieChart. onPreExecute sets up the chart first, doInBackground groups and counts,
 * and onPostExecute applies the data only while the fragment is still added. The empty flag
 * carries from the background thread to the main thread whether any group was found.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import com.github.mikephil.charting.data.PieData;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;

final class LoadPieChartTask extends AsyncTask<List<Session>, Void, PieData> {

    final LocationChartsFragment fragment;

    private final android.content.Context context;
    private List<Session> locations;
    private boolean empty;

    LoadPieChartTask(LocationChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    @Override
    @SafeVarargs
    protected final PieData doInBackground(List<Session>... params) {
        final List<Session> locations = params[0];

        this.locations = locations;

        ImmutableListMultimap<String, Session> map = Multimaps.index(locations, PieLocationNameFunction.getInstance());

        // Maps.asMap is a view that computes each count on lookup; e.g. sessions at A, B, A give
        // counts A=2 and B=1.
        Map<String, Integer> counts = Maps.asMap(map.keySet(), key -> map.get(key).size());

        // An empty session list yields no keys, so empty becomes true and the center text is
        // cleared later.
        empty = counts.isEmpty();

        // Eight slice colours are passed to buildCountData in this order.
        return ChartUtils.buildCountData(counts, Lists.newArrayList(new Integer[]{context.getResources().getColor(R.color.indigo_500),
                context.getResources().getColor(R.color.orange_500), context.getResources().getColor(R.color.green_500),
                context.getResources().getColor(R.color.purple_500), context.getResources().getColor(R.color.deep_purple_500),
                context.getResources().getColor(R.color.brown_500), context.getResources().getColor(R.color.blue_500),
                context.getResources().getColor(R.color.pink_500)}));
    }

    @Override
    protected void onPostExecute(PieData pieData) {
        // Nothing to show once the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        if (empty) {
            fragment.mPieChart.setCenterText(null);
        }
        fragment.mPieChart.setData(pieData);
    }

    @Override
    protected void onPreExecute() {
        LocationChartsFragment.setUpPieChart(fragment);
    }
}
