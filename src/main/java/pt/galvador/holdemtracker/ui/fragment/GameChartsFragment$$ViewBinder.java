/*
 * Binds the views with ids chart and pie_chart to mChart and mPieChart, failing if either is
 * absent, and unbind sets both fields back to null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class GameChartsFragment$$ViewBinder<T extends GameChartsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    target.mChart = finder.castView((View) finder.findRequiredView(source, R.id.chart, "field 'mChart'"), R.id.chart, "field 'mChart'");
    target.mPieChart = finder.castView((View) finder.findRequiredView(source, R.id.pie_chart, "field 'mPieChart'"), R.id.pie_chart, "field 'mPieChart'");
  }

  @Override public void unbind(T target) {
    target.mChart = null;
    target.mPieChart = null;
  }
}
