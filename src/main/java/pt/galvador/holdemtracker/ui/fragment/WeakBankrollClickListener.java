package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds the fragment only weakly; the click assumes the reference has not been cleared.
 */
final class WeakBankrollClickListener implements View.OnClickListener {
    private final WeakReference fragmentRef;
    private final android.support.v7.app.AlertDialog dialog;

    private WeakBankrollClickListener(WeakReference fragmentRef, android.support.v7.app.AlertDialog dialog) {
        this.fragmentRef = fragmentRef;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(WeakReference fragmentRef, android.support.v7.app.AlertDialog dialog) {
        return new WeakBankrollClickListener(fragmentRef, dialog);
    }

    @Override
    public final void onClick(View view) {
        // Same as the save button of NewBankrollFragment's dialog: only valid input is saved and
        // closes the dialog.
        final NewBankrollFragment fragment = (NewBankrollFragment) fragmentRef.get();
        if (fragment.validateInput()) {
            fragment.saveBankroll();
            dialog.dismiss();
        }
    }
}
