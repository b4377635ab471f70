/*
 * Click listener that calls closeFabMenu on the SessionsListFragment given to create, whatever
 * view was clicked; create is the only factory, since the constructor is private.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class SessionsListClickListener implements View.OnClickListener {
    private final SessionsListFragment fragment;

    private SessionsListClickListener(SessionsListFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(SessionsListFragment fragment) {
        return new SessionsListClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        this.fragment.closeFabMenu();
    }
}
