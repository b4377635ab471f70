/*
 * Copies the bankroll form's four views into a NewBankrollFragment's fields and releases them
 * again. bind finds each view by id under source, where a missing view is an error that names the
 * field, then casts it to the field's declared type; unbind sets the same four fields back to
 * null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class NewBankrollFragment$$ViewBinder<T extends pt.galvador.holdemtracker.ui.fragment.NewBankrollFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bankroll_add_description, "field 'mDescription'");
    target.mDescription = finder.castView(view, R.id.bankroll_add_description, "field 'mDescription'");
    view = finder.findRequiredView(source, R.id.bankroll_add_value, "field 'mValue'");
    target.mValue = finder.castView(view, R.id.bankroll_add_value, "field 'mValue'");
    view = finder.findRequiredView(source, R.id.bankroll_add_currency_spinner, "field 'mCurrencySpinner'");
    target.mCurrencySpinner = finder.castView(view, R.id.bankroll_add_currency_spinner, "field 'mCurrencySpinner'");
    view = finder.findRequiredView(source, R.id.location_online_check, "field 'mOnlineCheck'");
    target.mOnlineCheck = finder.castView(view, R.id.location_online_check, "field 'mOnlineCheck'");
  }

  /**
   * Fragment code that reads these fields after this call gets null.
   */
  @Override public void unbind(T target) {
    target.mDescription = null;
    target.mValue = null;
    target.mCurrencySpinner = null;
    target.mOnlineCheck = null;
  }
}
