/*
 * Fills and clears the two chart fields of a LocationChartsFragment: bind finds the required views
 * with ids chart and pie_chart in the source and casts them into mChart and mPieChart, and unbind
 * sets both back to null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class LocationChartsFragment$$ViewBinder<T extends pt.galvador.holdemtracker.ui.fragment.LocationChartsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chart, "field 'mChart'");
    target.mChart = finder.castView(view, R.id.chart, "field 'mChart'");
    view = finder.findRequiredView(source, R.id.pie_chart, "field 'mPieChart'");
    target.mPieChart = finder.castView(view, R.id.pie_chart, "field 'mPieChart'");
  }

  @Override public void unbind(T target) {
    target.mChart = null;
    target.mPieChart = null;
  }
}
