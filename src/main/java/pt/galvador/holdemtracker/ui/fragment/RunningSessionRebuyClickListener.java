/*
 * Opens the add-rebuy dialog for the running session. When the dialog returns an amount, it adds
 * that to session.rake and shows the new total in the bankroll currency. It then sends the total
 * to the hosting activity as a rebuy value update.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.util.TextFormatter;

final class RunningSessionRebuyClickListener implements View.OnClickListener {
    final WeakReference<RunningSessionFragment> fragmentRef;

    public RunningSessionRebuyClickListener(RunningSessionFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view) {
        // The callback runs later, after the user confirms, so it reads the fragment again through
        // the weak reference rather than holding it.
        AddRebuyFragment.newRebuyDialog(fragmentRef.get().session.bounty,
                fragmentRef.get().session.bankroll.currency, rebuyAmount -> {
                    fragmentRef.get().getActivity().getWindow()
                            .setSoftInputMode(3);
                    // session.rake accumulates rebuys: with 2000 stored and a rebuy of 1000, the
                    // field shows 3000 formatted and the update carries 3000, the running total
                    // rather than the single amount.
                    fragmentRef.get().session.rake += rebuyAmount;
                    fragmentRef.get().mRebuys.setText(
                            TextFormatter.formatMoney(fragmentRef.get().session.rake,
                                    fragmentRef.get().session.bankroll.currency));
                    Bundle extras = new Bundle();
                    extras.putBoolean("running_session_update_rebuy", true);
                    extras.putLong("running_session_update_value",
                            fragmentRef.get().session.rake);
                    ((RunningSessionCallbacks) fragmentRef.get().getActivity())
                            .onSessionAction("action_update_running_session_values",
                                    extras);
                }).show(fragmentRef.get().getFragmentManager(),
                "add_rebuy_fragment");
    }
}
