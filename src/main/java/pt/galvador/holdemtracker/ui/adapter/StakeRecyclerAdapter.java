/*
 * Recycler adapter for the stake list. Each bound row shows the stake's net result, summed over
 * its sessions in the adapter's currency, along with its blinds, an optional ante and its name.
 * Each row also gets a click handler that forwards the stake and the total view to the listener.
 * Item ids come from stake keys, and the context is held weakly and read on each bind for colours
 * and the icon.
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
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.util.ThemeUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

public final class StakeRecyclerAdapter extends RecyclerView.Adapter {
    private final WeakReference<Context> contextRef;
    final StakeItemClickListener listener;
    public List<Stake> stakes;
    public LayoutInflater inflater;

    public StakeRecyclerAdapter(final Context context, final List<Stake> stakes, String currencyCode, final StakeItemClickListener listener) {
        // Stable ids rely on getItemId, so each stake key must be unique within the list.
        this.setHasStableIds(true);

        this.stakes = stakes;
        this.contextRef = new WeakReference<>(context);
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.currencyCode = currencyCode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return stakes != null ? stakes.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return stakes.get(position).key;
    }

    public Stake getStake(final int index) {
        return this.stakes.get(index);
    }

    private final String currencyCode;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        StakeViewHolder modelViewHolder = (StakeViewHolder) holder;
        Stake stake = getStake(position);

        // Example: two sessions netting 300 in the adapter currency and -100 in another currency
        // with weight 4 add up to 300 + (-25) = 275.
        long stakeTotal = 0;

        for (Session session : stake.getSessions()) {
            if (session.bankroll.currency.equals(currencyCode)) {
                stakeTotal += session.getNet();
            } else {
                // Sessions in other currencies are scaled by their weight
                stakeTotal += session.getNet() / session.weight;
            }
        }

        modelViewHolder.total.setTextColor(ThemeUtils.getResultColor(stakeTotal, contextRef.get()));
        modelViewHolder.total.setText(TextFormatter.formatMoney(stakeTotal, currencyCode));
        // Every row gets the same transition name, so the clicked row's total view can be matched
        // by this name in a shared-element transition.
        ViewCompat.setTransitionName(modelViewHolder.total, "stake_net_result");

        modelViewHolder.icon.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_money_white_24dp));

        String blinds = TextFormatter.formatMoney(stake.smallBlind, stake.currency) +
                "/" +
                TextFormatter.formatMoney(stake.bigBlind, stake.currency);

        // Blinds read as small/big, with -ante appended only when the ante is positive.
        if (stake.ante > 0) {
            blinds += "-" + TextFormatter.formatMoney(stake.ante, stake.currency);
        }

        modelViewHolder.type.setText(blinds);
        modelViewHolder.description.setText(stake.name);

        // A new handler is made on each bind, so it carries the stake now at this position.
        modelViewHolder.root
                .setOnClickListener(StakeClickListener.create(this, stake, modelViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.model_list_item, viewGroup, false);
        return new StakeViewHolder(v);
    }
}
