/*
 * Serializable base for the model types, holding the boxed Long key that subclasses set and
 * compare on, plus name accessors they override.
 */
package pt.galvador.holdemtracker.model;

import java.io.Serializable;

public abstract class Entity implements Serializable {
    public Long key;

    public String getDisplayName() {
        return "";
    }
    public String getName() {
        return "";
    }
}
