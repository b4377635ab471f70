package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Runs fragment.onEnableNetworkDeclined. The which index is ignored, so any button this handles triggers
 * the "no network" answer.
 */
final class ManageSessionsDialogClickListenerD implements DialogInterface.OnClickListener {
    private final ManageSessionsFragment fragment;

    private ManageSessionsDialogClickListenerD(ManageSessionsFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ManageSessionsFragment fragment) {
        return new ManageSessionsDialogClickListenerD(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.onEnableNetworkDeclined();
    }
}
