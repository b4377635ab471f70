package pt.galvador.holdemtracker.model;

public final class Level extends Entity {

    public final int seatCount;
    private final String label;

    public Level(int seatCount, String label) {
        this.seatCount = seatCount;
        this.label = label;
        // The key is the seat count, so levels with equal counts share a key.
        this.key = (long) seatCount;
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
