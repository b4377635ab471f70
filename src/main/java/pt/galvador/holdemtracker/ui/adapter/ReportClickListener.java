/*
 * Click handler for a report row that hands the seat fixed at bind time to the adapter's listener,
 * which is read from the adapter when the click happens.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Seat;

final class ReportClickListener implements View.OnClickListener {
    private final ReportsRecyclerAdapter adapter;
    private final Seat report;

    private ReportClickListener(final ReportsRecyclerAdapter adapter, final Seat report) {
        this.adapter = adapter;
        this.report = report;
    }

    /**
     * Static factory returning the handler as a plain View.OnClickListener.
     */
    public static View.OnClickListener create(final ReportsRecyclerAdapter adapter, final Seat report) {
        return new ReportClickListener(adapter, report);
    }

    @Override
    public void onClick(final View v) {
        this.adapter.listener.onReportClick(this.report);
    }
}
