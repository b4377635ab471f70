/*
 * Row holder for a stake list item, whose view fields are filled by ButterKnife from the row
 * layout in the constructor.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;

class StakeViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.description)
    TextView description;
    @Bind(R.id.type)
    TextView type;
    @Bind(R.id.value)
    TextView total;

    @Bind(R.id.item_root)
    RelativeLayout root;
    @Bind(R.id.item_icon)
    ImageView icon;

    public StakeViewHolder(final View itemView) {
        super(itemView);

        // Binding must come first, because the fields are null until it runs and the bold step
        // below reads total.
        ButterKnife.bind(this, itemView);

        // On releases before Lollipop the total text is set to bold.
        if (!AppUtils.isLollipopOrLater()) {
            total.setTypeface(null, Typeface.BOLD);
        }
    }
}
