/*
 * Fills ReportViewHolder's name, frame and icon fields from a report row by id, and clears them on
 * unbind. The frame is assigned directly without castView because its field is a plain View. The
 * other two are cast to their widget types. Every lookup is required, so a missing id makes bind
 * throw an error naming the field.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class ReportViewHolder$$ViewBinder<T extends ReportViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.report_name, "field 'name'");
    target.name = finder.castView(view, R.id.report_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.report_frame, "field 'frame'");
    target.frame = view;
    view = finder.findRequiredView(source, R.id.report_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.report_icon, "field 'icon'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.frame = null;
    target.icon = null;
  }
}
