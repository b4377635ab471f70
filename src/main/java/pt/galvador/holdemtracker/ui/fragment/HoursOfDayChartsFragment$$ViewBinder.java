/*
 * Fills and clears the chart field of a HoursOfDayChartsFragment: bind finds the required view
 * with id chart in the source and casts it into mChart, and unbind sets mChart back to null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class HoursOfDayChartsFragment$$ViewBinder<T extends pt.galvador.holdemtracker.ui.fragment.HoursOfDayChartsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chart, "field 'mChart'");
    target.mChart = finder.castView(view, R.id.chart, "field 'mChart'");
  }

  @Override public void unbind(T target) {
    target.mChart = null;
  }
}
