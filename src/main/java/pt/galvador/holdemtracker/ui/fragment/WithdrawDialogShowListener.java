package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;
import android.support.v7.a.s;

final class WithdrawDialogShowListener implements DialogInterface.OnShowListener {
    private final WithdrawBankrollFragment fragment;
    private final s dialog;

    private WithdrawDialogShowListener(WithdrawBankrollFragment fragment, s dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(WithdrawBankrollFragment fragment, s dialog) {
        return new WithdrawDialogShowListener(fragment, dialog);
    }

    /**
     * Passes the dialog captured at creation, typed as s, rather than the DialogInterface handed
     * to onShow.
     */
    public final void onShow(DialogInterface dialog) {
        WithdrawBankrollFragment.access$6500(this.fragment, this.dialog);
    }
}
