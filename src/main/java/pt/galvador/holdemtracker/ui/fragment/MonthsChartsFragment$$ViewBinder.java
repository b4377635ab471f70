/*
 * Binds the bar chart view of MonthsChartsFragment through ButterKnife and clears the field again
 * in unbind.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

public class MonthsChartsFragment$$ViewBinder<T extends pt.galvador.holdemtracker.ui.fragment.MonthsChartsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with the quoted description if R.id.chart is missing from source.
    view = finder.findRequiredView(source, R.id.chart, "field 'mChart'");
    target.mChart = finder.castView(view, R.id.chart, "field 'mChart'");
  }

  @Override
  public void unbind(T target) {
    target.mChart = null;
  }
}
