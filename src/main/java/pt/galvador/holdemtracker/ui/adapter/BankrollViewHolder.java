/*
 * Holds the views of one bankroll row, which ButterKnife fills from the @Bind ids when the holder
 * is built. Before Lollipop the amount text is switched to bold.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;

class BankrollViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.description)
    TextView description;
    @Bind(R.id.type)
    TextView type;
    @Bind(R.id.value)
    TextView total;
    @Bind(R.id.item_root)
    RelativeLayout root;

    public BankrollViewHolder(View itemView) {
        super(itemView);
        // Binding has to come before the total field is used below, because that field stays null
        // until then.
        ButterKnife.bind(this, itemView);
        if (!AppUtils.isLollipopOrLater()) {
            // Passing a null typeface keeps the current font family and applies only the bold
            // style.
            total.setTypeface(null, Typeface.BOLD);
        }
    }
}
