/*
 * Callback taking a list of string items through onItemsChanged.
 */
package pt.galvador.holdemtracker.ui.widget;

import java.util.List;

public interface ListCallback {
    void onItemsChanged(List<String> items);
}
