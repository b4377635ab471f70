/*
 * Immutable player record keyed by its int id widened to long, with a name, email and seat count;
 * it keeps Entity's default name accessors.
 */
package pt.galvador.holdemtracker.model;

public final class Player extends Entity {

    public final int seatCount;
    public final String name;
    public final String email;

    public Player(int id, String name, String email, int seatCount) {
        this.key = (long) id;
        this.name = name;
        this.email = email;
        this.seatCount = seatCount;
    }

}
