package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Once the dialog is displayed, passes it and the fragment to NewBankrollFragment.onDialogShown.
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
        NewBankrollFragment.onDialogShown(fragment, dialog);
    }
}
