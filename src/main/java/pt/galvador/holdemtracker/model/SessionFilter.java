package pt.galvador.holdemtracker.model;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The session filter chosen in the filter dialog. Each group counts only while its *Enabled flag
 * is set.
 */
public class SessionFilter implements Serializable {
    public boolean typeEnabled;
    public boolean cashGame;
    public boolean tournament;

    public boolean resultEnabled;
    public boolean won;
    public boolean loss;

    public boolean locationEnabled;
    public Location2 location;
    public List<Location2> locations;

    public boolean stakeEnabled;
    public Stake stake;
    public List<Stake> stakes;

    public boolean dateEnabled;
    public DateTime startDate;
    public DateTime endDate;
    public boolean thisMonth;
    public boolean lastMonth;
    public boolean thisYear;
}
