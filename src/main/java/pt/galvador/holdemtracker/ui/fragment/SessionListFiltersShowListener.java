/*
 * Installs the OK handler of the filters dialog once it is shown: getButton has no button to
 * return before the dialog is created, and onShow comes after that. Setting the button's own click
 * listener replaces the dialog's automatic dismiss, leaving closing to
 * SessionListFiltersClickListener.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

final class SessionListFiltersShowListener implements DialogInterface.OnShowListener {
    private final SessionListFiltersFragment fragment;
    private final AlertDialog dialog;

    private SessionListFiltersShowListener(SessionListFiltersFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(SessionListFiltersFragment fragment, AlertDialog dialog) {
        return new SessionListFiltersShowListener(fragment, dialog);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(SessionListFiltersClickListener.create(this.fragment, this.dialog));
    }
}
