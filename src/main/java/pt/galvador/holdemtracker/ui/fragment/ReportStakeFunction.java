package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Function;

import pt.galvador.holdemtracker.model.Session;

/**
 * Shared stateless function that maps a Session to its stake's text, as shown in ReportFragment's
 * game sections; other input throws ClassCastException.
 */
final class ReportStakeFunction implements Function {
    private static final ReportStakeFunction INSTANCE = new ReportStakeFunction();

    private ReportStakeFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        return ((Session)input).stake.toString();
    }
}
