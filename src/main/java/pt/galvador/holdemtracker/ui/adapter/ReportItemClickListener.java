package pt.galvador.holdemtracker.ui.adapter;

import pt.galvador.holdemtracker.data.model.Report;

/**
 * Receives only the clicked report, with no view.
 */
public interface ReportItemClickListener {
    public void onReportClick(final Report report);
}
