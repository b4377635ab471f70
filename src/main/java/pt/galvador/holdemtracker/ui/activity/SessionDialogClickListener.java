package pt.galvador.holdemtracker.ui.activity;

import android.content.DialogInterface;

/**
 * Dialog listener that ignores which button was pressed and always leaves AddEditSessionActivity
 * as its default back behaviour does, with a fade.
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
        this.activity.supportFinishAfterTransition();
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
