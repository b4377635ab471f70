/*
 * Asks for a withdrawal in a dialog whose content is fragment_bankroll_withdraw, with the amount
 * field bound into mWithdraw. onCreateDialog builds the AlertDialog and registers a show listener.
 * Once the dialog is shown, onDialogShown puts WithdrawClickListener on the positive button, and a
 * click runs onWithdrawClicked, which notifies withdrawListener and closes the dialog. newInstance
 * sets the name and the listener directly on the instance, outside the arguments bundle.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialEditText;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

public class WithdrawBankrollFragment
        extends DialogFragmentBase {

    @Bind(R.id.withdraw_amount) MaterialEditText mWithdraw;
    String bankrollName;
    long bankrollId;
    AmountCallback2 withdrawListener;

    public static WithdrawBankrollFragment newInstance(String bankrollName, AmountCallback2 withdrawListener) {
        final WithdrawBankrollFragment fragment = new WithdrawBankrollFragment();
        final Bundle args = new Bundle();
        args.putBoolean("is_dialog", true);
        fragment.setArguments(args);
        fragment.bankrollName = bankrollName;
        fragment.withdrawListener = withdrawListener;

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // In dialog mode the view is left to the superclass, because the content is built in
        // onCreateDialog; otherwise the same layout is inflated inline.
        if (isDialog)
            return super.onCreateView(inflater, container, savedInstanceState);
        else
            return inflater.inflate(R.layout.fragment_bankroll_withdraw, container, false);
    }

    @Override
    public void onDestroyView() {
        // Drops the focus listener, which holds this fragment, before the view is destroyed.
        mWithdraw.setOnFocusChangeListener(null);
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_bankroll_withdraw, null);
        // The positive button gets a null listener here because its real handler can only be set
        // on the Button, which exists once the dialog is shown. A handler set on the Button itself
        // also stops the dialog from closing by itself.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
                .setTitle(getString(R.string.label_withdraw))
                .setView(view)
                .setPositiveButton(getString(R.string.action_withdraw), null)
                .setNegativeButton(getString(R.string.action_cancel), WithdrawConfirmListener.create(this))
                .create();

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.setOnShowListener(WithdrawDialogShowListener.create(this, dialog));
        // Binding must happen before mWithdraw is used below, or that field is still null.
        ButterKnife.bind(this, view);

        // The tracker is set only when the host is a BaseActivity; with any other host no screen
        // is recorded here.
        if (getActivity() instanceof BaseActivity) {
            tracker = ((BaseActivity) getActivity()).getAnalytics();
            tracker.trackScreen(getClass().getSimpleName());
        }

        mWithdraw.setOnFocusChangeListener(new WithdrawAmountFocusListener(this));

        return dialog;
    }

    // runs once the dialog is shown, attaching the handler of the withdraw button
    static void onDialogShown(final WithdrawBankrollFragment fragment, final AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(WithdrawClickListener.create(fragment, dialog));
    }

    static void onWithdrawClicked(final WithdrawBankrollFragment fragment, final AlertDialog dialog) {
        // Clearing focus first lets the amount field's focus listener run before the callback is
        // notified.
        fragment.mWithdraw.clearFocus();
        if (fragment.withdrawListener != null)
            fragment.withdrawListener.onAmountChanged(fragment.bankrollId);
        dialog.dismiss();
    }

    // the cancel button only closes the dialog
    static void onCancelClicked() {
    }

}
