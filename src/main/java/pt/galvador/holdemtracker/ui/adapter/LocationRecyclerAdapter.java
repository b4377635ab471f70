/*
 * Feeds a RecyclerView with one row per Location2. Each row shows the name, a place icon, a marker
 * visible only for favourites, and the net of the location's sessions in the adapter's currency.
 * Sessions whose bankroll uses that currency add their net directly, and any other session's net
 * is first divided by the session's weight. Rows reuse the bankroll list-item layout through
 * LocationViewHolder, which also binds the icon. A tap passes the location and its amount view to
 * the listener.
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
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public final class LocationRecyclerAdapter extends RecyclerView.Adapter {

    private final WeakReference<Context> contextRef;
    /**
     * The currency code used to format every row's total and to compare against each session's
     * bankroll currency.
     */
    private final String currency;
    public LayoutInflater inflater;
    public List<Location2> items;
    final LocationItemClickListener listener;

    public LocationRecyclerAdapter(Context context, List<Location2> items, String currency, LocationItemClickListener itemClickListener) {
        // Stable ids are keyed by each location's key, so keys must be distinct within the list.
        setHasStableIds(true);
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.inflater = LayoutInflater.from(context);
        this.listener = itemClickListener;
        this.currency = currency;
    }

    @Override public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override public long getItemId(int position) {
        return items.get(position).key;
    }

    public Location2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(inflater.inflate(R.layout.model_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        LocationViewHolder vh = ((LocationViewHolder) viewHolder);
        final Location2 location = getItem(position);
        // Starting at zero means a location with no sessions shows a zero amount.
        long total = 0;

        for (Session s : location.getSessions()) {
            // Each session's bankroll currency must be non-null, because equals is called on it.
            if (s.bankroll.currency.equals(currency)) {
                total += s.getNet();
            } else {
                // For example, a total of 300 and a session with net 1000 and weight 2 gives
                // (long)(500.0 + 300) = 800; the cast drops any fraction from the sum.
                total = (long) ((float) s.getNet() / s.weight + total);
            }
        }

        vh.total.setTextColor(ThemeUtils.getResultColor(total, contextRef.get()));
        vh.total.setText(TextFormatter.formatMoney(total, currency));
        // Every location row's amount view gets this same transition name.
        ViewCompat.setTransitionName(vh.total, "location_net_result");
        // Both branches are needed because a reused holder may still show the marker from an
        // earlier favourite.
        if (location.favorite) {
            vh.type.setVisibility(View.VISIBLE);
        } else {
            vh.type.setVisibility(View.GONE);
        }
        // The icon is read through the weak context reference, so binding needs the context to
        // still be alive.
        vh.icon.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_place_white_24dp));
        vh.description.setText(location.name);
        // The listener is checked when the row is tapped, so a null listener makes taps do
        // nothing.
        vh.root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLocationClick(location, vh.total);
            }
        });
    }
}
