package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * position is fixed at creation, so if the list shifts later, clicks still pass the old index to
 * onPositionClick.
 */
final class SessionsListPositionClickListener implements View.OnClickListener {
    private final SessionsListFragment fragment;
    private final int position;

    private SessionsListPositionClickListener(SessionsListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static View.OnClickListener create(SessionsListFragment fragment, int position) {
        return new SessionsListPositionClickListener(fragment, position);
    }

    @Override
    public final void onClick(View view) {
        SessionsListFragment.onPositionClick(this.fragment, this.position);
    }
}
