/*
 * Name-only entity where both accessors return the name.
 */
package pt.galvador.holdemtracker.model;

public final class Label extends Entity {
    private final String name;

    public Label(String name) {
        this.name = name;
        // Every Label starts with key -1, so all labels share one key value.
        this.key = -1L;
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
