/*
 * View binder for StatisticViewHolder. It fills name and value from the stat_name and stat_value
 * views and clears both on unbind.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class StatisticViewHolder$$ViewBinder<T extends StatisticViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the layout lacks the id.
    view = finder.findRequiredView(source, R.id.stat_name, "field 'name'");
    target.name = finder.castView(view, R.id.stat_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.stat_value, "field 'value'");
    target.value = finder.castView(view, R.id.stat_value, "field 'value'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.value = null;
  }
}
