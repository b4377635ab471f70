/*
 * Shows one bar chart built from a list of sessions. newInstance stores a copy of the sessions and
 * the currency in fields; onActivityCreated hands those sessions to a DaysOfWeekChartsTask given
 * this fragment. setupChart styles mChart with no legend, no right axis, money-formatted left-axis
 * labels and a red line at zero.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

public class DaysOfWeekChartsFragment extends BaseChartFragment {

    @Bind(R.id.chart)
    BarChart mChart;

    /**
     * Currency passed to formatMoney for each left-axis label; may be null.
     */
    String currency;

    /**
     * Stays null when the fragment is built without newInstance, and then no task is started.
     */
    private List<Session> sessions;

    void setupChart() {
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
        // Lets the axis follow the data, so negative results show below the red line drawn at 0.
        axisLeft.setStartAtZero(false);

        com.github.mikephil.charting.components.LimitLine limitLine = new com.github.mikephil.charting.components.LimitLine(0f);
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(getResources().getColor(R.color.red_500));
        axisLeft.addLimitLine(limitLine);
        // Math.round turns the float into a whole number before formatting, so 1234.6f becomes
        // 1235.
        axisLeft.setValueFormatter(value -> TextFormatter.formatMoney(Math.round(value), currency));

        com.github.mikephil.charting.components.XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
    }

    public static DaysOfWeekChartsFragment newInstance(List<Session> sessions, String currency) {
        DaysOfWeekChartsFragment fragment = new DaysOfWeekChartsFragment();
        // A new list, so later changes to the caller's list do not reach this fragment.
        fragment.sessions = com.google.common.collect.Lists.newArrayList(sessions);
        fragment.currency = currency;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bar_chart, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The task starts only after the view exists, so mChart can be configured when it
        // finishes. A page the system built again after it ended the app has no sessions, as in
        // YearsChartsFragment.
        if (sessions != null) {
            new DaysOfWeekChartsTask(this).execute(sessions);
        }
    }
}
