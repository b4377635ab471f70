/*
 * Guava predicate, shared as a single instance, that accepts Session objects whose finished flag
 * is false.
 */
package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Predicate;

import pt.galvador.holdemtracker.model.Session;

final class NotFlaggedPredicate implements Predicate {
    private static final NotFlaggedPredicate INSTANCE = new NotFlaggedPredicate();

    private NotFlaggedPredicate() {}

    public static Predicate getInstance() {
        return INSTANCE;
    }

    /**
     * A non-Session argument fails the cast with ClassCastException, and a null argument throws
     * NullPointerException on the field read.
     */
    public final boolean apply(Object obj) {
        Session session = (Session) obj;
        return !session.finished;
    }
}
