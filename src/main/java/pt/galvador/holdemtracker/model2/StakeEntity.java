package pt.galvador.holdemtracker.model2;

/**
 * A stored stake, with the STAKE columns as public fields.
 */
public final class StakeEntity {
    public Long id;
    public String description;
    public int bbValue;
    public int sbValue;
    public int anteValue;
    public String currency;
    public int defaultBuyIn;

    public StakeEntity(Long id, String description, int bbValue, int sbValue, int anteValue, String currency,
                       int defaultBuyIn) {
        this.id = id;
        this.description = description;
        this.bbValue = bbValue;
        this.sbValue = sbValue;
        this.anteValue = anteValue;
        this.currency = currency;
        this.defaultBuyIn = defaultBuyIn;
    }
}
