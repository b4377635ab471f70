/*
 * Immutable named seat, keyed by the given int widened to long.
 */
package pt.galvador.holdemtracker.model;

public final class Seat extends Entity {

    public final String name;

    public Seat(int key, String name) {
        this.key = (long) key;
        this.name = name;
    }

}
