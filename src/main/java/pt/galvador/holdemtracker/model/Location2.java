/*
 * Mutable venue record with coordinates, favorite and archived flags, and a lazily built session
 * list; two locations are equal when their keys are equal.
 */
package pt.galvador.holdemtracker.model;

import java.util.ArrayList;
import java.util.List;

public final class Location2 extends Entity {
    public String name;
    public double latitude;
    public double longitude;
    public boolean favorite;
    public boolean archived;
    private List<Session> sessions;

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getDisplayName() {
        return name;
    }

    public final List<Session> getSessions() {
        // Creates the list once on first use and keeps it, so sessions added through the returned
        // list stay attached to this location.
        if (sessions == null) {
            sessions = new ArrayList<>();
        }
        return sessions;
    }

    @Override
    public final boolean equals(Object o) {
        return ((Entity) o).key.equals(key);
    }

    @Override
    public final int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
