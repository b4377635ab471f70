/*
 * Stores each pick of the tournament type spinner as the fragment's tournamentType, which the save
 * handler reads for tournaments. The fragment and adapter are held weakly.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Alias;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class TypeSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final WeakReference<AddLiveSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public TypeSpinnerListener(AddLiveSessionFragment fragment, SpinnerListAdapter adapter)
    {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        Object item = adapterRef.get().getItem(position);
        // The cast is unchecked, so all adapter entries must be Alias.
        fragmentRef.get().tournamentType = (Alias) item;
    }

    /**
     * An empty selection keeps the earlier type.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
