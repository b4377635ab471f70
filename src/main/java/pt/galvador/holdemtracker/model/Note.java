/*
 * Immutable note entry where both accessors return the private name; the public code field is not
 * used by either accessor.
 */
package pt.galvador.holdemtracker.model;

public final class Note extends Entity {

    private final String name;
    public final String code;

    public Note(String name, String code, long key) {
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
