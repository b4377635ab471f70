package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Function;

import java.util.Locale;

import pt.galvador.holdemtracker.model.Session;

/**
 * Shared stateless function that maps a Session to the year it ended in, the key of ReportFragment's
 * year sections; other input throws ClassCastException.
 */
final class ReportSessionFunction implements Function {
    private static final ReportSessionFunction INSTANCE = new ReportSessionFunction();

    private ReportSessionFunction() { }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        return ((Session)input).end.year().getAsText(Locale.getDefault());
    }
}
