/*
 * Callback for a bankroll row click, given the bankroll and the row's total view.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Bankroll;

public interface BankrollItemClickListener {
    public void onBankrollClick(final Bankroll bankroll, final View sharedViews);
}
