package pt.galvador.holdemtracker.ui.fragment;

import com.google.a.a.af;

import java.util.Locale;

import pt.galvador.holdemtracker.model.Session;

/**
 * Stateless, so one shared instance serves every caller.
 */
final class YearTextFunction implements af {
    private static final YearTextFunction INSTANCE = new YearTextFunction();

    private YearTextFunction() {
    }

    public static af getInstance() {
        return INSTANCE;
    }

    @Override  // com.google.a.a.af
    public final Object a(Object obj) {
        // The year text follows the default locale; obj must be a Session with an end date.
        return ((Session) obj).end.year().getAsText(Locale.getDefault());
    }
}
