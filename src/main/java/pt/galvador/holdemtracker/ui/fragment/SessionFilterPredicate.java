/*
 * Shared stateless Guava predicate that keeps only sessions whose finished flag is set; input that
 * is not a Session throws ClassCastException.
 */
package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Predicate;

import pt.galvador.holdemtracker.model.Session;

final class SessionFilterPredicate implements Predicate {
    private static final SessionFilterPredicate INSTANCE = new SessionFilterPredicate();

    @Override
    public final boolean apply(Object input) {
        return ((Session)input).finished;
    }

    private SessionFilterPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }
}
