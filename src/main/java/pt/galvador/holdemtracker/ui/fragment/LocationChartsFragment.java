/*
 * Shows the user's sessions in a bar chart and a pie chart. onActivityCreated injects dependencies
 * first, since the hands provider and session mapper are used after it, then either rebuilds both
 * charts from sessions the instance still holds or reads the default currency into subtitle and
 * asks the lazily built HandsCallback to load hands. The result reaches loadCallback, which stores
 * the sessions and starts both chart tasks; the static setUp methods configure each chart's look.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.TextFormatter;

public class LocationChartsFragment extends BaseFragment {

    @Bind(R.id.chart) BarChart mChart;
    @Bind(R.id.pie_chart) PieChart mPieChart;


    /**
     * Holds this fragment, so the loaded sessions are written into this instance and its charts
     * are started from there.
     */
    private final HandsResultCallback loadCallback = new LocationChartsFragment$1(this);



	/** Sessions to use during the creation of the charts.*/
    List<Session> sessions;

    /**
     * Through Lazy the HandsCallback is only built on the first get(), which happens only on the
     * loading branch of onActivityCreated.
     */
    @Inject Lazy<HandsCallback> sessionsProvider;
    @Inject HandMapper sessionMapper;

    /**
     * Returns a new {@link LocationChartsFragment} instance filled with the arguments.
     */
    public static LocationChartsFragment newInstance() {
        return new LocationChartsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bar_pie_chart, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        getComponent(FragmentInjector.class).inject(this);

        // A restore into an instance that still holds its sessions rebuilds the charts from them.
        // Otherwise the currency is read and the sessions are loaded.
        boolean restoredWithSessions = savedInstanceState != null && sessions != null;

        if (restoredWithSessions) {

            loadBarChart(sessions);
            loadPieChart(sessions);

        }else {

            // The currency for the bar axis labels; null when the preference is not set.
            subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);

            // A load starts only when no sessions are held, which includes the empty list left by
            // a failed load.
            if (sessions == null || sessions.size() == 0)
                sessionsProvider.get().loadHands(loadCallback);
        }
    }


    @Override
    public void onDetach() {

        sessionsProvider = null;

        super.onDetach();
    }


    /**
	 * Starts the task that loads the bar chart data.
     */
	private void loadBarChart(List<Session> sessions) {

		LoadLineChartTask task = new LoadLineChartTask(this);

		// A new task is built for each load; its single parameter is the session list wrapped in a
		// one-element array.
		task.execute(new List[]{sessions});
	}


	final void loadPieChart(List<Session> sessions) {

		LoadPieChartTask task = new LoadPieChartTask(this);

		task.execute(new List[]{sessions});
	}


	/**
	 * Configures the appearance and the axes of the bar chart.
	 */
	static void setUpBarChart(LocationChartsFragment fragment) {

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
		// Without a forced zero start the axis can span negative totals, and the red limit line at
		// 0 separates values below zero from those above.
		leftAxis.setStartAtZero(false);

		LimitLine zeroLine = new LimitLine(0f);
		zeroLine.setLineWidth(1f);
		zeroLine.setLineColor(fragment.getResources().getColor(R.color.red_500));
		leftAxis.addLimitLine(zeroLine);
		// Each label is rounded to a whole amount, e.g. 12.5f becomes 13 and -2.4f becomes -2,
		// then formatted with subtitle as read when the label is drawn.
		leftAxis.setValueFormatter(f -> TextFormatter.formatMoney(Math.round(f), fragment.subtitle));

		XAxis xAxis = fragment.mChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
	}


	/**
	 * Starts loading the bar chart of the given fragment.
	 */
	static void loadBarChart(LocationChartsFragment fragment, List sessions) {
		// Lets the load callback reach the private instance method of the same name.
		fragment.loadBarChart(sessions);
	}


	/**
	 * Configures the appearance of the pie chart.
	 */
	static void setUpPieChart(LocationChartsFragment fragment) {

		fragment.mPieChart.setDescription(null);
		fragment.mPieChart.setNoDataText(fragment.getString(R.string.message_no_chart_data));

		// Animate the chart rendering
		fragment.mPieChart.animateY(1000, Easing.EasingOption.EaseInOutQuad);

		fragment.mPieChart.getLegend().setEnabled(false);

		fragment.mPieChart.setCenterText(fragment.getString(R.string.label_sessions_played));
		fragment.mPieChart.setDrawHoleEnabled(true);

		fragment.mPieChart.setHoleColorTransparent(true);
		fragment.mPieChart.setRotationAngle(0.0F);
		fragment.mPieChart.setRotationEnabled(false);
		// Slices show their share of the total as a percentage instead of raw values.
		fragment.mPieChart.setUsePercentValues(true);
	}
}
