/*
 * Fills SessionViewHolder's six view fields from the session row by id, and nulls all six on
 * unbind. Every lookup is required, so a layout missing one of these ids makes bind throw an error
 * that names the field. castView gives each found view its field's declared type, here TextView,
 * FrameLayout or ImageView. All ids are session-specific except the icon, which uses the plain
 * icon id.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class SessionViewHolder$$ViewBinder<T extends SessionViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.session_week_day, "field 'weekDay'");
    target.weekDay = finder.castView(view, R.id.session_week_day, "field 'weekDay'");
    view = finder.findRequiredView(source, R.id.session_month_day, "field 'monthDay'");
    target.monthDay = finder.castView(view, R.id.session_month_day, "field 'monthDay'");
    view = finder.findRequiredView(source, R.id.session_description, "field 'description'");
    target.description = finder.castView(view, R.id.session_description, "field 'description'");
    view = finder.findRequiredView(source, R.id.session_result, "field 'result'");
    target.result = finder.castView(view, R.id.session_result, "field 'result'");
    view = finder.findRequiredView(source, R.id.session_item_root, "field 'root'");
    target.root = finder.castView(view, R.id.session_item_root, "field 'root'");
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
  }

  /**
   * Clearing the fields lets an unbound holder drop its references to the row views.
   */
  @Override public void unbind(T target) {
    target.weekDay = null;
    target.monthDay = null;
    target.description = null;
    target.result = null;
    target.root = null;
    target.icon = null;
  }
}
