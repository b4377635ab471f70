/*
 * Receives an action on a Stake item with its anchor view, and clicks to create a new stake.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.holdemtracker.model.Stake;

public interface StakeActionListener {

    void onStakeItemAction(Stake stake, View anchor);
    void onCreateStakeClicked(View header);

}
