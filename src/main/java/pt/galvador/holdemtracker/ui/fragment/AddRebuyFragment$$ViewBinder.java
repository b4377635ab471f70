/*
 * Connects AddRebuyFragment to its layout: bind looks up the required rebuy_add_value view,
 * failing if it is absent, and stores it in mRebuy, and unbind clears that reference again.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class AddRebuyFragment$$ViewBinder<T extends AddRebuyFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rebuy_add_value, "field 'mRebuy'");
    target.mRebuy = finder.castView(view, R.id.rebuy_add_value, "field 'mRebuy'");
  }

  @Override public void unbind(T target) {
    target.mRebuy = null;
  }
}
