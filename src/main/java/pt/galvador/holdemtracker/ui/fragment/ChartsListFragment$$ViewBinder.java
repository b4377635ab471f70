/*
 * Finds the reports list in the given source and casts it into the fragment's mReportsList field.
 * unbind sets that field back to null, so the fragment does not keep the list after its views are
 * gone.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class ChartsListFragment$$ViewBinder<T extends ChartsListFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reports_list, "field 'mReportsList'");
    target.mReportsList = finder.castView(view, R.id.reports_list, "field 'mReportsList'");
  }

  @Override
  public void unbind(T target) {
    target.mReportsList = null;
  }
}
