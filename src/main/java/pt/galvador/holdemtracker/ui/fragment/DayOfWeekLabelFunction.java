package pt.galvador.holdemtracker.ui.fragment;

import java.util.Locale;

import pt.galvador.holdemtracker.model.Session;

final class DayOfWeekLabelFunction implements com.google.a.a.af {

    private static final DayOfWeekLabelFunction INSTANCE = new DayOfWeekLabelFunction();

    private DayOfWeekLabelFunction() {}

    public static com.google.a.a.af getInstance() {
        return INSTANCE;
    }

    /**
     * The label is the end date's weekday in the default locale, so keys change with device
     * language.
     */
    @Override public final Object a(Object o) {
        return ((Session) o).end.dayOfWeek().getAsText(Locale.getDefault());
    }
}
