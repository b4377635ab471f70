package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;
import android.support.v7.a.s;

/**
 * Binds the fragment and the dialog at creation time.
 */
final class SessionListFiltersShowListener implements DialogInterface.OnShowListener {
    private final SessionListFiltersFragment fragment;
    private final s dialog;

    private SessionListFiltersShowListener(SessionListFiltersFragment fragment, s dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static DialogInterface.OnShowListener create(SessionListFiltersFragment fragment, s dialog) {
        return new SessionListFiltersShowListener(fragment, dialog);
    }

    /**
     * The dialogInterface argument is ignored; onDialogShow always gets the dialog captured in the
     * constructor.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SessionListFiltersFragment.onDialogShow(this.fragment, this.dialog);
    }
}
