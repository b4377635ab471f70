/*
 * Maps a Session to the year of its end date as text in the default locale, which serves as a
 * grouping key.
 */
package pt.galvador.holdemtracker.ui.fragment;

import com.google.common.base.Function;

import java.util.Locale;

import pt.galvador.holdemtracker.model.Session;

final class YearTextFunction implements Function {
    /**
     * The function holds no state, so one shared instance is enough.
     */
    private static final YearTextFunction INSTANCE = new YearTextFunction();

    private YearTextFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override  // com.google.common.base.Function
    public final Object apply(Object obj) {
        return ((Session) obj).end.year().getAsText(Locale.getDefault());
    }
}
