/*
 * Handles the minus and plus tip buttons of a running session. It moves the fragment's tipCount by
 * one and stores the tips as that count times the stake's big blind. It then shows the count in
 * blinds, sends the new total to the hosting activity, and enables the minus button only while the
 * count is nonzero.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

final class RunningSessionTipsClickListener implements View.OnClickListener {
    final WeakReference<RunningSessionFragment> fragmentRef;

    public RunningSessionTipsClickListener(RunningSessionFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view) {
        // A view with any other id leaves tipCount as it was but still recomputes and resends the
        // total.
        switch(view.getId()) {
            case R.id.add_live_session_minus_tip_button:
                fragmentRef.get().tipCount -= 1;
                break;
            case R.id.add_live_session_plus_tip_button:
                fragmentRef.get().tipCount += 1;
                break;
        }
        // tips are counted in big blinds
        fragmentRef.get().session.tips = fragmentRef.get().tipCount * fragmentRef.get().session.stake.bigBlind;
        fragmentRef.get().mTips.setText(TextFormatter.formatBlinds(fragmentRef.get().tipCount,
                fragmentRef.get().session.stake.bigBlind, fragmentRef.get().session.stake.currency));
        Bundle extras = new Bundle();
        extras.putBoolean("running_session_update_tips", true);
        extras.putLong("running_session_update_value", fragmentRef.get().session.tips);
        ((RunningSessionCallbacks)fragmentRef.get().getActivity()).onSessionAction("action_update_running_session_values", extras);
        if (fragmentRef.get().tipCount == 0) {
            fragmentRef.get().mTipMinusBtn.setEnabled(false);
        } else {
            fragmentRef.get().mTipMinusBtn.setEnabled(true);
        }

    }
}
