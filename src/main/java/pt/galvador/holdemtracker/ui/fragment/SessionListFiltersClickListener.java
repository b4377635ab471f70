package pt.galvador.holdemtracker.ui.fragment;

import android.support.v7.a.s;
import android.view.View;

/**
 * Each click runs onFilterConfirm with the fragment and dialog captured at creation; the clicked
 * view is never read.
 */
final class SessionListFiltersClickListener implements View.OnClickListener {
    private final SessionListFiltersFragment fragment;
    private final s dialog;

    private SessionListFiltersClickListener(SessionListFiltersFragment fragment, s dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(SessionListFiltersFragment fragment, s dialog) {
        return new SessionListFiltersClickListener(fragment, dialog);
    }

    @Override
    public final void onClick(View view) {
        SessionListFiltersFragment.onFilterConfirm(this.fragment, this.dialog);
    }
}
