/*
 * Holds the views of one report row: a name, a frame that takes taps and an icon, all bound by
 * ButterKnife when the holder is created. Before Lollipop the report name is drawn in bold.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;

class ReportViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.report_name)
    TextView name;
    @Bind(R.id.report_frame)
    View frame;
    @Bind(R.id.report_icon)
    ImageView icon;

    public ReportViewHolder(View itemView) {
        super(itemView);
        // Binding comes first so that name is non-null when its typeface is set.
        ButterKnife.bind(this, itemView);
        if (!AppUtils.isLollipopOrLater()) {
            name.setTypeface(null, Typeface.BOLD);
        }
    }
}
