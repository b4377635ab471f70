/*
 * Fills LocationViewHolder's five view fields from the row by id, and nulls all five on unbind.
 * The first four ids match the bankroll binder. The extra item_icon lookup is what gives the
 * location holder its ImageView. Every lookup is required, so a layout without one of these ids
 * makes bind throw an error naming the field, and castView gives each view its field's declared
 * type.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class LocationViewHolder$$ViewBinder<T extends LocationViewHolder> implements ViewBinder<T> {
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
    view = finder.findRequiredView(source, R.id.item_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.item_icon, "field 'icon'");
  }

  /**
   * Clearing every field, the icon included, lets the unbound holder drop its row views.
   */
  @Override public void unbind(T target) {
    target.description = null;
    target.type = null;
    target.total = null;
    target.root = null;
    target.icon = null;
  }
}
