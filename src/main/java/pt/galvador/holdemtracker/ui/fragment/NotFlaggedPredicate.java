package pt.galvador.holdemtracker.ui.fragment;

import com.google.a.a.an;

import pt.galvador.holdemtracker.model.Session;

/**
 * Accepts only sessions whose finished flag is false; a non-Session argument throws
 * ClassCastException.
 */
final class NotFlaggedPredicate implements an {
    private static final NotFlaggedPredicate INSTANCE = new NotFlaggedPredicate();

    private NotFlaggedPredicate() {}

    public static an getInstance() {
        return INSTANCE;
    }

    public final boolean a(Object obj) {
        Session session = (Session) obj;
        return !session.finished;
    }
}
