/*
 * Stateless Guava function returning a session's location name, so one shared instance serves as
 * the grouping key.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Session;

final class LocationNameFunction implements com.google.common.base.Function<Session, String> {
    private static final LocationNameFunction INSTANCE = new LocationNameFunction();

    private LocationNameFunction() {}

    public static com.google.common.base.Function<Session, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(Session input) {
        // A null session or location throws NullPointerException.
        return input.location.name;
    }
}
