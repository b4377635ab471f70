/*
 * Handles a pick in the form's stake spinner. A Label row opens the new-stake dialog. Any other
 * row becomes the form's stake and, for a new session only, also fills in the buy-in.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.util.TextFormatter;

final class StakeSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public StakeSpinnerListener2(AddEditSessionFragment fragment, SpinnerListAdapter adapter) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Object item = this.adapterRef.get().getItem(position);
        if (item instanceof Label) {
            String defaultCurrency = this.fragmentRef.get().subtitle;
            // The dialog's currency is the chosen bankroll's, or the form's subtitle when no
            // bankroll is set.
            NewStakeFragment.newInstance(true, this.fragmentRef.get(), this.fragmentRef.get().bankroll != null ? this.fragmentRef.get().bankroll.currency : defaultCurrency).show(this.fragmentRef.get().getFragmentManager(), "add_stake_fragment");
            // Returns early so that the current stake and buy-in stay as they were.
            return;
        }
        this.fragmentRef.get().stake = (Stake) item;
        // In edit mode the saved buy-in is kept. A new session copies the stake's maxPlayers value
        // into buyIn and shows it formatted in the stake's currency.
        if (!this.fragmentRef.get().isEdit) {
            this.fragmentRef.get().buyIn = this.fragmentRef.get().stake.maxPlayers;
            this.fragmentRef.get().mBuyIn.setText(TextFormatter.formatMoney(this.fragmentRef.get().stake.maxPlayers, this.fragmentRef.get().stake.currency));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
