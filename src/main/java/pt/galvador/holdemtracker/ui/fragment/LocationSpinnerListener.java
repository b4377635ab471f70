/*
 * Reacts to picks in the location spinner of an AddLiveSessionFragment. A Label entry opens a
 * NewLocationFragment dialog under the tag add_location_fragment. Any other entry is cast to
 * Location2 and stored as the fragment's location. Both the fragment and the adapter are held
 * through weak references, so the listener does not keep them alive.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class LocationSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final WeakReference<AddLiveSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public LocationSpinnerListener(AddLiveSessionFragment fragment, SpinnerListAdapter adapter)
    {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        Object item = adapterRef.get().getItem(position);
        if (item instanceof Label)
        {
            // Show Dialog ("Add new Location")
            NewLocationFragment.newInstance(true, fragmentRef.get()).show(fragmentRef.get().getFragmentManager(), "add_location_fragment");
        }
        else
        {
            // Every non-Label item must be a Location2, or this cast throws ClassCastException.
            fragmentRef.get().location = (Location2) item;
        }
    }

    /**
     * An empty selection leaves the stored location unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
