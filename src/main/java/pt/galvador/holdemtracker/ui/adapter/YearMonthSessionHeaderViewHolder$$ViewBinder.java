/*
 * View binder for the month header holder. bind fills date and net from the session_header_date
 * and session_header_result views, failing if either is missing, and unbind sets both fields back
 * to null.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class YearMonthSessionHeaderViewHolder$$ViewBinder<T extends YearMonthSessionHeaderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.session_header_date, "field 'date'");
    target.date = finder.castView(view, R.id.session_header_date, "field 'date'");
    // The result view is stored in the field named net.
    view = finder.findRequiredView(source, R.id.session_header_result, "field 'net'");
    target.net = finder.castView(view, R.id.session_header_result, "field 'net'");
  }

  @Override public void unbind(T target) {
    target.date = null;
    target.net = null;
  }
}
