/*
 * Stores each seats-spinner pick as the fragment's seats value, which the save handler later reads
 * for the seat count. The fragment and adapter are held weakly.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Level;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class SeatsSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final WeakReference<AddLiveSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public SeatsSpinnerListener(AddLiveSessionFragment fragment, SpinnerListAdapter adapter)
    {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        Object item = adapterRef.get().getItem(position);
        // The cast is unchecked, so every adapter entry must be a Level.
        fragmentRef.get().seats = (Level) item;
    }

    /**
     * An empty selection keeps the previous seats value.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
