package pt.galvador.holdemtracker.types;

/**
 * Ids of the overview statistics, unique across the three tabs and greater than zero (the
 * overview keys each row by its id minus one).
 */
public final class StatIds {

    public static final int TOURNAMENT_NET_RESULT = 1;
    public static final int TOURNAMENT_HOURLY_RATE = 2;
    public static final int TOURNAMENT_NET_PER_SESSION = 3;
    public static final int TOURNAMENT_TOTAL_REBUYS = 4;
    public static final int TOURNAMENT_ROI = 5;
    public static final int TOURNAMENT_ITM = 6;
    public static final int TOURNAMENT_FINISH_PERCENT = 7;
    public static final int TOURNAMENT_AVG_BUY_IN = 8;
    public static final int TOURNAMENT_TIME_PLAYED = 9;
    public static final int TOURNAMENT_SESSIONS_PLAYED = 10;

    public static final int OVERALL_NET_RESULT = 11;
    public static final int OVERALL_HOURLY_RATE = 12;
    public static final int OVERALL_NET_PER_SESSION = 13;
    public static final int OVERALL_WIN_RATE = 14;
    public static final int OVERALL_BEST_TOURNAMENT = 15;
    public static final int OVERALL_BEST_CASH_GAME = 16;
    public static final int OVERALL_TIME_PLAYED = 17;
    public static final int OVERALL_AVG_TIME_PLAYED = 18;
    public static final int OVERALL_SESSIONS_PLAYED = 19;

    public static final int CASH_NET_RESULT = 20;
    public static final int CASH_HOURLY_RATE = 21;
    public static final int CASH_BB_HOUR = 22;
    public static final int CASH_NET_PER_SESSION = 23;
    public static final int CASH_TOTAL_TIPS = 24;
    public static final int CASH_WIN_RATE = 25;
    public static final int CASH_TIME_PLAYED = 26;
    public static final int CASH_SESSIONS_PLAYED = 27;

    private StatIds() {
    }
}
