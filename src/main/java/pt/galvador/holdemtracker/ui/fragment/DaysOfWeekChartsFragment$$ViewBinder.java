/*
 * Binds the view with id chart to the fragment's mChart field, failing if the view is absent, and
 * unbind sets that field back to null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class DaysOfWeekChartsFragment$$ViewBinder<T extends DaysOfWeekChartsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    target.mChart = finder.castView((View) finder.findRequiredView(source, R.id.chart, "field 'mChart'"), R.id.chart, "field 'mChart'");
  }

  @Override public void unbind(T target) {
    target.mChart = null;
  }
}
