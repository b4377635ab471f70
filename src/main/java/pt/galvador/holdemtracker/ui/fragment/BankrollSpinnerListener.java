/*
 * Handles a pick in the form's bankroll spinner. A Label row opens the new-bankroll dialog instead
 * of selecting anything, and the current bankroll stays as it was. Any other row becomes the
 * form's bankroll. In both cases the amount field is asked to take focus afterwards.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class BankrollSpinnerListener implements AdapterView.OnItemSelectedListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public BankrollSpinnerListener(AddEditSessionFragment fragment, SpinnerListAdapter adapter) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Rows are either a Label, which opens the dialog, or a Bankroll, which is cast and
        // stored.
        Object item = this.adapterRef.get().getItem(position);
        if (item instanceof Label) {
            // The dialog gets the form and its subtitle; this branch stores nothing and leaves the
            // stake alone.
            NewBankrollFragment.newInstance(true, this.fragmentRef.get(), this.fragmentRef.get().subtitle).show(this.fragmentRef.get().getFragmentManager(), "add_bankroll_fragment");
        } else {
            this.fragmentRef.get().bankroll = (Bankroll) item;
        }
        // A bankroll selection clears the stake and switches the currency; in edit mode
        // loadStakes adopts the session's stake again. A tournament's type spinner keeps its types.
        if (!(item instanceof Label) && this.fragmentRef.get().bankroll != null && !this.fragmentRef.get().isTournament) {
            this.fragmentRef.get().stake = null;
            this.fragmentRef.get().loadStakes(this.fragmentRef.get().bankroll.currency);
        }
        // Runs for every pick, the Label row included.
        this.fragmentRef.get().requestAmountFocus();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
