package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

/**
 * {@link HoursOfDayChartsFragment} responsible for creating the hours of day bar chart.
 */
public class HoursOfDayChartsFragment extends BaseChartFragment {

	/** Sessions to use during the creation of the charts.*/
    private List<Session> sessions;

    /**
     * Currency passed to TextFormatter.formatMoney for the left axis labels. It is set only in
     * newInstance.
     */
    String currency;

	@Bind(R.id.chart)
	BarChart mChart;

    /**
     * Starts false. Each press of the start_end menu item flips it and reloads the chart.
     */
    boolean showEndHour;

    /**
     * Returns a new {@link HoursOfDayChartsFragment} instance filled with the arguments.
     */
    public static HoursOfDayChartsFragment newInstance(List<Session> sessions, String currency) {

        HoursOfDayChartsFragment chartsFragment = new HoursOfDayChartsFragment();
        chartsFragment.sessions = com.google.common.collect.Lists.newArrayList(sessions);
        chartsFragment.currency = currency;
        return chartsFragment;
    }


    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is never called and the start/end toggle does not
        // appear.
        setHasOptionsMenu(true);
    }


    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.hours_report_menu, menu);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {

        boolean consumed;
        switch (item.getItemId()) {
            case R.id.start_end:
                // Toggle between displaying sessions start or end hour
                showEndHour = ! showEndHour;
                // The title names the hour that the next press switches to.
                if (showEndHour) item.setTitle(getString(R.string.action_start_hour));
                else item.setTitle(getString(R.string.action_end_hour));
                // Rebuilds the chart from the same sessions so the new hour mode takes effect.
                // Each call starts a fresh task.
                loadChartData(sessions);
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bar_chart, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

	    loadChartData(this.sessions);
    }


	/**
	 * Starts the task that loads the bar chart data.
     */
	private void loadChartData(List<Session> sessions) {

		// A page the system built again after it ended the app has no sessions, as in
		// YearsChartsFragment.
		if (sessions == null) {
			return;
		}
		HoursOfDayChartsTask task = new HoursOfDayChartsTask(this);

		// The single list is wrapped in an array because execute takes varargs.
		task.execute(new List[]{sessions});
	}


	/**
	 * Configures the appearance and the axes of the bar chart.
	 */
	static void setUpChart(HoursOfDayChartsFragment fragment) {

		// mChart must already be bound, so this may only run after the view is created and before
		// unbind.
		fragment.mChart.setDescription(null);
		fragment.mChart.setHighlightIndicatorEnabled(false);
		fragment.mChart.setNoDataText(fragment.getString(R.string.message_no_chart_data));

		fragment.mChart.setPinchZoom(false);

		// Animate the chart rendering
		fragment.mChart.animateY(1000, Easing.EasingOption.EaseInOutQuart);

		fragment.mChart.getLegend().setEnabled(false);

		fragment.mChart.getAxisRight().setEnabled(false);

		YAxis leftAxis = fragment.mChart.getAxisLeft();
		leftAxis.setLabelCount(6);
		leftAxis.setDrawGridLines(false);
		leftAxis.setStartAtZero(false);

		LimitLine zeroLine = new LimitLine(0f);
		zeroLine.setLineWidth(1f);
		zeroLine.setLineColor(fragment.getResources().getColor(R.color.red_500));
		leftAxis.addLimitLine(zeroLine);
		// Axis values are floats and are rounded to whole amounts before formatting. For example,
		// 12.6 becomes 13 and -0.4 becomes 0.
		leftAxis.setValueFormatter(f -> TextFormatter.formatMoney(Math.round(f), fragment.currency));

		XAxis xAxis = fragment.mChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
	}
}
