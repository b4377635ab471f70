/*
 * Click handler for a bankroll row. The adapter, bankroll and view holder are fixed when the row
 * is bound, and each click hands the bankroll and the holder's total view to the adapter's
 * listener.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Bankroll;

final class BankrollClickListener implements View.OnClickListener {
    private final BankrollRecyclerAdapter adapter;
    private final Bankroll bankroll;
    private final BankrollViewHolder holder;

    private BankrollClickListener(final BankrollRecyclerAdapter adapter, final Bankroll bankroll, final BankrollViewHolder holder) {
        this.adapter = adapter;
        this.bankroll = bankroll;
        this.holder = holder;
    }

    public static View.OnClickListener create(final BankrollRecyclerAdapter adapter, final Bankroll bankroll, final BankrollViewHolder holder) {
        return new BankrollClickListener(adapter, bankroll, holder);
    }

    @Override
    public void onClick(final View v) {
        // The listener is read from the adapter when the click happens, and a null listener makes
        // the click do nothing.
        if (this.adapter.listener != null) {
            this.adapter.listener.onBankrollClick(this.bankroll, this.holder.total);
        }
    }
}
