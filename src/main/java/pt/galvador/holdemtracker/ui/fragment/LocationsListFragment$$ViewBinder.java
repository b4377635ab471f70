/*
 * Fills a LocationsListFragment's list, empty view, header and add-button fields from its view
 * tree, and clears them again. bind looks up each view by id, casts it into its field, and sends
 * debounced clicks on the add button to onFABClick; unbind nulls the same four fields.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import pt.galvador.holdemtracker.free.R;

public class LocationsListFragment$$ViewBinder<T extends LocationsListFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.model_list, "field 'mLocationsListView'");
    target.mLocationsListView = finder.castView(view, R.id.model_list, "field 'mLocationsListView'");
    view = finder.findRequiredView(source, R.id.list_empty_view, "field 'mLocationsListEmptyView'");
    target.mLocationsListEmptyView = finder.castView(view, R.id.list_empty_view, "field 'mLocationsListEmptyView'");
    view = finder.findRequiredView(source, R.id.list_header, "field 'mHeader'");
    target.mHeader = finder.castView(view, R.id.list_header, "field 'mHeader'");
    // The one lookup serves both the mFAB field and the click listener, so its description names
    // both.
    view = finder.findRequiredView(source, R.id.fab_add, "field 'mFAB' and method 'onFABClick'");
    target.mFAB = finder.castView(view, R.id.fab_add, "field 'mFAB'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onFABClick();
      }
    });
  }

  /**
   * Nulling these drops the fragment's references to views of a destroyed layout.
   */
  @Override public void unbind(T target) {
    target.mLocationsListView = null;
    target.mLocationsListEmptyView = null;
    target.mHeader = null;
    target.mFAB = null;
  }
}
