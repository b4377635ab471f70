package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * One instance per list row. The position is fixed at creation, so a row rebound to another
 * position needs a new listener.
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
        fragment.showEditSessionDialog(position);
    }
}
