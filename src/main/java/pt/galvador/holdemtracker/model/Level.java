package pt.galvador.holdemtracker.model;

public final class Level extends Entity {

    public final int smallBlind;
    private final String label;

    public Level(int blind, String label) {
        this.smallBlind = blind;
        this.label = label;
        // The key is the small blind, so levels with equal blinds share a key.
        this.key = (long) blind;
    }

    @Override
    public final String getName() {
        return label;
    }

    @Override
    public final String getDisplayName() {
        return label;
    }
}
