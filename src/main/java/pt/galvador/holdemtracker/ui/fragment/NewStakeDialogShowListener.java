package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Runs NewStakeFragment.handleDialogShow once the dialog is shown, with the fragment and arg
 * captured at creation.
 */
final class NewStakeDialogShowListener implements DialogInterface.OnShowListener {

    private final NewStakeFragment fragment;
    private final android.support.v7.a.s arg;

    private NewStakeDialogShowListener(final NewStakeFragment fragment, final android.support.v7.a.s arg) {
        this.fragment = fragment;
        this.arg = arg;
    }

    public static DialogInterface.OnShowListener create(final NewStakeFragment fragment, final android.support.v7.a.s arg) {
        return new NewStakeDialogShowListener(fragment, arg);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        NewStakeFragment.handleDialogShow(fragment, arg);
    }
}
