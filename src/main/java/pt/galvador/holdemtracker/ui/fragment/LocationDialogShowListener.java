/*
 * Provides the location dialog's on-show hook, which must wait until the dialog is shown because
 * AlertDialog.getButton has no button to return before then.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Once the dialog is displayed, wires its save button to a LocationRefClickListener, as the show
 * listener of NewLocationFragment's dialog does.
 */
final class LocationDialogShowListener implements DialogInterface.OnShowListener {
    private final NewLocationFragment fragment;
    private final android.support.v7.app.AlertDialog dialog;

    private LocationDialogShowListener(NewLocationFragment fragment, android.support.v7.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(NewLocationFragment fragment, android.support.v7.app.AlertDialog dialog) {
        return new LocationDialogShowListener(fragment, dialog);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Setting the button's own View listener bypasses the dialog's dismiss-after-click, so the
        // dialog now closes only when the new listener dismisses it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(LocationRefClickListener.create(new WeakReference<>(fragment), dialog));
    }
}
