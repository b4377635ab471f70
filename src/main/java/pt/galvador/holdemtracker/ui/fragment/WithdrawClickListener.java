/*
 * Forwards a button click to WithdrawBankrollFragment.onWithdrawClicked, passing the fragment and
 * the dialog the listener was built with.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class WithdrawClickListener implements View.OnClickListener {
    private final WithdrawBankrollFragment fragment;
    private final AlertDialog target;

    private WithdrawClickListener(WithdrawBankrollFragment fragment, AlertDialog target) {
        this.fragment = fragment;
        this.target = target;
    }

    /**
     * Factory that binds one fragment and one dialog; the listener keeps both for its whole
     * lifetime.
     */
    public static View.OnClickListener create(WithdrawBankrollFragment fragment, AlertDialog target) {
        return new WithdrawClickListener(fragment, target);
    }

    @Override
    public final void onClick(View v) {
        WithdrawBankrollFragment.onWithdrawClicked(fragment, target);
    }
}
