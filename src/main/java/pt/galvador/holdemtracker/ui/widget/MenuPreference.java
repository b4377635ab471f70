/*
 * A list preference whose choices open from its own row. onCreateView keeps the row view,
 * showDialog fills a popup with one item per entry and hands clicks to MenuItemClickHandler, which
 * writes the chosen value back through setValue.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.preference.ListPreference;
import android.support.v7.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class MenuPreference extends ListPreference {
    private View anchorView;

    public MenuPreference(Context context) {
        super(context);
    }

    public MenuPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // Remembered so showDialog has a view to anchor the popup to; it is replaced each time the
        // row view is created.
        anchorView = super.onCreateView(parent);
        return anchorView;
    }

    @Override
    protected void showDialog(Bundle state) {
        // Shows the entries in a popup menu anchored to the preference view instead of a dialog.
        PopupMenu menu = new PopupMenu(getContext(), anchorView, Gravity.TOP);

        Menu menuContent = menu.getMenu();

        for (int i = 0; i < getEntries().length; i++) {
            // Group 1 with item id i, so the click handler can use the id directly as an index
            // into the entry values.
            MenuItem item = menuContent.add(1, i, 0, getEntries()[i]);
            // Ticks the item whose title equals the label of the currently stored value.
            item.setChecked(item.getTitle().equals(getEntry()));
        }

        // Exclusive checkable group, so at most one item shows as checked, radio style.
        menuContent.setGroupCheckable(1, true, true);
        menu.setOnMenuItemClickListener(MenuItemClickHandler.create(this, menu));
        menu.show();
    }

    @Override
    protected boolean callChangeListener(Object newValue) {
        // Re-declared here so MenuItemClickHandler, in this package, may call it.
        return super.callChangeListener(newValue);
    }
}
