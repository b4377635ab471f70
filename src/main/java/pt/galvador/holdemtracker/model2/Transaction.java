/*
 * Mutable holder for an amount tied to a sessionId, with an int type code, a Date and a separate
 * long timestamp, all set by the constructor.
 */
package pt.galvador.holdemtracker.model2;

import java.util.Date;

public final class Transaction {
    /**
     * A boxed Long that may be null, whereas sessionId is a primitive and cannot be.
     */
    public Long id;

    public long sessionId;

    public int type;

    public double amount;

    public Date date;

    public long timestamp;

    public Transaction(Long id, long sessionId, int type, double amount, Date date, long timestamp) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.amount = amount;
        this.date = date;
        this.timestamp = timestamp;
    }
}
