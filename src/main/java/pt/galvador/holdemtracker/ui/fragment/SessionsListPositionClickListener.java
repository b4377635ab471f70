package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.extrarecyclerview.SwipeItem;

/**
 * position is fixed at creation, so if the list shifts later, clicks still pass the old index to
 * the undo.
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
        // Undo: resets the swiped item at that position, as SessionsListFragment.onSessionDeleted.
        SwipeItem swipedItem = this.fragment.swipeListener.getItem(this.position);
        if (swipedItem != null) {
            swipedItem.reset();
        }
    }
}
