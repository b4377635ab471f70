package pt.galvador.holdemtracker.ui.fragment;

import android.support.v7.a.s;
import android.view.View;

/**
 * Each click forwards both the fragment and the target to the fragment's static handler; the
 * factory returns it as a plain OnClickListener.
 */
final class WithdrawClickListener implements View.OnClickListener {
    private final WithdrawBankrollFragment fragment;
    private final s target;

    private WithdrawClickListener(WithdrawBankrollFragment fragment, s target) {
        this.fragment = fragment;
        this.target = target;
    }

    public static View.OnClickListener create(WithdrawBankrollFragment fragment, s target) {
        return new WithdrawClickListener(fragment, target);
    }

    @Override
    public final void onClick(View v) {
        WithdrawBankrollFragment.onDialogButtonClick(fragment, target);
    }
}
