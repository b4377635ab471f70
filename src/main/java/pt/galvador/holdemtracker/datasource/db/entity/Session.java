/*
 * Holds one session row as public fields and lazily resolves its game, location and bankroll from
 * gameId, locationId and bankrollId. Each getter caches the loaded object together with the id it
 * was loaded for, and reloads only when the id field no longer matches, so a caller may change an
 * id directly and the next get picks it up. Each setter stores the object, its id and the cache
 * key together. A reload needs daoSession to be set.
 */
package pt.galvador.holdemtracker.datasource.db.entity;

import java.util.Date;

import pt.galvador.holdemtracker.datasource.db.dal.DaoSession;
import pt.galvador.holdemtracker.datasource.db.dal.SessionDao;

public class Session {

    public Long id;
    public boolean finished;
    public long startTime;
    public long endTime;
    public long breakTime;
    public long duration;
    public double winnings;
    public Date startDate;
    public Date endDate;
    public int handsPlayed;
    public int playerCount;
    public int rebuys;
    public int addOns;
    public String notes;
    public String tags;
    public String description;
    public String comment;

    public Long gameId;

    public Long locationId;

    public Long bankrollId;

    public Session() {
    }

    public Session(Long id, boolean finished, long startTime, long endTime, long breakTime, long duration, double winnings, Date startDate, Date endDate, int handsPlayed, int playerCount, int rebuys, int addOns, String notes, String tags, String description, String comment, Long gameId, Long locationId, Long bankrollId) {
        this.id = id;
        this.finished = finished;
        this.startTime = startTime;
        this.endTime = endTime;
        this.breakTime = breakTime;
        this.duration = duration;
        this.winnings = winnings;
        this.startDate = startDate;
        this.endDate = endDate;
        this.handsPlayed = handsPlayed;
        this.playerCount = playerCount;
        this.rebuys = rebuys;
        this.addOns = addOns;
        this.notes = notes;
        this.tags = tags;
        this.description = description;
        this.comment = comment;
        this.gameId = gameId;
        this.locationId = locationId;
        this.bankrollId = bankrollId;
    }

    /**
     * Transient, so Java serialization leaves them out; neither constructor sets them, and each
     * getter below throws while daoSession is null and a reload is needed.
     */
    public transient DaoSession daoSession;
    public transient SessionDao sessionDao;
    private Game game;
    /**
     * Id the cached game was loaded for; it is null before the first load and after resolving a
     * null gameId.
     */
    private Long gameIdCache;
    private Location2 location;
    private Long locationIdCache;
    private Bankroll bankroll;
    private Long bankrollIdCache;

    public Game getGame() {
        Long id__resolvedKey = gameId;
        // Example: gameId 3 with an empty cache loads game 3 and sets the cache to 3; if gameId is
        // later set to 5, the mismatch forces a load of 5. With gameId null, the cache stays null,
        // so each call goes through load again.
        if (gameIdCache == null || !gameIdCache.equals(id__resolvedKey)) {
            if (daoSession == null) {
                throw new de.greenrobot.dao.DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock; the lock only keeps game and its cache key updated
            // as a pair.
            Game gameNew = daoSession.stakeDao.load(id__resolvedKey);
            synchronized (this) {
                game = gameNew;
                gameIdCache = id__resolvedKey;
            }
        }
        return game;
    }
    
    public void setGame(Game game) {
        // Setting the object, id and cache together lets the next getGame return this object
        // without a query; if game.id is null, gameId and the cache become null and the next
        // getGame takes the load path instead.
        synchronized (this) {
            this.game = game;
            gameId = game == null ? null : game.id;
            gameIdCache = gameId;
        }
    }
    
    public Location2 getLocation() {
        Long id__resolvedKey = locationId;
        // Same cache rule as getGame, keyed on locationId.
        if (locationIdCache == null || !locationIdCache.equals(id__resolvedKey)) {
            if (daoSession == null) {
                throw new de.greenrobot.dao.DaoException("Entity is detached from DAO context");
            }
            Location2 locationNew = (Location2) daoSession.locationDao.load(id__resolvedKey);
            synchronized (this) {
                location = locationNew;
                locationIdCache = id__resolvedKey;
            }
        }
        return location;
    }

    public void setLocation(Location2 location) {
        synchronized (this) {
            this.location = location;
            locationId = location == null ? null : location.id;
            locationIdCache = locationId;
        }
    }

    public Bankroll getBankroll() {
        Long id__resolvedKey = bankrollId;
        // Same cache rule as getGame, keyed on bankrollId, loading through bankrollDao.
        if (bankrollIdCache == null || !bankrollIdCache.equals(id__resolvedKey)) {
            if (daoSession == null) {
                throw new de.greenrobot.dao.DaoException("Entity is detached from DAO context");
            }
            Bankroll bankrollNew = (Bankroll) daoSession.bankrollDao.load(id__resolvedKey);
            synchronized (this) {
                bankroll = bankrollNew;
                bankrollIdCache = id__resolvedKey;
            }
        }
        return bankroll;
    }

    public void setBankroll(Bankroll bankroll) {
        synchronized (this) {
            this.bankroll = bankroll;
            bankrollId = bankroll == null ? null : bankroll.id;
            bankrollIdCache = bankrollId;
        }
    }
}
