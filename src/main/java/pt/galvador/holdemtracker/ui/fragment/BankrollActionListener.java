/*
 * Receives a picked bankroll or a create-bankroll request, each with its view.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.holdemtracker.model.Bankroll;

public interface BankrollActionListener
{
    void onBankrollSelected(Bankroll bankroll, View v);

    void onCreateBankrollClicked(View v);
}
