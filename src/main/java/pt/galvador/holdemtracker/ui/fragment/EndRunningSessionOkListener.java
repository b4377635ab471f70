package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Sends the dialog button to onOkClick; the dialog and which arguments are ignored.
 */
final class EndRunningSessionOkListener implements DialogInterface.OnClickListener {

    private final EndRunningSessionFragment f;

    private EndRunningSessionOkListener(EndRunningSessionFragment f) {
        this.f = f;
    }

    public static DialogInterface.OnClickListener create(EndRunningSessionFragment f) {
        return new EndRunningSessionOkListener(f);
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        f.onOkClick();
    }
}
