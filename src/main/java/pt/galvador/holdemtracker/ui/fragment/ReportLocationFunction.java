package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Function;

import pt.galvador.holdemtracker.model.Session;

/**
 * Shared stateless function that maps a Session to its location's name, the key of ReportFragment's
 * location sections; other input throws ClassCastException.
 */
final class ReportLocationFunction implements Function {
    private static final ReportLocationFunction INSTANCE = new ReportLocationFunction();

    private ReportLocationFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        return ((Session)input).location.name;
    }
}
