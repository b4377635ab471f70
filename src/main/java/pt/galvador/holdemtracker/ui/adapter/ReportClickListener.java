package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.data.model.Report;

/**
 * Click handler for one report. The report is fixed at creation, and no view is passed on.
 */
final class ReportClickListener implements View.OnClickListener {
    private final ReportsRecyclerAdapter adapter;
    private final Report report;

    private ReportClickListener(final ReportsRecyclerAdapter adapter, final Report report) {
        this.adapter = adapter;
        this.report = report;
    }

    public static View.OnClickListener create(final ReportsRecyclerAdapter adapter, final Report report) {
        return new ReportClickListener(adapter, report);
    }

    @Override
    public void onClick(final View v) {
        ReportsRecyclerAdapter.notifyReportClick(this.adapter, this.report);
    }
}
