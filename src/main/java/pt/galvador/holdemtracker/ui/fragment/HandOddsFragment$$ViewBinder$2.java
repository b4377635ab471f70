/*
 * Click listener that calls onFlopClicked on the fragment it was built with; the debouncing base
 * class decides which clicks on the view reach doClick.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HandOddsFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  final HandOddsFragment$$ViewBinder binder;
  final HandOddsFragment target;

  HandOddsFragment$$ViewBinder$2(HandOddsFragment$$ViewBinder binder, HandOddsFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View view)
  {
    target.onFlopClicked();
  }
}
