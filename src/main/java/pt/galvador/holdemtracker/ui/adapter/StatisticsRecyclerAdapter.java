/*
 * Recycler adapter that lists players as statistic rows. Each row shows the player's name, shows
 * the email field as its value, and uses a non-zero seatCount as the value's text colour.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Player;

public final class StatisticsRecyclerAdapter extends RecyclerView.Adapter {

    public List<Player> statistics;
    public LayoutInflater inflater;

    public StatisticsRecyclerAdapter(final List<Player> statistics, Context context) {
        // Stable ids come from player keys through getItemId.
        this.setHasStableIds(true);

        this.statistics = statistics;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
        // A null list or a null entry gives id -1 instead of throwing.
        return statistics != null && statistics.get(position) != null ?
                statistics.get(position).key :
                -1;
    }

    @Override
    public int getItemCount() {
        return statistics != null ? statistics.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        StatisticViewHolder statViewHolder = (StatisticViewHolder) holder;
        Player stat = statistics.get(position);

        // A null entry leaves the recycled row's views showing whatever they held before.
        if (stat != null) {
            statViewHolder.name.setText(stat.name);

            // With seatCount 0, the colour set by an earlier bind or by the layout stays in place.
            if (stat.seatCount != 0) {
                statViewHolder.value.setTextColor(stat.seatCount);
            }
            statViewHolder.value.setText(stat.email);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.statistic_item, viewGroup, false);
        return new StatisticViewHolder(v);
    }
}
