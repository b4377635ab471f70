/*
 * Notified when a Stake is chosen or the choice is cleared.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Stake;

public interface StakeSelectionListener {
    void onStakeSelected(Stake stake);
    void onStakeCleared();
}
