/*
 * Shows the user's sessions as a line chart and lets a filter dialog narrow which sessions are
 * drawn. On first creation it reads the default currency, loads the session records, maps them to
 * models, reverses them and keeps the full list in sessions. Every later drawing, filtered or not,
 * is taken from that list and handed to SessionsChartLoadTask. The filter field is null until the
 * dialog returns one, and null means all sessions are drawn. Dependencies are injected in
 * onActivityCreated, so the lazy loaders can only be used from then on.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.google.common.collect.FluentIterable;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayersCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.ScheduleResultCallback;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.model.SessionFilter;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.widget.CurrencyMarkerView;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

public class SessionsChartsFragment extends BaseFragment {
    /**
     * The use cases hold their callbacks weakly, so the pending ones are kept here.
     */
    PlayersCallback locationsLoaded;
    ScheduleResultCallback stakesLoaded;


    @Bind(R.id.chart) LineChart mChart;
    @Bind(R.id.root) LinearLayout mRoot;

    @Bind(R.id.overall_result) TextView mOverallResult;
    @Bind(R.id.best_result) TextView mBestResult;
    @Bind(R.id.worst_result) TextView mWorstResult;
    @Bind(R.id.sessions_count) TextView mSessionCount;
    @Bind(R.id.time_played) TextView mTimePlayed;
    @Bind(R.id.report_title) TextView mTitle;

    /**
     * Dagger Lazy providers: each dependency is created on its first get() call, not at injection
     * time.
     */
    @Inject Lazy<HandsCallback> sessionsLoader;
    @Inject Lazy<PageCallback> chartSessionsLoader;
    @Inject Lazy<ScheduleCallback> statsLoader;
    /**
     * Full, unfiltered list, reversed from the loader's order. applyFilters reads it but never
     * replaces it, so each new filter starts again from all sessions.
     */
    @SuppressWarnings("WeakerAccess") List<Session> sessions;
    /**
     * Null means no filter. It is set only by the dialog callback in onOptionsItemSelected.
     */
    SessionFilter filter;

    @Inject Lazy<RecordMapper> filterSessionsLoader;
    @Inject Lazy<PlayerMapper> chartLoader;
    @Inject HandMapper sessionMapper;


    /**
     * Receives the records requested by loadHands. On success it replaces the full list and
     * redraws, applying the current filter if there is one.
     */
    private final HandsResultCallback sessionsListener = new HandsResultCallback() {
        @Override public void onSuccess(final List<SessionRecord> sessions) {
            SessionsChartsFragment.this.sessions = sessionMapper.toModels(sessions);
            // Reversed in place, so the list that is kept and charted runs opposite to the
            // loader's result.
            Collections.reverse(SessionsChartsFragment.this.sessions);

            if (filter == null) {
                loadSessions(SessionsChartsFragment.this.sessions);
            } else {
                applyFilters();
            }
        }

        @Override public void onError(final Exception e) {
            reportError(e);
            // The OK action has an empty handler, so tapping it only closes the bar.
            Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_ok, view -> { })
                    .show();
        }
    };

    @SuppressWarnings("unused")
    public static SessionsChartsFragment newInstance() {
        return new SessionsChartsFragment();
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the menu with the filter item would not be created for this fragment.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.session_charts_menu, menu);
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter_sessions:
                // Show the filters dialog; while no filter is set, load the options it offers
                final SessionListFiltersFragment filtersFragment =
                        SessionListFiltersFragment.newInstance(filter, false,
                                newFilter -> {
                                    // Replaces any earlier filter outright and recomputes the
                                    // chart from the full list.
                                    filter = newFilter;
                                    applyFilters();
                                });
                filtersFragment.show(getFragmentManager(), "session_filters_fragment");

                // Once a filter exists, the dialog is opened with it, and the location and stake
                // lists are not requested again.
                if (filter == null) {
                    chartSessionsLoader.get()
                            .loadPage(locationsLoaded = new PlayersCallback() {
                                @Override public void onSuccess(
                                        List<pt.galvador.holdemtracker.model2.Session> locations) {
                                    // Fills the dialog that was shown above with the mapped
                                    // locations once the loader calls back.
                                    filtersFragment.populateLocations(
                                            filterSessionsLoader.get().toModels(locations), getActivity());
                                }

                                @Override public void onError(final Exception e) {
                                    reportError(e);
                                    Snackbar.make(mRoot, getString(R.string.message_error_generic),
                                            Snackbar.LENGTH_LONG)
                                            .setAction(R.string.action_ok, view -> { })
                                            .show();
                                }
                            });
                    // The currency read from preferences is passed along with the stakes callback.
                    statsLoader.get()
                            .loadSchedule(stakesLoaded = new ScheduleResultCallback() {
                                @Override
                                public void onSuccess(List<StakeEntity> stakes) {
                                    filtersFragment.populateStakes(
                                            chartLoader.get().toModels(stakes), getActivity());
                                }

                                @Override
                                public void onError(Exception e) {
                                    reportError(e);
                                    Snackbar.make(mRoot, getString(R.string.message_error_generic),
                                            Snackbar.LENGTH_LONG)
                                            .setAction(R.string.action_ok, view -> { })
                                            .show();
                                }
                            }, subtitle);
                }

                // The item counts as handled whether or not the options were loaded. Other items
                // fall through to the base class.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_session_chart, container, false);
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before any injected field below is used; they stay null until then.
        getComponent(FragmentInjector.class).inject(this);

        // A null bundle means first creation, so the currency is read and the sessions are loaded.
        // Otherwise the list already held in sessions is redrawn, filtered if a filter is set.
        if (savedInstanceState == null) {
            final SharedPreferences pref = ((BaseActivity) getActivity()).getPreferences();
            // Null when the preference has never been set.
            subtitle = pref.getString("pref_default_currency", null);
            sessionsLoader.get().loadHands(sessionsListener);
        } else if (filter == null) {
            loadSessions(sessions);
        } else {
            applyFilters();
        }

        // Before Lollipop, the overall result is made bold in code.
        if (!AppUtils.isLollipopOrLater()) {
            mOverallResult.setTypeface(null, Typeface.BOLD);
        }

    }

    @Override public void onDetach() {
        sessionsLoader = null;
        super.onDetach();
    }

    // Configures the chart's look, marker, axes and value formatting
    void setupChart() {
        mChart.setDescription(null);
        mChart.setHighlightIndicatorEnabled(false);
        // A fill position of 0 makes any filled area reach down to the zero line rather than to
        // the chart's minimum.
        mChart.setFillFormatter((dataSet, data, chartMaxY, chartMinY) -> 0.0F);
        mChart.setNoDataText(getString(R.string.message_no_chart_data));
        // Animates the values rising along the Y axis over 1000 ms.
        mChart.animateY(1000, Easing.EasingOption.EaseInOutQuart);
        final CurrencyMarkerView markerView = new CurrencyMarkerView(getActivity());
        markerView.setDefaultCurrency(subtitle);
        mChart.setMarkerView(markerView);
        mChart.getAxisRight().setEnabled(false);
        final YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setLabelCount(6);
        axisLeft.setDrawGridLines(false);
        // Keeps zero inside the left axis range, so the limit line added below stays in view.
        axisLeft.setStartAtZero(true);
        // A red line at 0 separates overall winning totals from losing ones.
        final LimitLine limitLine = new LimitLine(0f);
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(getResources().getColor(R.color.red_500));
        axisLeft.addLimitLine(limitLine);
        // Labels are rounded to whole units before formatting. For example, 12.6 becomes 13 and is
        // shown with the currency held in subtitle.
        axisLeft.setValueFormatter(value -> TextFormatter.formatMoney(Math.round(value), subtitle));
        final XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
    }

    /**
     * Every redraw goes through here. The task is given this fragment and the list to chart.
     */
    private void loadSessions(List<Session> sessions) {
        new SessionsChartLoadTask(this).execute(sessions);
    }

    /**
     * Each predicate lets a session through when its toggle is off, so with every toggle off the
     * whole list is charted. For example, with typeEnabled on and tournament true, only sessions
     * whose finished flag is true are kept.
     */
    final void applyFilters() {
        // Local alias read by the lambdas. toList below runs all of them at once against the
        // filter as it is now.
        final SessionsChartsFragment fragment = this;
        loadSessions(FluentIterable.from(this.sessions)
                .filter(session -> !fragment.filter.typeEnabled ||
                        fragment.filter.tournament == session.finished)
                .filter(session -> !fragment.filter.locationEnabled ||
                        session.location.equals(fragment.filter.location))
                .filter(session -> !fragment.filter.stakeEnabled ||
                        session.stake.equals(fragment.filter.stake))
                .filter(session -> {
                    boolean okFilter = true;
                    if (fragment.filter.dateEnabled) {
                        final DateTime startDate = new DateTime(fragment.filter.startDate);
                        final DateTime endDate = new DateTime(fragment.filter.endDate);
                        // Both bounds are inclusive. A session that starts before startDate or
                        // ends after endDate is dropped, even if it partly overlaps the range.
                        okFilter = (session.start.equals(startDate) || session.start.isAfter(startDate)) &&
                                (session.end.isEqual(endDate) || session.end.isBefore(endDate));
                    }
                    return okFilter;
                })
                .toList());
    }
}
