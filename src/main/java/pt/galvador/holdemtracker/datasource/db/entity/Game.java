package pt.galvador.holdemtracker.datasource.db.entity;

/**
 * Plain row holder, fetched by Session.getGame through stakeDao.
 */
public class Game {

    public Long id;

    public String name;
    public int smallBlind;
    public int bigBlind;
    public int ante;
    public String variant;
    public int maxPlayers;

    public Game() {
    }

    public Game(Long id, String name, int smallBlind, int bigBlind, int ante, String variant, int maxPlayers) {
        this.id = id;
        this.name = name;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.ante = ante;
        this.variant = variant;
        this.maxPlayers = maxPlayers;
    }
}
