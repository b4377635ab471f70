package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import com.github.mikephil.charting.c.a_2;

import java.util.List;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;

/**
 * Builds chart data for fragment.mChart off the main thread. onPreExecute shows the loading dialog
 * first, and onPostExecute hands the result to the chart.
 */
final class LoadLineChartTask extends AsyncTask<List<Session>, Void, a_2> {

    final LocationChartsFragment fragment;
    private List<Session> locations;

    LoadLineChartTask(LocationChartsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SafeVarargs
    protected final a_2 doInBackground(List<Session>... params) {
        // Only the first list passed to execute is read; any further arguments are ignored.
        final List<Session> locations = params[0];

        this.locations = locations;

        com.google.a.b.bz<String, Session> map = com.google.a.b.ec.a(locations, LocationNameFunction.getInstance());

        // fragment.subtitle goes both to computeStats for every key of map and to buildPieData,
        // which receives four colours.
        a_2 result = ChartUtils.buildPieData(com.google.a.b.dk.a(map.m(), key -> ChartUtils.computeStats(map.a(key), fragment.subtitle)), fragment.subtitle, com.google.a.b.ca.a(new Integer[]{fragment.getResources().getColor(R.color.indigo_500), fragment.getResources().getColor(R.color.orange_500), fragment.getResources().getColor(R.color.green_500), fragment.getResources().getColor(R.color.purple_500)}));

        return result;
    }

    @Override
    protected void onPostExecute(a_2 chartData) {
        fragment.mChart.setData(chartData);
    }

    @Override
    protected void onPreExecute() {
        fragment.showLoadingDialog();
    }
}
