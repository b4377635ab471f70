package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Function;

import org.joda.time.YearMonth;

import pt.galvador.holdemtracker.model.Session;

/**
 * Shared stateless function that maps a Session to the month it ended in, the key of ReportFragment's
 * month sections; other input throws ClassCastException.
 */
final class ReportDateFunction implements Function {
    private static final ReportDateFunction INSTANCE = new ReportDateFunction();

    private ReportDateFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        Session session = (Session)input;
        return new YearMonth(session.end.getYear(), session.end.getMonthOfYear());
    }
}
