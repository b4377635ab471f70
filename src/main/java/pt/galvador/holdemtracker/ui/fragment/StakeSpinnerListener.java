/*
 * Handles picks in the stake spinner of an AddLiveSessionFragment. A Label entry opens a
 * NewStakeFragment dialog tagged add_stake_fragment. Any other entry becomes the fragment's stake
 * and also sets the buy-in. Both references are weak.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.util.TextFormatter;

final class StakeSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final WeakReference<AddLiveSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public StakeSpinnerListener(AddLiveSessionFragment fragment, SpinnerListAdapter adapter)
    {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, final View view, int position, long id)
    {
        Object item = adapterRef.get().getItem(position);
        if (item instanceof Label)
        {
            // The dialog gets the bankroll's currency when a bankroll is set; otherwise it gets
            // this subtitle.
            String symbol = fragmentRef.get().subtitle;

            // Show Dialog ("Add new Stake")
            NewStakeFragment.newInstance(true, fragmentRef.get(), fragmentRef.get().bankroll != null ? fragmentRef.get().bankroll.currency : symbol).show(fragmentRef.get().getFragmentManager(), "add_stake_fragment");
        }
        else
        {
            fragmentRef.get().stake = (Stake) item;
            // buyIn takes the stake's maxPlayers value, and the buy-in field shows it formatted in
            // the stake's own currency, replacing whatever was typed.
            fragmentRef.get().buyIn = fragmentRef.get().stake.maxPlayers;
            fragmentRef.get().mBuyIn.setText(TextFormatter.formatMoney(fragmentRef.get().stake.maxPlayers, fragmentRef.get().stake.currency));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }

}
