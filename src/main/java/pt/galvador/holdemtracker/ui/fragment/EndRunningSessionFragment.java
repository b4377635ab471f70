/*
 * Dialog that collects a cash-out amount and an optional place when a running session ends, and
 * reports them to a ValueChangeListener. newInstance marks it as a dialog in its arguments and
 * sets currency, listener and the place flag in fields. onCreateDialog inflates the form, binds
 * its views, puts a focus listener on the cash-out field and hides the place row when it is not
 * wanted. Add passes cashOut and the parsed place to onValueChanged; Cancel calls onReset.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialEditText;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

public class EndRunningSessionFragment extends DialogFragmentBase {

    @Bind(R.id.session_end_cash_out)
    MaterialEditText mCashOut;

    @Bind(R.id.session_end_place)
    MaterialEditText mPlace;

    @Bind(R.id.session_end_place_line)
    View mPlaceLine;

    String currency;
    /**
     * Never written in this class; the Add button reads it after focus leaves the cash-out field.
     */
    long cashOut;
    ValueChangeListener listener;

    /**
     * False hides both the place field and its line.
     */
    private boolean showPlace;

    public static EndRunningSessionFragment newInstance(String currency, boolean showPlace, ValueChangeListener listener) {
        EndRunningSessionFragment fragment = new EndRunningSessionFragment();

        Bundle args = new Bundle();
        args.putBoolean("is_dialog", true);
        fragment.setArguments(args);

        // Currency, listener and showPlace are kept in fields only, not in the arguments.
        fragment.currency = currency;
        fragment.listener = listener;
        fragment.showPlace = showPlace;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In dialog mode the form comes from onCreateDialog, so the parent class handles the view
        // here.
        return isDialog ? super.onCreateView(inflater, container, savedInstanceState) :
                inflater.inflate(R.layout.fragment_end_running_session, container, false);
    }

    @Override
    public void onDestroyView() {
        // Removes the focus listener before the view is torn down.
        mCashOut.setOnFocusChangeListener(null);
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View sessionView = getActivity().getLayoutInflater().inflate(
                R.layout.fragment_end_running_session, null
        );

        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
                .setTitle(getString(R.string.action_finish_session))
                .setView(sessionView)
                .setPositiveButton(getString(R.string.action_add), null)
                .setNegativeButton(getString(R.string.action_cancel), (dialogInterface, which) -> listener.onReset()).create();

        // open keyboard automatically
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The button's click handler is replaced once the dialog shows, so pressing Add does not
        // dismiss the dialog by itself.
        dialog.setOnShowListener(dialogInterface -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            // Clearing focus first lets the cash-out focus listener run before onValueChanged is
            // called.
            mCashOut.clearFocus();
            // An empty place gives 0 and "3" gives 3; text that is not a whole number makes
            // parseInt throw.
            int place = !com.google.common.base.Strings.isNullOrEmpty(mPlace.getText().toString())
                    ? Integer.parseInt(mPlace.getText().toString()) : 0;
            listener.onValueChanged(cashOut, place);
        }));

        // Binds the fields from the dialog's own view, as the focus listener and the visibility
        // changes below need them.
        ButterKnife.bind(this, sessionView);

        // tracking
        if (getActivity() instanceof BaseActivity) {
            // Screen tracking only runs when the host is a BaseActivity.
            tracker = ((BaseActivity) getActivity()).getAnalytics();
            tracker.trackScreen(getClass().getSimpleName());
        }

        mCashOut.setOnFocusChangeListener(new EndRunningSessionFocusListener(this));

        if (!showPlace) {
            mPlace.setVisibility(View.GONE);
            mPlaceLine.setVisibility(View.GONE);
        }
        return dialog;
    }
}
