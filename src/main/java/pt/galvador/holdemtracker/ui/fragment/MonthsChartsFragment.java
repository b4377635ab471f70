/*
 * Shows the given sessions in a bar chart. Sessions and currency are handed in by newInstance, and
 * both onActivityCreated and the aggregate menu item start ChartDataLoadTask to fill it. The
 * aggregated flag is flipped before the reload so that reload sees the new value.
 */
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

/**
 * Displays monthly data.
 */
public class MonthsChartsFragment extends BaseChartFragment {

	@Bind(R.id.chart) BarChart mChart;

	/** Sessions shown in the chart */
	private List<Session> sessions;

    /** Currency for charts */
    String currency;

	/** Whether the months are shown aggregated */
	boolean aggregated;

	/**
	 * The list and currency live in fields rather than in fragment arguments, so they are not
	 * restored with the fragment state.
	 */
	public static MonthsChartsFragment newInstance(List<Session> sessions, String currency) {
        MonthsChartsFragment fragment = new MonthsChartsFragment();
		fragment.sessions = sessions;
        fragment.currency = currency;
        return fragment;
	}

	/** Configures the chart appearance and its axes */
	void setupChart() {
		// Nothing here loads data; it only styles mChart, which must already be bound.
		mChart.setDescription(null);
		mChart.setHighlightIndicatorEnabled(false);
		mChart.setNoDataText(getString(R.string.message_no_chart_data));
		mChart.setPinchZoom(false);
		// Starts a one-second vertical animation with ease-in-out quartic timing.
		mChart.animateY(1000, Easing.EasingOption.EaseInOutQuart);
		mChart.getLegend().setEnabled(false);
		mChart.getAxisRight().setEnabled(false);
		YAxis axisLeft = mChart.getAxisLeft();
		axisLeft.setLabelCount(6);
		axisLeft.setDrawGridLines(false);
		// The left axis may start below zero so negative values show, and the red limit line at 0
		// sets them apart from positive ones.
		axisLeft.setStartAtZero(false);
		LimitLine zeroLine = new LimitLine(0f);
		zeroLine.setLineWidth(1f);
		zeroLine.setLineColor(getResources().getColor(R.color.red_500));
		axisLeft.addLimitLine(zeroLine);
		// Axis values are rounded to whole units before formatting, e.g. 12.6 becomes 13 and -0.4
		// becomes 0.
		axisLeft.setValueFormatter(value -> TextFormatter.formatMoney(Math.round(value), currency));
		XAxis xAxis = mChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.months_report_menu, menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Handle item selection
		boolean itemSelected = true;
		switch (item.getItemId()) {
			
			case R.id.aggregate_months:
				// The flag flips first, then the title changes and the chart reloads; turning it
				// on sets the title to action_aggregate_months.
				aggregated = !aggregated;
				if (aggregated) {
					item.setTitle(getString(R.string.action_aggregate_months));
				} else {
					item.setTitle(getString(R.string.action_disaggregate_months));
				}
				updateChart(sessions);
				break;
				
			default:
				// Other items fall through to the base class, whose answer is returned.
				itemSelected = super.onOptionsItemSelected(item);
		}

		return itemSelected;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_bar_chart,
					container, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The first load runs once the activity exists, using the list passed to newInstance.
		updateChart(sessions);
	}

	/** Start the asynchronous update of the chart */
	private void updateChart(List<Session> sessions) {
		// Each call starts a new task, so repeated toggles can leave several loads running. A page
		// the system built again after it ended the app has no sessions, as in YearsChartsFragment.
		if (sessions != null) {
			new ChartDataLoadTask(this).execute(sessions);
		}
	}

}
