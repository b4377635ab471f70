/*
 * Routes clicks on the withdraw button to the fragment's onFabClick, and as a
 * DebouncingOnClickListener it ignores a click that follows too soon after the last one.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BankrollDetailsFragment$$ViewBinder$1 extends DebouncingOnClickListener {
final BankrollDetailsFragment$$ViewBinder viewBinder;
final BankrollDetailsFragment fragment;

BankrollDetailsFragment$$ViewBinder$1(BankrollDetailsFragment$$ViewBinder viewBinder, BankrollDetailsFragment fragment) {
  this.viewBinder = viewBinder;
  this.fragment = fragment;
}

@Override
public final void doClick(View view) {
  fragment.onFabClick();
}
}
