/*
 * Feeds a RecyclerView with one row per Bankroll in the list it is given. Each row shows the name,
 * an amount built from the bankroll's sessions and transactions and coloured from its value, and a
 * marker view that is visible only for archived bankrolls. Rows are inflated from the shared
 * list-item layout into BankrollViewHolder. A tap hands the bankroll and its amount view, which
 * carries a transition name, to the click listener.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Transaction;
import pt.galvador.holdemtracker.types.TransactionType;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public final class BankrollRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Held weakly so the adapter does not keep the context alive; get() returns null once the
     * context has been collected.
     */
    private final WeakReference<Context> contextRef;
    public LayoutInflater inflater;
    public List<Bankroll> items;
    final BankrollItemClickListener listener;

    public BankrollRecyclerAdapter(Context context, List<Bankroll> items, BankrollItemClickListener itemClickListener) {
        // With stable ids, RecyclerView matches rows across updates by getItemId, so each
        // bankroll's key must be distinct within the list.
        setHasStableIds(true);
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.inflater = LayoutInflater.from(context);
        listener = itemClickListener;
    }

    @Override public int getItemCount() {
        // A null list counts as empty, so getItemId and getItem, which do not check for null, are
        // only reached when there are items.
        return items != null ? items.size() : 0;
    }

    @Override public long getItemId(int position) {
        // The bankroll's key doubles as the stable row id.
        return items.get(position).key;
    }

    public Bankroll getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankrollViewHolder(inflater.inflate(R.layout.model_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        BankrollViewHolder vh = ((BankrollViewHolder) viewHolder);
        Bankroll bankroll = getItem(position);
        long total = bankroll.created;

        for (Session s : bankroll.getSessions()) {
            // Each session adds its net minus its tips, so a session with net 500 and tips 20 adds
            // 480.
            total += s.getNet() - s.tips;
        }

        for (Transaction t : bankroll.transactions) {
            if (t.type == TransactionType.WITHDRAW.code) { total -= t.timestamp; }
        }

        // The colour is derived from the final total, so it has to be set after both loops.
        vh.total.setTextColor(ThemeUtils.getResultColor(total, contextRef.get()));
        vh.total.setText(TextFormatter.formatMoney(total, bankroll.currency));
        // Every bankroll row's amount view gets this same transition name.
        ViewCompat.setTransitionName(vh.total, "bankroll_total");
        // Both branches set visibility because a recycled holder may still show the marker from an
        // archived bankroll it held before.
        if (bankroll.archived) {
            vh.type.setVisibility(View.VISIBLE);
        } else {
            vh.type.setVisibility(View.GONE);
        }
        vh.description.setText(bankroll.name);
        // The listener is checked when the row is tapped, so a null listener leaves rows
        // unresponsive instead of failing.
        vh.root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBankrollClick(bankroll, vh.total);
            }
        });
    }
}
