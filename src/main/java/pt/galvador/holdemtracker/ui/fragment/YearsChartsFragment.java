/*
 * Shows sessions as a bar chart in fragment_bar_chart. newInstance stores the session list and the
 * currency on the instance, and onActivityCreated hands the list to a YearsChartsLoadTask once the
 * view exists. setupChart sets the chart's fixed look: no description, legend or right axis, a
 * left axis with money labels and a red line at zero, and x labels at the bottom.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

public class YearsChartsFragment
        extends BaseChartFragment {

    @Bind(R.id.chart) BarChart mChart;

    String currency;
    private List<Session> sessions;

    static void setupChart(final YearsChartsFragment fragment) {
        fragment.mChart.setDescription(null);
        fragment.mChart.setHighlightIndicatorEnabled(false);
        fragment.mChart.setNoDataText(fragment.getString(R.string.message_no_chart_data));
        fragment.mChart.setPinchZoom(false);
        // The Y values grow in over 1000 ms along an ease-in-out curve.
        fragment.mChart.animateY(1000, Easing.EasingOption.EaseInOutQuart);
        fragment.mChart.getLegend().setEnabled(false);
        fragment.mChart.getAxisRight().setEnabled(false);
        final YAxis axisLeft = fragment.mChart.getAxisLeft();
        axisLeft.setLabelCount(6);
        axisLeft.setDrawGridLines(false);
        // Not forcing zero lets the range follow the data, including values below zero, while the
        // limit line marks 0.
        axisLeft.setStartAtZero(false);
        final LimitLine limitLine = new LimitLine(0f);
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(fragment.getResources().getColor(R.color.red_500));
        axisLeft.addLimitLine(limitLine);
        // Values are rounded to whole units before formatting, for example 1234.6 becomes 1235 and
        // -0.4 becomes 0. The currency is read from the fragment each time a label is formatted.
        axisLeft.setValueFormatter(value -> TextFormatter.formatMoney(Math.round(value), fragment.currency));
        final XAxis xAxis = fragment.mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
    }

    public static YearsChartsFragment newInstance(final List<Session> sessions, final String currency) {
        final YearsChartsFragment chartFragment = new YearsChartsFragment();
        chartFragment.sessions = sessions;
        chartFragment.currency = currency;

        return chartFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bar_chart, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // sessions is set only by newInstance; an instance created any other way has null here and
        // starts no load.
        if (sessions != null) {
            new YearsChartsLoadTask(this).execute(sessions);
        }
    }

}
