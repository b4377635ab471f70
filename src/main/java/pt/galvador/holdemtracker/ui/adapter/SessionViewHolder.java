/*
 * Holds one session row's views: the weekday, the day of month, notes, the result, a FrameLayout
 * root that receives taps, and a type icon. ButterKnife binds them all when the holder is created.
 * Before Lollipop the result text is made bold, while later versions keep the layout's typeface.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;

class SessionViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.session_description)
    TextView description;
    @Bind(R.id.session_week_day)
    TextView weekDay;
    @Bind(R.id.session_month_day)
    TextView monthDay;
    @Bind(R.id.session_result)
    TextView result;
    @Bind(R.id.session_item_root)
    FrameLayout root;
    @Bind(R.id.icon)
    ImageView icon;

    public SessionViewHolder(View itemView) {
        super(itemView);
        // Binding must come first, because result is null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        if (!AppUtils.isLollipopOrLater()) {
            result.setTypeface(null, Typeface.BOLD);
        }
    }
}
