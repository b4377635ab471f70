/*
 * Mutable Entity with amount, fee, type code, timestamp and date; Bankroll keeps a list of these.
 */
package pt.galvador.holdemtracker.model;

import org.joda.time.DateTime;

public final class Transaction extends Entity {
    public double fee;
    public int type;
    public long timestamp;
    public long amount;
    public DateTime date;
}
