package pt.galvador.holdemtracker.ui.activity;

import android.content.DialogInterface;

/**
 * Dialog listener that ignores which button was pressed and always calls the same static method of
 * AddEditSessionActivity.
 */
final class SessionDialogClickListener implements DialogInterface.OnClickListener {
    private final AddEditSessionActivity activity;

    private SessionDialogClickListener(AddEditSessionActivity addEditSessionActivity) {
        this.activity = addEditSessionActivity;
    }

    public static DialogInterface.OnClickListener create(AddEditSessionActivity addEditSessionActivity) {
        return new SessionDialogClickListener(addEditSessionActivity);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddEditSessionActivity.access$5600(this.activity);
    }
}
