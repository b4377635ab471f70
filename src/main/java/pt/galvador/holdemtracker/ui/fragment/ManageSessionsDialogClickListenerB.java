package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Runs fragment.onRestoreConfirmed. The which index is ignored, so any button this handles triggers
 * the restore.
 */
final class ManageSessionsDialogClickListenerB implements DialogInterface.OnClickListener {
    private final ManageSessionsFragment fragment;

    private ManageSessionsDialogClickListenerB(ManageSessionsFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ManageSessionsFragment fragment) {
        return new ManageSessionsDialogClickListenerB(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.onRestoreConfirmed();
    }
}
