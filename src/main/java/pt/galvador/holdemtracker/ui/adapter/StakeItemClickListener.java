/*
 * Callback for a stake row click, given the stake and its total view.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Stake;

public interface StakeItemClickListener {
    public void onStakeClick(final Stake stake, final View v);
}
