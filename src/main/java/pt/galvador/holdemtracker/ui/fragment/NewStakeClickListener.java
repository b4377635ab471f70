package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Click listener for the save button of NewStakeFragment's dialog (arg); it ignores the clicked
 * view.
 */
final class NewStakeClickListener implements View.OnClickListener {

    private final WeakReference<NewStakeFragment> fragmentRef;
    private final android.support.v7.app.AlertDialog arg;

    private NewStakeClickListener(final WeakReference<NewStakeFragment> fragmentRef, final android.support.v7.app.AlertDialog arg) {
        this.fragmentRef = fragmentRef;
        this.arg = arg;
    }

    public static View.OnClickListener create(final WeakReference<NewStakeFragment> fragmentRef, final android.support.v7.app.AlertDialog arg) {
        return new NewStakeClickListener(fragmentRef, arg);
    }

    @Override
    public final void onClick(View view) {
        // Only valid input is saved and closes the dialog.
        if (fragmentRef.get().validateInputs()) {
            fragmentRef.get().saveStake();
            arg.dismiss();
        }
    }
}
