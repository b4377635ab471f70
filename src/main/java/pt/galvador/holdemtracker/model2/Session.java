/*
 * Mutable holder whose constructor sets every field: a nullable Long id, a name, an active flag,
 * and buyIn and cashOut as doubles.
 */
package pt.galvador.holdemtracker.model2;

public final class Session {
    /**
     * A boxed Long, so it can be null, unlike the primitive fields below.
     */
    public Long id;

    public String name;

    public boolean active;

    public double buyIn;

    public double cashOut;

    public Session(Long id, String name, boolean active, double buyIn, double cashOut) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.buyIn = buyIn;
        this.cashOut = cashOut;
    }
}
