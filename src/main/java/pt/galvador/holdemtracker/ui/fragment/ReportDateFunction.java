package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Function;

import pt.galvador.holdemtracker.model.Session;

/**
 * Shared stateless function that maps a Session through ReportFragment.toDateReport; other input
 * throws ClassCastException.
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
        return ReportFragment.toDateReport((Session)input);
    }
}
