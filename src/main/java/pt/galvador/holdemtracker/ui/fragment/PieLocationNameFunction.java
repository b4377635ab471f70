/*
 * Stateless Guava function returning a session's location name; LoadPieChartTask groups sessions
 * by it through one shared instance.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Session;

final class PieLocationNameFunction implements com.google.common.base.Function<Session, String> {
    private static final PieLocationNameFunction INSTANCE = new PieLocationNameFunction();

    private PieLocationNameFunction() {}

    public static com.google.common.base.Function<Session, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(Session input) {
        // Sessions whose names match exactly fall into one slice.
        return input.location.name;
    }
}
