/*
 * Attaches NewLocationFragment's four form views to its fields and detaches them. bind looks up
 * each view by id under source, failing with the field name when one is missing, casts it to the
 * field type, and gives the place-selection view a click listener that calls onSelectPlaceClick.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class NewLocationFragment$$ViewBinder<T extends NewLocationFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.location_add_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.location_add_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.location_online_check, "field 'mOnlineCheck'");
    target.mOnlineCheck = finder.castView(view, R.id.location_online_check, "field 'mOnlineCheck'");
    view = finder.findRequiredView(source, R.id.location_current_check, "field 'mSaveCoordinatesCheck'");
    target.mSaveCoordinatesCheck = finder.castView(view, R.id.location_current_check, "field 'mSaveCoordinatesCheck'");
    view = finder.findRequiredView(source, R.id.location_select_place, "field 'mSelectPlace' and method 'onSelectPlaceClick'");
    target.mSelectPlace = finder.castView(view, R.id.location_select_place, "field 'mSelectPlace'");
    view.setOnClickListener(new NewLocationFragment$$ViewBinder$1(this, target));
  }

  /**
   * Only the fields are cleared; the click listener stays on the view it was set on.
   */
  @Override public void unbind(T target) {
    target.mName = null;
    target.mOnlineCheck = null;
    target.mSaveCoordinatesCheck = null;
    target.mSelectPlace = null;
  }
}
