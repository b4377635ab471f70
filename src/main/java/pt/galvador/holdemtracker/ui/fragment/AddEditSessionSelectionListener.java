/*
 * Writes a spinner choice into an AddEditSessionFragment: the adapter item at the selected
 * position, cast to Alias, becomes the fragment's tournamentType. The listener holds the fragment
 * and the adapter through weak references, so it does not keep them reachable, and clearing the
 * selection changes nothing.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Alias;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class AddEditSessionSelectionListener
        implements AdapterView.OnItemSelectedListener {

    final WeakReference<AddEditSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public AddEditSessionSelectionListener(final AddEditSessionFragment fragment, final SpinnerListAdapter adapter) {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Alias alias = (Alias) adapterRef.get().getItem(position);
        fragmentRef.get().tournamentType = alias;
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }

}
