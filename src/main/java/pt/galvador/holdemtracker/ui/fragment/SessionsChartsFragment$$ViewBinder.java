/*
 * Binds the eight views of the sessions chart layout to the matching fields of
 * SessionsChartsFragment and clears them again. bind looks up each id in source through the
 * finder, which requires the view to be present, and then casts it to the field's declared type.
 * The quoted field name is only used to describe the field if a lookup or cast fails. unbind sets
 * every bound field back to null, so the fragment keeps no views once its layout is gone.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class SessionsChartsFragment$$ViewBinder<T extends SessionsChartsFragment> implements ViewBinder<T> {
  /**
   * The order of lookups does not matter; each pair of calls finds one view by id and assigns it
   * to exactly one field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chart, "field 'mChart'");
    target.mChart = finder.castView(view, R.id.chart, "field 'mChart'");
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
    view = finder.findRequiredView(source, R.id.overall_result, "field 'mOverallResult'");
    target.mOverallResult = finder.castView(view, R.id.overall_result, "field 'mOverallResult'");
    view = finder.findRequiredView(source, R.id.best_result, "field 'mBestResult'");
    target.mBestResult = finder.castView(view, R.id.best_result, "field 'mBestResult'");
    view = finder.findRequiredView(source, R.id.worst_result, "field 'mWorstResult'");
    target.mWorstResult = finder.castView(view, R.id.worst_result, "field 'mWorstResult'");
    view = finder.findRequiredView(source, R.id.sessions_count, "field 'mSessionCount'");
    target.mSessionCount = finder.castView(view, R.id.sessions_count, "field 'mSessionCount'");
    view = finder.findRequiredView(source, R.id.time_played, "field 'mTimePlayed'");
    target.mTimePlayed = finder.castView(view, R.id.time_played, "field 'mTimePlayed'");
    view = finder.findRequiredView(source, R.id.report_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.report_title, "field 'mTitle'");
  }

  @Override public void unbind(final T target) {
    target.mChart = null;
    target.mRoot = null;
    target.mOverallResult = null;
    target.mBestResult = null;
    target.mWorstResult = null;
    target.mSessionCount = null;
    target.mTimePlayed = null;
    target.mTitle = null;
  }
}
