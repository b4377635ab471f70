package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Hands onDialogShow the typed dialog captured at creation instead of the interface passed to
 * onShow.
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
        f.onDialogShow(dialog);
    }
}
