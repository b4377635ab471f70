package pt.galvador.holdemtracker.model2;

/**
 * One hand's result in an equity simulation: wins, ties, the number of trials and the equity text.
 */
public final class EquityOutcome {
    public long wins;
    public long ties;
    public long total;
    public String equity;

    public EquityOutcome(long wins, long ties, long total, String equity) {
        this.wins = wins;
        this.ties = ties;
        this.total = total;
        this.equity = equity;
    }
}
