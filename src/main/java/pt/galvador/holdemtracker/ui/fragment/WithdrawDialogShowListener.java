/*
 * Show listener that passes the fragment and the AlertDialog captured at creation to the static
 * WithdrawBankrollFragment.onDialogShown once the dialog appears.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

final class WithdrawDialogShowListener implements DialogInterface.OnShowListener {
    private final WithdrawBankrollFragment fragment;
    private final AlertDialog dialog;

    private WithdrawDialogShowListener(WithdrawBankrollFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(WithdrawBankrollFragment fragment, AlertDialog dialog) {
        return new WithdrawDialogShowListener(fragment, dialog);
    }

    /**
     * The captured dialog is forwarded instead of the DialogInterface argument, so onDialogShown
     * receives it typed as an AlertDialog.
     */
    public final void onShow(DialogInterface dialog) {
        WithdrawBankrollFragment.onDialogShown(this.fragment, this.dialog);
    }
}
