/*
 * Provides the bankroll dialog's on-show hook, which must wait until the dialog is shown because
 * AlertDialog.getButton has no button to return before then.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Once the dialog is displayed, wires its save button to a WeakBankrollClickListener, as the show
 * listener of NewBankrollFragment's dialog does.
 */
final class BankrollDialogShowListener implements DialogInterface.OnShowListener {
    private final NewBankrollFragment fragment;
    private final android.support.v7.app.AlertDialog dialog;

    private BankrollDialogShowListener(NewBankrollFragment fragment, android.support.v7.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(NewBankrollFragment fragment, android.support.v7.app.AlertDialog dialog) {
        return new BankrollDialogShowListener(fragment, dialog);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Setting the button's own View listener bypasses the dialog's dismiss-after-click, so the
        // dialog now closes only when the new listener dismisses it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(WeakBankrollClickListener.create(new WeakReference<>(fragment), dialog));
    }
}
