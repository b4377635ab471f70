/*
 * Holds one game row as public fields: a nullable id, a description, integer bbValue, sbValue,
 * anteValue and defaultBuyIn values, and a currency string. Session.getGame loads it through
 * stakeDao.
 */
package pt.galvador.holdemtracker.datasource.db.entity;

public class Game {

    public Long id;

    public String description;
    public int bbValue;
    public int sbValue;
    public int anteValue;
    public String currency;
    public int defaultBuyIn;

    public Game() {
    }

    public Game(Long id, String description, int bbValue, int sbValue, int anteValue, String currency, int defaultBuyIn) {
        this.id = id;
        this.description = description;
        this.bbValue = bbValue;
        this.sbValue = sbValue;
        this.anteValue = anteValue;
        this.currency = currency;
        this.defaultBuyIn = defaultBuyIn;
    }
}
