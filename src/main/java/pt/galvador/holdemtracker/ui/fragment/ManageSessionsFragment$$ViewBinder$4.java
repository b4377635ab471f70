/*
 * Click listener that forwards a tap on the view bound to R.id.restore to the fragment's restore
 * handler.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ManageSessionsFragment$$ViewBinder$4 extends DebouncingOnClickListener {
  final pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment$$ViewBinder binder;

  final pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment target;

  ManageSessionsFragment$$ViewBinder$4(pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment$$ViewBinder binder, pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    // The handler only opens a confirmation dialog; the restore itself starts from the dialog's
    // positive button.
    this.target.onRestoreClick();
  }
  }
