/*
 * Shows poker results summed over all stored sessions on three swiping tabs: tournaments, overall
 * and cash games. When the activity is created, the fragment injects its dependencies and reads
 * the preferred currency on first creation. It then shows a modal and asks the lazily provided
 * HandsCallback to load hands. The listener maps the records to sessions and calls
 * populateStatistics; a failed load runs it over an empty list instead. populateStatistics groups
 * one row per statistic under each tab title, hands that map to the pager adapter, wires the
 * activity's tab strip and hides the modal again.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ListMultimap;

import dagger.Lazy;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Player;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.OverviewPagerAdapter;
import pt.galvador.holdemtracker.ui.widget.SlidingTabLayout;

import static pt.galvador.holdemtracker.types.StatIds.*;
import static pt.galvador.holdemtracker.util.TextFormatter.formatDuration;
import static pt.galvador.holdemtracker.util.TextFormatter.formatMoney;
import static pt.galvador.holdemtracker.util.TextFormatter.formatPercent;
import static pt.galvador.holdemtracker.util.ThemeUtils.getResultColor;
import static pt.galvador.holdemtracker.util.ThemeUtils.resolveColor;

public class OverviewFragment extends BaseFragment {

    /**
     * Bound to the tab_pager view by the companion binder; its parent must be a LinearLayout,
     * because the error snackbar casts it to one.
     */
    @Bind(R.id.tab_pager) ViewPager mPager;

    /**
     * Used only after the inject call in onActivityCreated.
     */
    HandMapper handMapper;
    /**
     * Lazy defers creating the HandsCallback until get() is first called; onDetach drops this
     * reference.
     */
    Lazy<HandsCallback> provider;

    /**
     * Tab strip owned by the host activity; this fragment holds it only between onActivityCreated
     * and onDestroyView.
     */
    SlidingTabLayout tabLayout;

    /**
     * Sessions behind the current statistics; null until the first load callback, and an empty
     * list after a failed load.
     */
    List<Session> sessions;
    /**
     * Rows keyed by tab title; ArrayListMultimap keeps each tab's rows in the order they were put,
     * which is the order the adapter receives them.
     */
    ListMultimap<String, Player> statsByTab;
    /**
     * True only after a first creation, so the overall tab is selected once and not again when the
     * fragment is rebuilt from saved state.
     */
    boolean initialTabPending;

    /**
     * Both outcomes end in populateStatistics, so the modal shown before loading is hidden on
     * success and on failure alike.
     */
    private final HandsResultCallback sessionsListener = new HandsResultCallback() {
        @Override
        public final void onSuccess(final List<SessionRecord> records) {
            // The answer can arrive after the user left the screen.
            if (!isAdded()) {
                return;
            }
            sessions = handMapper.toModels(records);
            populateStatistics(OverviewFragment.this);
        }

        @Override
        public final void onError(final Exception e) {
            // getString and the activity-backed calls in populateStatistics need an attached
            // fragment, hence the same check as in onSuccess.
            if (!isAdded()) {
                return;
            }
            // An empty list gives every tab zero totals and leaves out the optional rows (rebuys,
            // tips, best tournament, best cash game), instead of leaving the pager without an
            // adapter.
            sessions = new ArrayList<>();

            populateStatistics(OverviewFragment.this);
            // The cast requires the pager's parent to be a LinearLayout; the OK action has an
            // empty handler and only serves to dismiss the bar.
            Snackbar.make((LinearLayout) mPager.getParent(), getString(R.string.message_error_generic),
                    Snackbar.LENGTH_LONG).setAction(R.string.action_ok, view -> { }).show();

            reportError(e);
        }
    };

    public static OverviewFragment newInstance() {
        return new OverviewFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tab_pager_root, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The tab strip belongs to the activity, so it is made visible here and released in
        // onDestroyView.
        tabLayout = ((BaseActivity) getActivity()).getTabLayout();
        tabLayout.setVisibility(View.VISIBLE);

        // Must run before provider.get() below, because onDetach sets provider to null.
        getComponent(FragmentInjector.class).inject(OverviewFragment.this);

        // Only on first creation, subtitle takes the preferred currency, which may be null; a null
        // currency matches no bankroll, so every session then goes through the weight division.
        if (savedInstanceState == null) {
            subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);
            initialTabPending = true;
        }

        ((BaseActivity) getActivity()).showModal();
        // sessionsListener receives the result and hides the modal shown just before.
        provider.get().loadHands(sessionsListener);
    }

    @Override
    public void onDetach() {
        provider = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tabLayout = null;
    }

    /**
     * Static, with the fragment passed in explicitly; it rebuilds statsByTab from sessions, so
     * sessions must be set and mPager and tabLayout in place. Each tab block first sums over its
     * sessions, then computes guarded averages, then puts its rows in display order.
     */
    private static void populateStatistics(final OverviewFragment fragment) {
        // A fresh multimap on every call, so a repeated call never appends duplicate rows.
        fragment.statsByTab = ArrayListMultimap.create();

        // Index 0 is tournaments, 1 is overall and 2 is cash games; the adapter receives the
        // titles in this order, and setCurrentItem(1) below relies on it to pick the overall tab.
        final String[] titles = new String[]{
                fragment.getString(R.string.label_tournaments),
                fragment.getString(R.string.label_overall),
                fragment.getString(R.string.label_cash_games)
        };

        //-----------//
        // TOURNAMENTS
        //-----------//

        long tGames = 0, tProfit = 0, tSpent = 0, tTime = 0, tRake = 0;
        int tWins = 0;
        float tFinish = 0;
        String label = titles[0];
        // Sessions with the finished flag set count as tournaments; the cash block takes the rest,
        // so each session lands in exactly one of the two.
        List<Session> tournaments = FluentIterable.from(fragment.sessions)
                .filter(session -> session.finished)
                .toList();

        for (Session session : tournaments) {
            double net;

            // A bankroll in the preferred currency is taken as is; any other is divided by the
            // session's weight, e.g. net 200 with weight 2 adds 100.
            if (session.bankroll.currency.equals(fragment.subtitle)) {
                net = session.getNet();
                tRake += session.rake;
            } else {
                net = session.getNet() / session.weight;
                tRake += session.rake / session.weight;
            }

            // Any positive cash-out counts as an in-the-money finish for the ITM rate.
            if (session.cashOut > 0) {
                tWins++;
            }

            // Compound assignment to a long narrows the double net toward zero per session, e.g.
            // 10.7 adds 10.
            tProfit += net;
            tTime += session.getPlayedSeconds();
            // tSpent sums cash-outs and tGames sums buy-in plus rake, so ROI below compares what
            // came back with what was paid in.
            tSpent += session.cashOut;
            tGames += session.buyIn + session.rake;

            // Per-session ratio of tableSize to handsPlayed in percent, e.g. 3 and 9 give 33.3; a
            // zero handsPlayed counts as 100 instead of dividing by zero.
            tFinish += session.handsPlayed != 0
                    ? (float) session.tableSize / (float) session.handsPlayed * 100f
                    : 100f;
        }

        // Profit per hour of play, e.g. 300 over 5400 seconds (1.5 h) gives 200; with no recorded
        // time, the total profit stands in for the rate.
        float hourly = tTime / 3600f != 0 ? (float) tProfit / (tTime / 3600f) : tProfit;
        // Example: paid in 100 and cashed out 150 gives (150 - 100) / 100 * 100 = 50 percent;
        // nothing paid in yields 0.
        float roi = tGames != 0 ? ((float) tSpent - (float) tGames) / (float) tGames * 100f : 0f;
        float itm = 0f, avgFinish = 0f, avgNet = 0f;
        long avgBuy = 0L;

        // Averages stay 0 for an empty list instead of dividing by zero; avgBuy uses long division
        // and drops the remainder.
        if (tournaments.size() > 0) {
            itm = ((float) tWins / (float) tournaments.size()) * 100f;
            avgBuy = (tGames / tournaments.size());
            avgFinish = tFinish / tournaments.size();
            avgNet = (float) tProfit / (float) tournaments.size();
        }

        // Row ids are the StatIds constants shifted down by one; the first three rows are colored
        // by getResultColor of the total profit, while later rows pass 0.
        fragment.statsByTab.put(label, new Player(TOURNAMENT_NET_RESULT - 1,
                fragment.getString(R.string.label_net_result),
                formatMoney(tProfit, fragment.subtitle),
                getResultColor(tProfit, fragment.getActivity())));

        fragment.statsByTab.put(label, new Player(TOURNAMENT_HOURLY_RATE - 1,
                fragment.getString(R.string.label_hour_rate),
                formatMoney((long) hourly, fragment.subtitle),
                getResultColor(tProfit, fragment.getActivity())));

        fragment.statsByTab.put(label, new Player(TOURNAMENT_NET_PER_SESSION - 1,
                fragment.getString(R.string.label_net_result_session),
                formatMoney((long) avgNet, fragment.subtitle),
                getResultColor(tProfit, fragment.getActivity())));

        // Shown only when rake was recorded; the row is labelled as rebuys but sums the rake
        // field.
        if (tRake != 0) {
            fragment.statsByTab.put(label, new Player(TOURNAMENT_TOTAL_REBUYS - 1,
                    fragment.getString(R.string.label_total_rebuys),
                    formatMoney(tRake, fragment.subtitle), 0));
        }

        fragment.statsByTab.put(label, new Player(TOURNAMENT_ROI - 1,
                fragment.getString(R.string.label_roi),
                formatPercent(roi), 0));

        fragment.statsByTab.put(label, new Player(TOURNAMENT_ITM - 1,
                fragment.getString(R.string.label_itm),
                formatPercent(itm), 0));

        fragment.statsByTab.put(label, new Player(TOURNAMENT_FINISH_PERCENT - 1,
                fragment.getString(R.string.label_finish_place_percent),
                formatPercent(avgFinish), 0));

        fragment.statsByTab.put(label, new Player(TOURNAMENT_AVG_BUY_IN - 1,
                fragment.getString(R.string.label_avg_buy_in),
                formatMoney(avgBuy, fragment.subtitle), 0));

        // Played time is kept in seconds and scaled by 1000 for formatDuration.
        fragment.statsByTab.put(label, new Player(TOURNAMENT_TIME_PLAYED - 1,
                fragment.getString(R.string.label_time_played),
                formatDuration(tTime * 1000L, fragment.getActivity()), 0));

        fragment.statsByTab.put(label, new Player(TOURNAMENT_SESSIONS_PLAYED - 1,
                fragment.getString(R.string.label_sessions_played),
                Integer.toString(tournaments.size()), 0));


        //-------
        // GLOBAL
        //-------

        long oProfit = 0, oTime = 0;
        int oWins = 0;
        // Best tracking starts at Long.MIN_VALUE, so the first session of each kind always wins
        // the comparison; an id of -1 means no session of that kind was seen and suppresses its
        // row.
        long bestTournamentId = -1L;
        long bestTournamentNet = Long.MIN_VALUE;
        long bestCashGameId = -1L;
        long bestCashGameNet = Long.MIN_VALUE;
        label = titles[1];

        for (Session session : fragment.sessions) {
            double net;

            if (session.bankroll.currency.equals(fragment.subtitle)) {
                net = session.getNet();
            } else {
                net = session.getNet() / session.weight;
            }

            // Break-even counts as a win here, unlike the tournament ITM, which needs a positive
            // cash-out.
            if (net >= 0) {
                oWins++;
            }

            if (session.finished) {
                // The strict comparison keeps the earlier session on ties; the stored best net is
                // truncated to a long.
                if (net > bestTournamentNet) {
                    bestTournamentNet = (long) net;
                    bestTournamentId = session.key;
                }
            } else {
                if (net > bestCashGameNet) {
                    bestCashGameNet = (long) net;
                    bestCashGameId = session.key;
                }
            }

            oProfit += net;
            oTime += session.getPlayedSeconds();
        }

        // Same rule as the tournament hourly rate, applied over every session.
        hourly = oTime / 3600f != 0 ? (float) oProfit / (oTime / 3600f) : oProfit;
        float wr = 0f, anet = 0f;

        long aTime = 0L;
        // Guards against an empty session list; aTime is whole seconds from long division.
        if (fragment.sessions.size() != 0) {
            wr = ((float) oWins / (float) fragment.sessions.size()) * 100f;
            anet = (float) oProfit / (float) fragment.sessions.size();
            aTime = oTime / (long) fragment.sessions.size();
        }

        fragment.statsByTab.put(label, new Player(OVERALL_NET_RESULT - 1,
                fragment.getString(R.string.label_net_result),
                formatMoney(oProfit, fragment.subtitle),
                getResultColor(oProfit, fragment.getActivity())));

        fragment.statsByTab.put(label, new Player(OVERALL_HOURLY_RATE - 1,
                fragment.getString(R.string.label_hour_rate),
                formatMoney((long) hourly, fragment.subtitle),
                getResultColor(oProfit, fragment.getActivity())));

        fragment.statsByTab.put(label, new Player(OVERALL_NET_PER_SESSION - 1,
                fragment.getString(R.string.label_net_result_session),
                formatMoney((long) anet, fragment.subtitle),
                getResultColor(oProfit, fragment.getActivity())));

        fragment.statsByTab.put(label, new Player(OVERALL_WIN_RATE - 1,
                fragment.getString(R.string.label_win_rate),
                formatPercent(wr), 0));

        if (bestTournamentId != -1L) {
            fragment.statsByTab.put(label, new Player(OVERALL_BEST_TOURNAMENT - 1,
                    fragment.getString(R.string.label_best_tournament),
                    formatMoney(bestTournamentNet, fragment.subtitle),
                    getResultColor(oProfit, fragment.getActivity())));
        }

        if (bestCashGameId != -1L) {
            fragment.statsByTab.put(label, new Player(OVERALL_BEST_CASH_GAME - 1,
                    fragment.getString(R.string.label_best_cash_game),
                    formatMoney(bestCashGameNet, fragment.subtitle),
                    getResultColor(oProfit, fragment.getActivity())));
        }

        fragment.statsByTab.put(label, new Player(OVERALL_TIME_PLAYED - 1,
                fragment.getString(R.string.label_time_played),
                formatDuration(oTime * 1000L, fragment.getActivity()), 0));

        fragment.statsByTab.put(label, new Player(OVERALL_AVG_TIME_PLAYED - 1,
                fragment.getString(R.string.label_average_time_played),
                formatDuration(aTime * 1000L, fragment.getActivity()), 0));

        fragment.statsByTab.put(label, new Player(OVERALL_SESSIONS_PLAYED - 1,
                fragment.getString(R.string.label_sessions_played),
                Integer.toString(fragment.sessions.size()), 0));


        //----------
        // CASH GAME
        //----------

        long cProfit = 0, cBb100 = 0, cTime = 0, cTips = 0;
        int cWins = 0;
        label = titles[2];
        List<Session> cash = FluentIterable.from(fragment.sessions)
                .filter(session -> !session.finished)
                .toList();

        for (Session session : cash) {
            double net;

            // Tips follow the same currency rule as the net result.
            if (session.bankroll.currency.equals(fragment.subtitle)) {
                net = session.getNet();
                cTips += session.tips;
            } else {
                net = session.getNet() / session.weight;
                cTips += session.tips / session.weight;
            }

            if (net >= 0) {
                cWins++;
            }

            // cBb100 sums each session's getHourlyRate into a long; abb100 below is its
            // long-division mean, printed as a bare number without currency formatting.
            cBb100 += session.getHourlyRate();
            cProfit += net;
            cTime += session.getPlayedSeconds();
        }

        hourly = cTime / 3600f != 0 ? (float) cProfit / (cTime / 3600f) : cProfit;
        // wr and anet still hold the overall values, so they must be reset; otherwise an empty
        // cash list would repeat the overall win rate and net per session.
        wr = 0f;
        anet = 0;
        long abb100 = 0;

        if (cash.size() != 0) {
            abb100 = cBb100 / cash.size();
            wr = ((float) cWins / (float) cash.size()) * 100f;
            anet = (float) cProfit / (float) cash.size();
        }

        fragment.statsByTab.put(label, new Player(CASH_NET_RESULT - 1,
                fragment.getString(R.string.label_net_result),
                formatMoney(cProfit, fragment.subtitle),
                getResultColor(cProfit, fragment.getActivity())));

        // Unlike the other tabs, the hourly and net-per-session rows here are colored by the
        // truncated hourly rate, not the total profit.
        fragment.statsByTab.put(label, new Player(CASH_HOURLY_RATE - 1,
                fragment.getString(R.string.label_hour_rate),
                formatMoney((long) hourly, fragment.subtitle),
                getResultColor((long) hourly, fragment.getActivity())));

        fragment.statsByTab.put(label, new Player(CASH_BB_HOUR - 1,
                fragment.getString(R.string.label_bb_hour),
                Long.toString(abb100),
                getResultColor(abb100, fragment.getActivity())));

        fragment.statsByTab.put(label, new Player(CASH_NET_PER_SESSION - 1,
                fragment.getString(R.string.label_net_result_session),
                formatMoney((long) anet, fragment.subtitle),
                getResultColor((long) hourly, fragment.getActivity())));

        if (cTips != 0) {
            fragment.statsByTab.put(label, new Player(CASH_TOTAL_TIPS - 1,
                    fragment.getString(R.string.label_total_tips),
                    formatMoney(cTips, fragment.subtitle), 0));
        }

        fragment.statsByTab.put(label, new Player(CASH_WIN_RATE - 1,
                fragment.getString(R.string.label_win_rate),
                formatPercent(wr), 0));

        fragment.statsByTab.put(label, new Player(CASH_TIME_PLAYED - 1,
                fragment.getString(R.string.label_time_played),
                formatDuration(cTime * 1000L, fragment.getActivity()), 0));

        fragment.statsByTab.put(label, new Player(CASH_SESSIONS_PLAYED - 1,
                fragment.getString(R.string.label_sessions_played),
                Integer.toString(cash.size()), 0));

        final OverviewPagerAdapter adapter = new OverviewPagerAdapter(fragment.getChildFragmentManager(),
                fragment.statsByTab, titles);

        // The pager already holds the new adapter when it is handed to the tab strip.
        fragment.mPager.setAdapter(adapter);
        fragment.tabLayout.setDistributeEvenly(true);
        fragment.tabLayout.setSelectedIndicatorColors(resolveColor(R.attr.colorAccent, fragment.getActivity()));
        fragment.tabLayout.setViewPager(fragment.mPager);

        // The flag is cleared first, so only the first population after a fresh creation jumps to
        // the overall tab.
        if (fragment.initialTabPending) {
            fragment.initialTabPending = false;
            fragment.mPager.setCurrentItem(1);
        }

        ((BaseActivity) fragment.getActivity()).hideModal();
    }
}
