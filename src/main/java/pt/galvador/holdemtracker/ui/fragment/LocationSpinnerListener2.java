/*
 * Handles a pick in the form's location spinner: a Label row opens the new-location dialog, and
 * any other row becomes the form's location.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class LocationSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public LocationSpinnerListener2(AddEditSessionFragment fragment, SpinnerListAdapter adapter) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Object item = this.adapterRef.get().getItem(position);
        // The Label row stores nothing, so the location chosen before stays in the field.
        if (item instanceof Label) {
            // Unlike the bankroll dialog, this one gets only the form and no currency text.
            NewLocationFragment.newInstance(true, this.fragmentRef.get()).show(this.fragmentRef.get().getFragmentManager(), "add_location_fragment");
        } else {
            this.fragmentRef.get().location = (Location2) item;
        }
    }

    /**
     * An empty selection changes nothing.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
