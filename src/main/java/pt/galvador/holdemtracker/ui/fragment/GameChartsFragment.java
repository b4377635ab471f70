/*
 * Shows a bar chart and a pie chart built from the user's sessions. onActivityCreated injects
 * dependencies, then either asks the lazily created hands source for records or, on a restore with
 * sessions held, reruns the chart tasks. The success callback maps records to sessions, reverses
 * them and starts a GameChartsBarTask and a GameChartsPieTask, each given this fragment and the
 * same list. setupBarChart and setupPieChart style the two charts, with bar axis labels shown as
 * money in the subtitle currency. On failure sessions become an empty list and no chart task
 * starts.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.TextFormatter;

public class GameChartsFragment extends BaseFragment {

    @Bind(R.id.chart)
    BarChart mChart;

    @Bind(R.id.pie_chart)
    com.github.mikephil.charting.charts.PieChart mPieChart;

    @Inject
    Lazy<HandsCallback> handsProvider;
    @Inject
    HandMapper handMapper;

    /**
     * Null until a load ends and empty after a failed one; both chart tasks receive this same
     * list.
     */
    List<Session> sessions;

    public static GameChartsFragment newInstance() {
        return new GameChartsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bar_pie_chart, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getComponent(FragmentInjector.class).inject(this);

        // A fresh start, or a restore into an instance without sessions, reads the default
        // currency and loads hands. Any other restore reruns both chart tasks on the held sessions.
        if (savedInstanceState == null || sessions == null) {
            // Null when the preference is unset; setupBarChart uses it as the currency of the axis
            // labels.
            subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);

            // An empty list left by an earlier failed load also starts a new load.
            if (sessions == null || sessions.size() == 0) {
                handsProvider.get().loadHands(listener);
            }
        } else {
            loadBarData(sessions);
            loadPieData(sessions);
        }
    }

    /**
     * Each call starts a new task, so a restore and a finished load each run their own pair.
     */
    private void loadBarData(List<Session> sessions) {
        new GameChartsBarTask(this).execute(sessions);
    }

    final void loadPieData(List<Session> sessions) {
        new GameChartsPieTask(this).execute(sessions);
    }

    private final HandsResultCallback listener = new HandsResultCallback() {
        @Override
        public void onSuccess(List<SessionRecord> result) {
            sessions = handMapper.toModels(result);
            // Reverses in place, so toModels must return a mutable list.
            Collections.reverse(sessions);
            loadBarData(sessions);
            loadPieData(sessions);
        }

        @Override
        public void onError(Exception ex) {
            // No chart task is started here; the exception only goes to reportError.
            sessions = new ArrayList<>();
            reportError(ex);
        }
    };

    @Override
    public void onDetach() {
        // Set to null on detach; a later onActivityCreated injects it again.
        handsProvider = null;
        super.onDetach();
    }

    void setupBarChart() {
        mChart.setDescription(null);
        mChart.setHighlightIndicatorEnabled(false);
        mChart.setNoDataText(getString(R.string.message_no_chart_data));
        mChart.setPinchZoom(false);
        // Bars grow in over 1000 ms.
        mChart.animateY(1000, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuart);
        mChart.getLegend().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);

        com.github.mikephil.charting.components.YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setLabelCount(6);
        axisLeft.setDrawGridLines(false);
        // Lets the axis follow the data, so losses show below the red line drawn at 0.
        axisLeft.setStartAtZero(false);

        com.github.mikephil.charting.components.LimitLine limitLine = new com.github.mikephil.charting.components.LimitLine(0f);
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(getResources().getColor(R.color.red_500));
        axisLeft.addLimitLine(limitLine);
        // Math.round rounds halves upward, so -12.5f is labelled as -12 before formatting.
        axisLeft.setValueFormatter(value -> TextFormatter.formatMoney(Math.round(value), subtitle));

        com.github.mikephil.charting.components.XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Zero skipped labels, so every bar gets its x label.
        xAxis.setLabelsToSkip(0);
    }

    void setupPieChart() {
        mPieChart.setDescription(null);
        mPieChart.setNoDataText(getString(R.string.message_no_chart_data));
        mPieChart.animateY(1000, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setCenterText(getString(R.string.label_sessions_played));
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColorTransparent(true);
        // Fixed at 0 degrees with touch rotation off, so the slices cannot be spun.
        mPieChart.setRotationAngle(0.0F);
        mPieChart.setRotationEnabled(false);
        // Slices show their share of the total as a percentage rather than raw counts.
        mPieChart.setUsePercentValues(true);
    }
}
