/*
 * Wires the report screen's views into a ReportFragment. bind finds each required view by its
 * layout id in source and casts it into the matching field, and unbind clears those same nine
 * fields. bind must run after the layout is inflated and before the fields are used.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class ReportFragment$$ViewBinder<T extends ReportFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted field description when the id is absent, so a
   * layout missing any of these ids cannot be bound; castView then converts to the field's
   * declared type, such as ScrollView for mRoot and TableLayout for mTable.
   */
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
    view = finder.findRequiredView(source, R.id.report_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.report_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.net_result, "field 'mNetResult'");
    target.mNetResult = finder.castView(view, R.id.net_result, "field 'mNetResult'");
    view = finder.findRequiredView(source, R.id.hour_rate, "field 'mHourRate'");
    target.mHourRate = finder.castView(view, R.id.hour_rate, "field 'mHourRate'");
    view = finder.findRequiredView(source, R.id.average_net_result, "field 'mAverageNetResult'");
    target.mAverageNetResult = finder.castView(view, R.id.average_net_result, "field 'mAverageNetResult'");
    view = finder.findRequiredView(source, R.id.win_rate, "field 'mWinRate'");
    target.mWinRate = finder.castView(view, R.id.win_rate, "field 'mWinRate'");
    view = finder.findRequiredView(source, R.id.duration, "field 'mTimePlayed'");
    target.mTimePlayed = finder.castView(view, R.id.duration, "field 'mTimePlayed'");
    view = finder.findRequiredView(source, R.id.sessions, "field 'mSessionsCount'");
    target.mSessionsCount = finder.castView(view, R.id.sessions, "field 'mSessionsCount'");
    view = finder.findRequiredView(source, R.id.report_table, "field 'mTable'");
    target.mTable = finder.castView(view, R.id.report_table, "field 'mTable'");
  }

  /**
   * Nulls exactly the fields bind set, so the fragment holds no views once they are released; a
   * field added to bind needs a matching line here.
   */
  public void unbind(T target) {
    target.mRoot = null;
    target.mTitle = null;
    target.mNetResult = null;
    target.mHourRate = null;
    target.mAverageNetResult = null;
    target.mWinRate = null;
    target.mTimePlayed = null;
    target.mSessionsCount = null;
    target.mTable = null;
  }
}
