package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Runs fragment.onClearSessionsConfirmed. The which index is ignored, so any button this handles triggers
 * the clearing of all sessions.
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
        fragment.onClearSessionsConfirmed();
    }
}
