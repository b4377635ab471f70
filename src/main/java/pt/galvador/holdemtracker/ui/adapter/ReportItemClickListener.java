/*
 * Callback for a report row click, given the seat shown in that row.
 */
package pt.galvador.holdemtracker.ui.adapter;

import pt.galvador.holdemtracker.model.Seat;

public interface ReportItemClickListener {
    public void onReportClick(final Seat report);
}
