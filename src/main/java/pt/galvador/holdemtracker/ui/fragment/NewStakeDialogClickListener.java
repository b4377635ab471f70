/*
 * Dialog button listener that saves the stake through NewStakeFragment.saveStake on every click,
 * whatever the button. Unlike the save-button listener, it neither validates input nor holds the
 * fragment weakly.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class NewStakeDialogClickListener implements DialogInterface.OnClickListener {

    private final NewStakeFragment fragment;

    private NewStakeDialogClickListener(final NewStakeFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(final NewStakeFragment fragment) {
        return new NewStakeDialogClickListener(fragment);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fragment.saveStake();
    }

}
