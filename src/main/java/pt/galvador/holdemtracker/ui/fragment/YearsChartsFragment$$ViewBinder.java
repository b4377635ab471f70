/*
 * Butter Knife binder for YearsChartsFragment: bind requires the view with id chart in source,
 * casts it and stores it in mChart. unbind nulls mChart so the view is not retained.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;

import pt.galvador.holdemtracker.free.R;

public class YearsChartsFragment$$ViewBinder<T extends YearsChartsFragment> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		target.mChart = finder.castView((View) finder.findRequiredView(source, R.id.chart, "field 'mChart'"), R.id.chart, "field 'mChart'");
	}

	@Override
	public void unbind(final T target) {
		target.mChart = null;
	}
}
