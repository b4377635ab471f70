/*
 * Click listener for the popup menu built by MenuPreference: it maps the tapped item back to an
 * entry value and stores it unless the preference's change listener refuses it.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    private final MenuPreference preference;
    private final PopupMenu menu;

    private MenuItemClickHandler(MenuPreference preference, PopupMenu menu) {
        this.preference = preference;
        this.menu = menu;
    }

    public static PopupMenu.OnMenuItemClickListener create(MenuPreference preference, PopupMenu menu) {
        return new MenuItemClickHandler(preference, menu);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        menu.dismiss();
        // Item ids are the entry indexes that MenuPreference assigned, so the item with id 2 picks
        // getEntryValues()[2].
        String value = preference.getEntryValues()[item.getItemId()].toString();
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
        // Returns true even when the value was rejected, so the click always counts as handled.
        return true;
    }
}
