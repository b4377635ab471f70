package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.extrarecyclerview.SwipeAction;

/**
 * Undo action of the deletion snackbar: undoes the pending swipe action of the position fixed at
 * creation, if it is still pending.
 */
final class LocationsListItemClickListener implements View.OnClickListener {
    private final LocationsListFragment fragment;
    private final int position;

    private LocationsListItemClickListener(LocationsListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static View.OnClickListener create(LocationsListFragment fragment, int position) {
        return new LocationsListItemClickListener(fragment, position);
    }

    @Override
    public void onClick(View view) {
        SwipeAction action = fragment.swipeHelper.getPendingAction(position);
        if (action != null) action.undo();
    }
}
