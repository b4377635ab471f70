package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Location2;

/**
 * Click handler for one location row. Location and holder are fixed at creation and handed to
 * the adapter's listener on each click.
 */
final class LocationClickListener implements View.OnClickListener {
    private final LocationRecyclerAdapter adapter;
    private final Location2 location;
    private final LocationViewHolder holder;

    private LocationClickListener(final LocationRecyclerAdapter adapter, final Location2 location,
                                  LocationViewHolder holder) {
        this.adapter = adapter;
        this.location = location;
        this.holder = holder;
    }

    public static View.OnClickListener create(final LocationRecyclerAdapter adapter,
                                              final Location2 location, LocationViewHolder holder) {
        return new LocationClickListener(adapter, location, holder);
    }

    @Override
    public void onClick(final View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onLocationClick(this.location, this.holder.total);
        }
    }
}
