/*
 * Fills BankrollViewHolder's four view fields from the inflated row by id, and nulls them again on
 * unbind. Every lookup is required, so a layout without one of these ids makes bind throw an error
 * that names the field. castView converts each found view to the field's declared type, and the
 * value id fills the field called total.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class BankrollViewHolder$$ViewBinder<T extends BankrollViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = finder.castView(view, R.id.type, "field 'type'");
    view = finder.findRequiredView(source, R.id.value, "field 'total'");
    target.total = finder.castView(view, R.id.value, "field 'total'");
    view = finder.findRequiredView(source, R.id.item_root, "field 'root'");
    target.root = finder.castView(view, R.id.item_root, "field 'root'");
  }

  /**
   * Nulling the fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.description = null;
    target.type = null;
    target.total = null;
    target.root = null;
  }
}
