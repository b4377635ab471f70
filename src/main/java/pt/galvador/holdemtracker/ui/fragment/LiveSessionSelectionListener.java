/*
 * Writes a spinner choice into an AddLiveSessionFragment: the adapter item at the selected
 * position, cast to Contact, becomes the fragment's gameType. The listener holds the fragment and
 * the adapter through weak references, so it does not keep them reachable, and clearing the
 * selection leaves gameType unchanged.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Contact;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class LiveSessionSelectionListener
        implements AdapterView.OnItemSelectedListener {

    final WeakReference<AddLiveSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public LiveSessionSelectionListener(final AddLiveSessionFragment fragment, final SpinnerListAdapter adapter) {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Contact contact = (Contact) adapterRef.get().getItem(position);
        fragmentRef.get().gameType = contact;
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }

}
