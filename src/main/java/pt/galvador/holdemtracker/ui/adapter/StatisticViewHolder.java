/*
 * Row holder for a statistic item, with name and value views bound by ButterKnife when
 * constructed.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;

class StatisticViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.stat_name)
    TextView name;
    @Bind(R.id.stat_value)
    TextView value;

    public StatisticViewHolder(final View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Before Lollipop the value text is made bold, which needs value to be bound above.
        if (!AppUtils.isLollipopOrLater()) {
            value.setTypeface(null, Typeface.BOLD);
        }
    }
}
