/*
 * Click listener tied to one SessionDetailsFragment: every click, from whichever view, calls that
 * fragment's openOrCloseNotes; create is the only factory, since the constructor is private.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class SessionDetailsClickListener implements View.OnClickListener {
    private final SessionDetailsFragment fragment;

    private SessionDetailsClickListener(SessionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(SessionDetailsFragment fragment) {
        return new SessionDetailsClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openOrCloseNotes();
    }
}
