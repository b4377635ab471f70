package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import com.github.mikephil.charting.c.l;

import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;

/**
 * Builds count data from the sessions, keyed by PieLocationNameFunction, and sets it on
 * fragment.mPieChart on the main thread.
 */
final class LoadPieChartTask extends AsyncTask<List<Session>, Void, l> {

    final LocationChartsFragment fragment;
    private List<Session> locations;
    private boolean empty;

    LoadPieChartTask(LocationChartsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SafeVarargs
    protected final l doInBackground(List<Session>... params) {
        final List<Session> locations = params[0];

        this.locations = locations;

        com.google.a.b.bz<String, Session> map = com.google.a.b.ec.a(locations, PieLocationNameFunction.getInstance());

        Map<String, Integer> counts = com.google.a.b.dk.a(map.m(), key -> map.a(key).size());

        // Recorded in the background so onPostExecute, which always runs after doInBackground, can
        // read it.
        empty = counts.isEmpty();

        // Eight colours here, against four in the line chart task.
        return ChartUtils.buildCountData(counts, com.google.a.b.ca.a(new Integer[]{fragment.getResources().getColor(R.color.indigo_500),
                fragment.getResources().getColor(R.color.orange_500), fragment.getResources().getColor(R.color.green_500),
                fragment.getResources().getColor(R.color.purple_500), fragment.getResources().getColor(R.color.deep_purple_500),
                fragment.getResources().getColor(R.color.brown_500), fragment.getResources().getColor(R.color.blue_500),
                fragment.getResources().getColor(R.color.pink_500)}));
    }

    @Override
    protected void onPostExecute(l pieData) {
        // With no counts the centre text is cleared before the data is set.
        if (empty) {
            fragment.mPieChart.setCenterText(null);
        }
        fragment.mPieChart.setData(pieData);
    }

    @Override
    protected void onPreExecute() {
        fragment.showPieChartLoading();
    }
}
