/*
 * Spinner adapter over a list of entities that shows each entity's display name in the closed
 * spinner and its name in the drop-down list. add and addAt change the backing list and then call
 * notifyDataSetChanged so the spinner redraws. Both row builders reuse a recycled view and its
 * tagged holder when one is given.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Entity;

public final class SpinnerListAdapter<T extends Entity> extends BaseAdapter implements
        SpinnerAdapter {
    private final List<T> items;
    private final LayoutInflater inflater;

    public SpinnerListAdapter(final Context context, final List<T> items) {
        // An empty input list is swapped for a new ArrayList so add and addAt work even if the
        // caller's empty list rejects additions. A non-empty list is kept as given and is
        // therefore shared with the caller.
        this.items = items.isEmpty() ? new ArrayList<T>() : items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void add(T item) {
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    public void addAt(T item, int pos) {
        // List.add throws IndexOutOfBoundsException when pos is below 0 or above the current size.
        this.items.add(pos, item);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int pos) {
        // The entity key serves as the item id.
        return items.get(pos).key;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        SpinnerViewHolder holder;

        if (convertView == null) {
            holder = new SpinnerViewHolder();
            convertView = inflater.inflate(R.layout.spinner_item, parent, false);
            holder.label = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder as its tag, so no view lookup is repeated.
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        holder.label.setText(items.get(pos).getDisplayName());

        return convertView;
    }

    @Override
    public View getDropDownView(int pos, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;

        if (convertView == null) {
            holder = new SpinnerViewHolder();
            convertView =
                    inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            holder.label = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        holder.label.setText(items.get(pos).getName());

        return convertView;
    }
}
