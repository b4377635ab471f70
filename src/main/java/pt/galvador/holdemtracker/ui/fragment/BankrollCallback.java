/*
 * Single-method callback that hands a chosen Stake to whatever implements it.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Stake;

public interface BankrollCallback {
    void onStakeChosen(Stake stake);
}
