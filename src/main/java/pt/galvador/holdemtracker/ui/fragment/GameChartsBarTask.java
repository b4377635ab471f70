/*
 * Builds the bar chart data for GameChartsFragment off the main thread. onPreExecute has the
 * fragment set up its bar chart. doInBackground groups the sessions by a game label, computes
 * stats per group with the fragment's subtitle and builds the data with four colors. onPostExecute
 * puts the result on the fragment's mChart if the fragment is still added.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

final class GameChartsBarTask extends AsyncTask {

    private List<Session> sessions;

    final GameChartsFragment fragment;

    private final android.content.Context context;

    GameChartsBarTask(GameChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    @Override @SafeVarargs protected final Object doInBackground(Object... paramsraw) {
        sessions = (List<Session>) paramsraw[0];

        // A null list skips grouping, and an empty map is passed in place of stats.
        Map stats = null;
        if (sessions != null) {
            // For finished sessions, the label is getGameTypeShortName of currency plus
            // getTournamentTypeShortName of gameType. For other sessions, it is that same game
            // name plus stake.toString(), joined by a space.
            final com.google.common.collect.ImmutableListMultimap byGame = com.google.common.collect.Multimaps.index(sessions, session ->
                    session.finished ?
                            TextFormatter
                                    .getGameTypeShortName(session.currency, context)
                                    + " " +
                                    TextFormatter
                                            .getTournamentTypeShortName(session.gameType,
                                                    context) :
                            TextFormatter
                                    .getGameTypeShortName(session.currency, context)
                                    + " " + session.stake.toString());
            // This is a live view, so computeStats runs for a group each time its value is read.
            // Groups keep the list's order of first appearance, since nothing here sorts it.
            stats = com.google.common.collect.Maps.asMap(byGame.keySet(), s ->
                    ChartUtils.computeStats(byGame.get(s), fragment.subtitle));
        }

        // With a null list, the chart data is built from an empty map rather than from null.
        return ChartUtils.buildPieData(stats == null ? com.google.common.collect.Maps.newHashMap() : stats,
                fragment.subtitle,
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
        fragment.setupBarChart();
    }
}
