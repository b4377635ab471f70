package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Function;

import pt.galvador.holdemtracker.model.Session;

/**
 * Shared stateless function that maps a Session through ReportFragment.toSessionReport; other
 * input throws ClassCastException.
 */
final class ReportSessionFunction implements Function {
    private static final ReportSessionFunction INSTANCE = new ReportSessionFunction();

    private ReportSessionFunction() { }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        return ReportFragment.toSessionReport((Session)input);
    }
}
