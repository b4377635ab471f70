/*
 * Click handler for a stake row. On each click it passes the stake and the holder's total view,
 * both fixed at bind time, to the adapter's listener.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Stake;

final class StakeClickListener implements View.OnClickListener {
    private final StakeRecyclerAdapter adapter;
    private final Stake stake;
    private final StakeViewHolder holder;

    private StakeClickListener(final StakeRecyclerAdapter adapter, final Stake stake, final StakeViewHolder holder) {
        this.adapter = adapter;
        this.stake = stake;
        this.holder = holder;
    }

    public static View.OnClickListener create(final StakeRecyclerAdapter adapter, final Stake stake, final StakeViewHolder holder) {
        return new StakeClickListener(adapter, stake, holder);
    }

    @Override
    public void onClick(final View v) {
        // A null listener on the adapter turns the click into a no-op.
        if (this.adapter.listener != null) {
            this.adapter.listener.onStakeClick(this.stake, holder.total);
        }
    }
}
