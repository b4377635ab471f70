package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

/**
 * Handles the bankroll spinner of AddLiveSessionFragment; weak references avoid holding the
 * fragment or adapter.
 */
final class LiveBankrollSelectionListener
        implements AdapterView.OnItemSelectedListener {

    final WeakReference<AddLiveSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public LiveBankrollSelectionListener(final AddLiveSessionFragment fragment, final SpinnerListAdapter adapter) {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Object obj = adapterRef.get().getItem(position);
        // A Label item opens NewBankrollFragment instead of selecting, and bankroll keeps
        // its previous value.
        if (obj instanceof Label) {
            NewBankrollFragment.newInstance(true, fragmentRef.get(), fragmentRef.get().subtitle).show(fragmentRef.get().getFragmentManager(), "add_bankroll_fragment");
        } else {
            fragmentRef.get().bankroll = (Bankroll) obj;
        }
        // Picking a bankroll clears the chosen stake and loads the stakes of the bankroll's
        // currency; a tournament's type spinner holds tournament types, not stakes.
        if (!(obj instanceof Label) && !fragmentRef.get().isTournament && fragmentRef.get().bankroll != null) {
            fragmentRef.get().stake = null;
            fragmentRef.get().loadStakes(fragmentRef.get().bankroll.currency);
        }
        // Runs after every selection, including the Label case.
        fragmentRef.get().cycleFocus();
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }

}
