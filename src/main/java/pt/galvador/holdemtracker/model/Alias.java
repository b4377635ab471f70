/*
 * Immutable named entry with a separate code, where getName returns the name, getDisplayName
 * returns the code, and the key is fixed by the constructor.
 */
package pt.galvador.holdemtracker.model;

public final class Alias extends Entity {

    public final String name;
    public final String code;

    public Alias(String name, String code, long key) {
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
        return code;
    }
}
