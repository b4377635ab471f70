package pt.galvador.holdemtracker.model;

/**
 * Immutable value type and, unlike the other model classes, not an Entity.
 */
public final class Summary {
    public final long handId;
    public final String tableName;
    public final String cards;
    public final String notes;

    public Summary(long handId, String tableName, String cards, String notes) {
        this.handId = handId;
        this.tableName = tableName;
        this.cards = cards;
        this.notes = notes;
    }
}
