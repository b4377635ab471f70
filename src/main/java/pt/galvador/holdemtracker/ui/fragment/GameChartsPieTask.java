/*
 * Builds, off the main thread, a pie chart of how many sessions fall under each game label for
 * GameChartsFragment. onPreExecute sets up the pie chart, and doInBackground groups and counts the
 * sessions into data with eight colors. If the fragment is still added, onPostExecute puts the
 * data on mPieChart and clears its center text when there are no groups.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.AsyncTask;

import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ChartUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

final class GameChartsPieTask extends AsyncTask {

    private List<Session> sessions;
    /**
     * Written in doInBackground and read in onPostExecute. AsyncTask makes the background write
     * visible to onPostExecute on the main thread.
     */
    private boolean isEmpty;

    final GameChartsFragment fragment;

    private final android.content.Context context;

    GameChartsPieTask(GameChartsFragment fragment) {
        this.fragment = fragment;
        // Read here, on the main thread: the fragment may be gone by the time the background work runs.
        this.context = fragment.getActivity();
    }

    @Override @SafeVarargs protected final Object doInBackground(Object... paramsraw) {
        sessions = (List<Session>) paramsraw[0];

        // Uses the same labels as GameChartsBarTask, but the list must not be null here, because
        // it is indexed directly.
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
        // Each value is the group's session count. For example, three unfinished sessions with the
        // same game name and stake give one entry worth 3.
        final Map stats = com.google.common.collect.Maps.asMap(byGame.keySet(), s -> byGame.get(s).size());
        // With a non-null list, the key set is empty only when the list has no sessions.
        isEmpty = stats.isEmpty();
        return ChartUtils.buildCountData(stats,
                com.google.common.collect.Lists.newArrayList(new Integer[]{
                        context.getResources().getColor(R.color.indigo_500),
                        context.getResources().getColor(R.color.orange_500),
                        context.getResources().getColor(R.color.green_500),
                        context.getResources().getColor(R.color.purple_500),
                        context.getResources().getColor(R.color.deep_purple_500),
                        context.getResources().getColor(R.color.brown_500),
                        context.getResources().getColor(R.color.blue_500),
                        context.getResources().getColor(R.color.pink_500)}));
    }

    @Override protected final void onPostExecute(Object aVoid) {
        // Nothing to show once the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        com.github.mikephil.charting.data.PieData pieData = (com.github.mikephil.charting.data.PieData) aVoid;
        if (isEmpty) {
            fragment.mPieChart.setCenterText(null);
        }
        fragment.mPieChart.setData(pieData);
    }

    @Override protected final void onPreExecute() {
        fragment.setupPieChart();
    }
}
