package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Runs fragment.deleteDatabase. The button index in which is ignored, so every button it is
 * attached to triggers the deletion.
 */
final class ManageSessionsDialogClickListenerA implements DialogInterface.OnClickListener {
    private final ManageSessionsFragment fragment;

    private ManageSessionsDialogClickListenerA(ManageSessionsFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ManageSessionsFragment fragment) {
        return new ManageSessionsDialogClickListenerA(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.deleteDatabase();
    }
}
