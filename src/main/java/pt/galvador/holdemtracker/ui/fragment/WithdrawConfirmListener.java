/*
 * Dialog click listener that forwards any button press to the static
 * WithdrawBankrollFragment.onCancelClicked; neither the dialog nor the button index is passed on.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class WithdrawConfirmListener implements DialogInterface.OnClickListener {

    private final WithdrawBankrollFragment fragment;

    private WithdrawConfirmListener(WithdrawBankrollFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(WithdrawBankrollFragment fragment) {
        return new WithdrawConfirmListener(fragment);
    }

    public final void onClick(DialogInterface dialog, int which) {
        WithdrawBankrollFragment.onCancelClicked();
    }
}
