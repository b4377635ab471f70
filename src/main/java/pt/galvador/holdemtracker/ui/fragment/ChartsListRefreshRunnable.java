/*
 * A Runnable that, when run, calls onReportClick on the held ChartsListFragment with the Seat
 * captured at creation, so a report click can be run later.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Seat;

final class ChartsListRefreshRunnable implements Runnable {

    private final ChartsListFragment f;
    private final Seat subject;

    private ChartsListRefreshRunnable(ChartsListFragment f, Seat subject) {
        this.f = f;
        this.subject = subject;
    }

    public static Runnable create(ChartsListFragment f, Seat subject) {
        return new ChartsListRefreshRunnable(f, subject);
    }

    @Override public final void run() {
        f.onReportClick(subject);
    }
}
