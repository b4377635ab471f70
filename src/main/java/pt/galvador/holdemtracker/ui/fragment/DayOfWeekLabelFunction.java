package pt.galvador.holdemtracker.ui.fragment;

import java.util.Locale;

import pt.galvador.holdemtracker.model.Session;

final class DayOfWeekLabelFunction implements com.google.common.base.Function {

    private static final DayOfWeekLabelFunction INSTANCE = new DayOfWeekLabelFunction();

    private DayOfWeekLabelFunction() {}

    public static com.google.common.base.Function getInstance() {
        return INSTANCE;
    }

    /**
     * The label is the start date's weekday, which the sessions are sorted by, in the default
     * locale, so keys change with device language.
     */
    @Override public final Object apply(Object o) {
        return ((Session) o).start.dayOfWeek().getAsText(Locale.getDefault());
    }
}
