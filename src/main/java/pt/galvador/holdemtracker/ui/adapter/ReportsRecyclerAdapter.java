/*
 * Lists reports as RecyclerView rows, one per Seat in the given list. Each row shows the report's
 * name and an icon, and tapping the frame passes that Seat to the report click listener. The list
 * is kept private and final. Null entries get id -1 and are skipped on bind, so their row keeps
 * whatever a reused holder showed before. The icon is chosen by the row's position in the list
 * rather than by the report itself.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Seat;

public final class ReportsRecyclerAdapter extends RecyclerView.Adapter {

    private final WeakReference<Context> contextRef;
    public LayoutInflater inflater;
    public ReportItemClickListener listener;
    private final List<Seat> reports;

    public ReportsRecyclerAdapter(List<Seat> reports, Context context, ReportItemClickListener listener) {
        // Stable ids come from each Seat's key, so non-null reports need distinct keys.
        setHasStableIds(true);
        this.reports = reports;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.contextRef = new WeakReference<>(context);
    }

    @Override public long getItemId(int position) {
        // A null entry yields id -1 instead of throwing, unlike the other adapters here.
        return reports != null && reports.get(position) != null ? reports.get(position).key : -1;
    }

    @Override public int getItemCount() {
        return reports != null ? reports.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportViewHolder(inflater.inflate(R.layout.report_item, parent, false));
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ReportViewHolder vh = ((ReportViewHolder) viewHolder);
        Seat report = reports.get(position);
        if (report != null) {
            vh.name.setText(report.name);
            // The public listener field is read at tap time, so replacing it changes the target
            // for rows already on screen. It must be non-null when a row is tapped.
            vh.frame.setOnClickListener(v -> listener.onReportClick(report));
            // The final row shows the assignment icon and the others the chart icon, because holders
            // are reused.
            if (position == reports.size() - 1) {
                // With four reports, position 3 gets this icon and positions 0 to 2 get the chart
                // icon.
                vh.icon.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_assignment_white_24dp));
            } else {
                vh.icon.setImageDrawable(contextRef.get().getResources().getDrawable(R.drawable.ic_chart_white_24dp));
            }
        }
    }
}
