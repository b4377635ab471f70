package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds the fragment only weakly and passes the reference to handleDialogClick unchanged, even if
 * it has been cleared.
 */
final class WeakBankrollClickListener implements View.OnClickListener {
    private final WeakReference fragmentRef;
    private final android.support.v7.a.s dialog;

    private WeakBankrollClickListener(WeakReference fragmentRef, android.support.v7.a.s dialog) {
        this.fragmentRef = fragmentRef;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(WeakReference fragmentRef, android.support.v7.a.s dialog) {
        return new WeakBankrollClickListener(fragmentRef, dialog);
    }

    @Override
    public final void onClick(View view) {
        NewBankrollFragment.handleDialogClick(fragmentRef, dialog);
    }
}
