/*
 * Dialog button listener that saves through the NewBankrollFragment it holds strongly; the private
 * constructor leaves create as the only way to build one.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class BankrollDialogClickListener implements DialogInterface.OnClickListener {
    private final NewBankrollFragment fragment;

    private BankrollDialogClickListener(NewBankrollFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(NewBankrollFragment fragment) {
        return new BankrollDialogClickListener(fragment);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button wired to this listener saves.
        fragment.saveBankroll();
    }
}
