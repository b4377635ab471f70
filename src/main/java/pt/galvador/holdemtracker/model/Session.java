/*
 * Mutable record of one played session, with money as longs, times as Joda DateTime values and
 * links to its stake, location and bankroll; the getters derive month, net, played time and hourly
 * rate from these fields.
 */
package pt.galvador.holdemtracker.model;

import org.joda.time.DateTime;
import org.joda.time.Seconds;
import org.joda.time.YearMonth;

public class Session extends Entity {
    public long buyIn;
    public long cashOut;
    public long rake;
    public long bounty;
    public long tips;
    public double weight;
    public DateTime start;
    public DateTime end;
    public int breakSeconds;
    public int tableSize;
    public int seatNumber;
    public int handsPlayed;
    public String tableName;
    public String gameType;
    public String currency;
    public String notes;
    public boolean finished;
    public Stake stake;
    public Location2 location;
    public Bankroll bankroll;
    private YearMonth yearMonth;

    public final YearMonth getYearMonth() {
        // Computed from start on the first call and cached; setStart and setEnd clear the cache,
        // but assigning start directly keeps the old value.
        if (yearMonth == null) {
            yearMonth = new YearMonth(start.getYear(), start.getMonthOfYear());
        }
        return yearMonth;
    }

    public final long getNet() {
        // Example: buyIn 100, rake 5, tips 10 and cashOut 250 give 250 - 105 + 10 = 155.
        return cashOut - (buyIn + rake) + tips;
    }

    public final int getPlayedSeconds() {
        // Example: a three-hour span is 10800 seconds, and with breakSeconds 1800 the result is
        // 9000.
        return Seconds.secondsBetween(start, end).getSeconds() - breakSeconds;
    }

    // Net result in big blinds per hour played.
    public final int getHourlyRate() {
        final long seconds = getPlayedSeconds();
        // The method returns 0 when there is no stake, the big blind is zero or no time was
        // played, which also avoids division by zero; for example, net 2000, bigBlind 200 and 7200
        // seconds give 10 blinds over 2 hours, which is 5.
        if (stake != null && stake.bigBlind != 0 && (seconds / 3600.0f) != 0.0f) {
            return Math.round((getNet() / (float) stake.bigBlind) / (seconds / 3600.0f));
        }
        return 0;
    }

    public final void setStart(DateTime start) {
        this.start = start;
        yearMonth = null;
    }

    public final void setEnd(DateTime end) {
        this.end = end;
        this.yearMonth = null;
    }

    @Override
    public boolean equals(Object o) {
        return ((Entity) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
