package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Predicate;

import pt.galvador.holdemtracker.model.Session;

/**
 * Shared stateless predicate that keeps tournaments (session.finished), as OverviewFragment's
 * tournament list does; any input that is not a Session throws ClassCastException.
 */
final class OverviewFilterPredicate implements Predicate {
    private static final OverviewFilterPredicate INSTANCE = new OverviewFilterPredicate();

    private OverviewFilterPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean apply(Object input) {
        return ((Session)input).finished;
    }
}
