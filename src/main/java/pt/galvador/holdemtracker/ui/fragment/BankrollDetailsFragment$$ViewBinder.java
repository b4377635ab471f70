/*
 * Connects BankrollDetailsFragment to its layout. bind fetches each view by id with
 * findRequiredView, which throws when a view is missing and names the field in its message. It
 * casts the view to the matching field's type and stores it, and the withdraw button also gets a
 * click listener that calls onFabClick. unbind nulls the same seven fields so the fragment no
 * longer holds the views.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class BankrollDetailsFragment$$ViewBinder<T extends BankrollDetailsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.description, "field 'bankrollDescription'");
    target.bankrollDescription = finder.castView(view, R.id.description, "field 'bankrollDescription'");
    view = finder.findRequiredView(source, R.id.value, "field 'bankrollTotal'");
    target.bankrollTotal = finder.castView(view, R.id.value, "field 'bankrollTotal'");
    view = finder.findRequiredView(source, R.id.bankroll_net_result, "field 'bankrollNetResult'");
    target.bankrollNetResult = finder.castView(view, R.id.bankroll_net_result, "field 'bankrollNetResult'");
    view = finder.findRequiredView(source, R.id.bankroll_start_value, "field 'bankrollStartValue'");
    target.bankrollStartValue = finder.castView(view, R.id.bankroll_start_value, "field 'bankrollStartValue'");
    view = finder.findRequiredView(source, R.id.bankroll_sessions, "field 'bankrollSessions'");
    target.bankrollSessions = finder.castView(view, R.id.bankroll_sessions, "field 'bankrollSessions'");
    view = finder.findRequiredView(source, R.id.bankroll_start_date, "field 'bankrollDate'");
    target.bankrollDate = finder.castView(view, R.id.bankroll_start_date, "field 'bankrollDate'");
    // The description names both the field and the method, so a missing fab_withdraw is reported
    // against each of them.
    view = finder.findRequiredView(source, R.id.fab_withdraw, "field 'fabCashOut' and method 'onFabClick'");
    target.fabCashOut = finder.castView(view, R.id.fab_withdraw, "field 'fabCashOut'");
    view.setOnClickListener(new BankrollDetailsFragment$$ViewBinder$1(this, target));
  }

  /**
   * The click listener stays on the view, and only the fragment's references are dropped.
   */
  @Override public void unbind(T target) {
    target.bankrollDescription = null;
    target.bankrollTotal = null;
    target.bankrollNetResult = null;
    target.bankrollStartValue = null;
    target.bankrollSessions = null;
    target.bankrollDate = null;
    target.fabCashOut = null;
  }
}
