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

    GameChartsBarTask(GameChartsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Activity and resources are read off the UI thread, so the fragment must stay attached
     * throughout.
     */
    @Override @SafeVarargs protected final Object doInBackground(Object... paramsraw) {
        sessions = (List<Session>) ((List[]) paramsraw)[0];

        // A null list skips grouping, and dk.c() is passed in place of stats.
        Map stats = null;
        if (sessions != null) {
            // Finished sessions are labelled by game and tournament short names, and running ones
            // by game and stake.
            final com.google.a.b.bz byGame = com.google.a.b.ec.a(sessions, session ->
                    session.finished ?
                            TextFormatter
                                    .getGameTypeShortName(session.currency, fragment.getActivity())
                                    + " " +
                                    TextFormatter
                                            .getTournamentTypeShortName(session.gameType,
                                                    fragment.getActivity()) :
                            TextFormatter
                                    .getGameTypeShortName(session.currency, fragment.getActivity())
                                    + " " + session.stake.toString());
            // The fragment subtitle is passed where other chart tasks pass a currency.
            stats = com.google.a.b.dk.a(byGame.m(), s ->
                    ChartUtils.computeStats(byGame.a(s), fragment.subtitle));
        }

        return ChartUtils.buildPieData(stats == null ? com.google.a.b.dk.c() : stats,
                fragment.subtitle,
                com.google.a.b.ca.a(new Integer[]{
                        fragment.getResources().getColor(R.color.indigo_500),
                        fragment.getResources().getColor(R.color.orange_500),
                        fragment.getResources().getColor(R.color.green_500),
                        fragment.getResources().getColor(R.color.purple_500)}));
    }

    @Override protected final void onPostExecute(Object aVoid) {
        com.github.mikephil.charting.c.a_2 pieData = (com.github.mikephil.charting.c.a_2) aVoid;
        fragment.mChart.setData(pieData);
    }

    @Override protected final void onPreExecute() {
        GameChartsFragment.onBarTaskStart(fragment);
    }
}
