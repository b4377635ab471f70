/*
 * Holder for a sticky month header, with date and net views bound by ButterKnife in the
 * constructor.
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

class YearMonthSessionHeaderViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.session_header_date)
    TextView date;
    @Bind(R.id.session_header_result)
    TextView net;

    public YearMonthSessionHeaderViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Before Lollipop the net text is made bold, which requires the bind above to have run.
        if (!AppUtils.isLollipopOrLater()) {
            net.setTypeface(null, Typeface.BOLD);
        }
    }
}
