/*
 * Immutable tag entry where both accessors return the private name, and the public code field is
 * kept alongside it.
 */
package pt.galvador.holdemtracker.model;

public final class Tag extends Entity {

    private final String name;
    public final String code;

    public Tag(String name, String code, long key) {
        this.name = name;
        this.code = code;
        this.key = key;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getDisplayName() {
        return name;
    }
}
