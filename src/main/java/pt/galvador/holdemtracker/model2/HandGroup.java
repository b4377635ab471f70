/*
 * Holds a long id and a list of EquityOutcome items that is only allocated when getItems is first
 * called.
 */
package pt.galvador.holdemtracker.model2;

import java.util.ArrayList;
import java.util.List;

public final class HandGroup {
    public long id;

    /**
     * Stays null until getItems runs, so read it through getItems, which never returns null.
     */
    private List<EquityOutcome> items;

    // Created lazily on first access
    public final List<EquityOutcome> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }
}
