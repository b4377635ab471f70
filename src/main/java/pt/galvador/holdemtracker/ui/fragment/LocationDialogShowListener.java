package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Once the dialog is displayed, passes it and the fragment to NewLocationFragment.onDialogShown.
 */
final class LocationDialogShowListener implements DialogInterface.OnShowListener {
    private final NewLocationFragment fragment;
    private final android.support.v7.a.s dialog;

    private LocationDialogShowListener(NewLocationFragment fragment, android.support.v7.a.s dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(NewLocationFragment fragment, android.support.v7.a.s dialog) {
        return new LocationDialogShowListener(fragment, dialog);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        NewLocationFragment.onDialogShown(fragment, dialog);
    }
}
