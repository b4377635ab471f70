package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * The end dialog's cancel button: resets the listener; the dialog and which arguments are ignored.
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
        f.listener.onReset();
    }
}
