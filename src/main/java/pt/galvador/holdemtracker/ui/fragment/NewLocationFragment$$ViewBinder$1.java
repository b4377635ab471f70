/*
 * Forwards clicks on the place-selection view to the fragment's onSelectPlaceClick; the
 * ButterKnife debouncing base class drops rapid repeat clicks.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewLocationFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  NewLocationFragment$$ViewBinder$1(NewLocationFragment$$ViewBinder binder, NewLocationFragment finder) {
    this.binder = binder;
    this.finder = finder;
  }

  private final NewLocationFragment$$ViewBinder binder;

  private final NewLocationFragment finder;

  @Override
  public final void doClick(View view) {
    finder.onSelectPlaceClick();
  }
}
