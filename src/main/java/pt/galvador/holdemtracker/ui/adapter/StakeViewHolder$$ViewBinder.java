/*
 * View binder for StakeViewHolder. bind looks up each required view by id in the inflated row and
 * stores it in the matching holder field, and unbind clears those fields so the holder no longer
 * references the row's views.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class StakeViewHolder$$ViewBinder<T extends StakeViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = finder.castView(view, R.id.type, "field 'type'");
    // The view with id value fills the total field, and item_root fills root. Each string names
    // the field in the error thrown when a required view is missing.
    view = finder.findRequiredView(source, R.id.value, "field 'total'");
    target.total = finder.castView(view, R.id.value, "field 'total'");
    view = finder.findRequiredView(source, R.id.item_root, "field 'root'");
    target.root = finder.castView(view, R.id.item_root, "field 'root'");
    view = finder.findRequiredView(source, R.id.item_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.item_icon, "field 'icon'");
  }

  @Override public void unbind(T target) {
    target.description = null;
    target.type = null;
    target.total = null;
    target.root = null;
    target.icon = null;
  }
}
