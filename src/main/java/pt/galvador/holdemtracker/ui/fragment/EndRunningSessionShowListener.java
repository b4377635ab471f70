package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Once the end dialog shows, wires its positive button, on the typed dialog captured at creation
 * instead of the interface passed to onShow.
 */
final class EndRunningSessionShowListener implements DialogInterface.OnShowListener {

    private final EndRunningSessionFragment f;
    private final android.support.v7.app.AlertDialog dialog;

    private EndRunningSessionShowListener(EndRunningSessionFragment f,
            android.support.v7.app.AlertDialog dialog) {
        this.f = f;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(
            EndRunningSessionFragment f, android.support.v7.app.AlertDialog dialog) {
        return new EndRunningSessionShowListener(f, dialog);
    }

    @Override public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(EndRunningSessionButtonListener.create(f));
    }
}
