package pt.galvador.holdemtracker.model2;

import java.util.Date;

/**
 * A stored session, with the SESSION columns as public fields and its stake, location and
 * bankroll.
 */
public final class SessionRecord {
    public Long id;
    public boolean isTournament;
    public long buyIn;
    public long cashOut;
    public long rebuy;
    public long tip;
    public double exchangeRate;
    public Date startDate;
    public Date endDate;
    public int breakTime;
    public int players;
    public int place;
    public int seats;
    public String description;
    public String notes;
    public String tournamentType;
    public String gameType;

    public StakeEntity stake;
    public Session location;
    public BankrollDto bankroll;

    public SessionRecord(Long id, boolean isTournament, long buyIn, long cashOut, long rebuy, long tip,
                         double exchangeRate, Date startDate, Date endDate, int breakTime, int players,
                         int place, int seats, String description, String notes, String tournamentType,
                         String gameType) {
        this.id = id;
        this.isTournament = isTournament;
        this.buyIn = buyIn;
        this.cashOut = cashOut;
        this.rebuy = rebuy;
        this.tip = tip;
        this.exchangeRate = exchangeRate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.breakTime = breakTime;
        this.players = players;
        this.place = place;
        this.seats = seats;
        this.description = description;
        this.notes = notes;
        this.tournamentType = tournamentType;
        this.gameType = gameType;
    }
}
