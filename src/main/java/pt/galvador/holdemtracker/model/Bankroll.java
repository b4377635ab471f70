/*
 * Mutable bankroll record with a currency, start date, balance, archive flag, transaction list and
 * lazily created session list; equality and hashing use only the inherited key.
 */
package pt.galvador.holdemtracker.model;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class Bankroll extends Entity {
    public String name;
    public String currency;
    public DateTime startDate;
    public double balance;
    public ArrayList<Transaction> transactions;
    public boolean archived;
    public long created;
    private ArrayList<Session> sessions;

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getDisplayName() {
        return name;
    }

    public final ArrayList<Session> getSessions() {
        // The list is created on the first call and the same instance is returned afterwards, so
        // callers add sessions to it directly and never receive null.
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
