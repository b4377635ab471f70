/*
 * Binds the cash-out and place text fields and the line under the place field, each required, and
 * unbind sets all three back to null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class EndRunningSessionFragment$$ViewBinder<T extends EndRunningSessionFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    target.mCashOut = finder.castView((View) finder.findRequiredView(source, R.id.session_end_cash_out, "field 'mCashOut'"), R.id.session_end_cash_out, "field 'mCashOut'");
    target.mPlace = finder.castView((View) finder.findRequiredView(source, R.id.session_end_place, "field 'mPlace'"), R.id.session_end_place, "field 'mPlace'");
    // A plain View field, so no castView step is needed.
    target.mPlaceLine = (View) finder.findRequiredView(source, R.id.session_end_place_line, "field 'mPlaceLine'");
  }

  @Override public void unbind(T target) {
    target.mCashOut = null;
    target.mPlace = null;
    target.mPlaceLine = null;
  }
}
