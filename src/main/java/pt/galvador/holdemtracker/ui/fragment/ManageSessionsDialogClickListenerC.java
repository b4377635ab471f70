package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Runs fragment.onEnableNetworkAccepted. The which index is ignored, so any button this handles triggers
 * opening the network settings.
 */
final class ManageSessionsDialogClickListenerC implements DialogInterface.OnClickListener {
    private final ManageSessionsFragment fragment;

    private ManageSessionsDialogClickListenerC(ManageSessionsFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ManageSessionsFragment fragment) {
        return new ManageSessionsDialogClickListenerC(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.onEnableNetworkAccepted();
    }
}
