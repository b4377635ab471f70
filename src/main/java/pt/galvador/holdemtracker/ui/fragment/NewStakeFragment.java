/*
 * Lets the user enter a stake's description, blinds, ante, default buy-in and currency in one of
 * three modes: a new stake in a dialog, a new stake embedded in the host screen, or an edit of an
 * existing stake, which is always embedded. The factories record the mode in the arguments and
 * hold the listener weakly, and in embedded mode onActivityCreated swaps that listener for the
 * host activity. Views are prepared through setupViews, from onCreateDialog for the dialog and
 * from onViewCreated otherwise. Saving first runs validateInputs, which requires both blind fields
 * to be non-empty. saveStake then builds or updates a Stake from the smallBlind, bigBlind, ante
 * and defaultBuyIn fields and hands it to onStakeSelected.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;
import java.util.Currency;
import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.ui.widget.Spinner;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

/**
 * Creates or edits a stake, either as a dialog or embedded in an activity.
 */
public class NewStakeFragment extends DialogFragmentBase {
    /**
     * Non-null only in edit mode; saveStake uses it to choose between updating this object and
     * creating a new Stake.
     */
    private Stake editedStake;

    @Bind(R.id.stake_add_description) MaterialEditText stakeAddDescription;

    @Bind(R.id.stake_add_default_buy_in) MaterialEditText stakeAddDefaultBuyIn;
    @Bind(R.id.stake_add_currency_spinner) Spinner stakeAddCurrencySpinner;
    @Bind(R.id.stake_add_small_blind) MaterialEditText stakeAddSmallBlind;
    @Bind(R.id.stake_add_big_blind) MaterialEditText stakeAddBigBlind;
    @Bind(R.id.stake_add_ante) MaterialEditText stakeAddAnte;

    /**
     * Set by the factories and, in embedded mode, replaced by the host activity in
     * onActivityCreated.
     */
    WeakReference<StakeSelectionListener> callbackRef;

    /**
     * Fixed in dialog and edit modes; in embedded new-stake mode each spinner selection updates
     * it.
     */
    String currencyCode;

    /**
     * saveStake reads these fields rather than the text fields, and narrows each one to int.
     */
    long smallBlind;
    long bigBlind;
    long ante;
    long defaultBuyIn;

    /**
     * showDialog chooses between the dialog and the embedded form, and currencyCode decides which
     * spinner entry setupViews preselects.
     */
    public static NewStakeFragment newInstance(
            final boolean showDialog,
            final StakeSelectionListener callback,
            final String currencyCode) {
        NewStakeFragment f = new NewStakeFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_dialog", showDialog);
        f.setArguments(args);
        f.setCallback(callback);
        f.currencyCode = currencyCode;
        return f;
    }

    /**
     * The stake object itself is kept, and saveStake later changes it in place, so the caller sees
     * the new values on that same instance.
     */
    public static NewStakeFragment newEditInstance(final StakeSelectionListener callback, final Stake stake) {
        NewStakeFragment f = new NewStakeFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_dialog", false);
        args.putBoolean("is_stake_edit", true);
        f.setArguments(args);
        f.setCallback(callback);
        f.editedStake = stake;
        f.currencyCode = stake.currency;
        // The amounts start from the stake, so a field left untouched keeps its value on save.
        f.smallBlind = stake.smallBlind;
        f.bigBlind = stake.bigBlind;
        f.ante = stake.ante;
        f.defaultBuyIn = stake.maxPlayers;
        return f;
    }

    /**
     * In embedded mode the host activity must implement StakeSelectionListener or this cast throws
     * ClassCastException; it replaces the listener passed to the factory.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isDialog) {
            callbackRef = new WeakReference<>((StakeSelectionListener) getActivity());
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // In dialog mode the content comes from onCreateDialog, so the superclass handles it;
        // otherwise the stake form is inflated here.
        return isDialog ? super.onCreateView(inflater, container, savedInstanceState) : inflater.inflate(R.layout.fragment_add_stake, container, false);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog hosts it as the dialog's content view.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_add_stake, null);

        // The positive button gets a null listener at build time, and Cancel reports
        // onStakeCleared to the callback.
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
                .setTitle(getString(R.string.action_add_stake))
                .setView(view)
                .setPositiveButton(getString(R.string.action_save), null)
                .setNegativeButton(getString(R.string.action_cancel), (dialogInterface, which) -> callbackRef.get().onStakeCleared())
                .create();
        // Asks for the soft keyboard to be shown when the dialog window gains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The save button is wired once shown so the dialog only closes on valid input.
        dialog.setOnShowListener(dialogInterface -> {
            WeakReference<NewStakeFragment> fragmentRef = new WeakReference<>(this);
            // getButton returns the dialog's buttons only once it has been shown, which is why the
            // save handler is attached inside the show listener.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (fragmentRef.get().validateInputs()) {
                    fragmentRef.get().saveStake();
                    dialog.dismiss();
                }
            });
        });

        // onViewCreated calls setupViews only in embedded mode, so the dialog's own view is bound
        // and set up here.
        ButterKnife.bind(this, view);
        // Screen tracking only happens when the host is a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            tracker = ((BaseActivity) getActivity()).getAnalytics();
            tracker.trackScreen(getClass().getSimpleName());
        }
        setupViews();
        return dialog;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the embedded form gets an options-menu save action; the dialog uses its own button
        // instead.
        if (!isDialog) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (!isDialog) {
            inflater.inflate(R.menu.add_stake_menu, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            // Returns true even when validation fails, which keeps the form on screen with the
            // error shown on the offending field.
            case R.id.save_stake:
                if (validateInputs()) {
                    saveStake();
                }
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In dialog mode all of this was already done in onCreateDialog.
        if (!isDialog) {
            setupViews();

            stakeAddDescription.requestFocus();
            // Runs only on first creation, so after recreation the keyboard request and prefill
            // are skipped and do not overwrite restored field contents.
            if (savedInstanceState == null) {
                // Before Lollipop the window's soft input mode is set; on later versions the
                // keyboard is requested for the description field 450 ms later, posted on that
                // view.
                if (!AppUtils.isLollipopOrLater()) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                } else {
                    stakeAddDescription.postDelayed(() -> ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(stakeAddDescription, InputMethodManager.SHOW_IMPLICIT), 450);
                }
                // Prefills the text from the edited stake, formatting each amount in the stake's
                // currency.
                if (getArguments().getBoolean("is_stake_edit", false)) {
                    stakeAddDescription.setText(editedStake.name);
                    stakeAddDefaultBuyIn.setText(TextFormatter.formatMoney(editedStake.maxPlayers, editedStake.currency));
                    stakeAddSmallBlind.setText(TextFormatter.formatMoney(editedStake.smallBlind, editedStake.currency));
                    stakeAddBigBlind.setText(TextFormatter.formatMoney(editedStake.bigBlind, editedStake.currency));
                    stakeAddAnte.setText(TextFormatter.formatMoney(editedStake.ante, editedStake.currency));
                }
            }
            // Sits outside the first-creation check so the currency stays locked after recreation
            // too.
            if (getArguments().getBoolean("is_stake_edit", false)) {
                stakeAddCurrencySpinner.setEnabled(false);
                stakeAddCurrencySpinner.setClickable(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The listeners created in setupViews hold this fragment, and clearing them before the
        // views go away drops those references.
        stakeAddDefaultBuyIn.setOnFocusChangeListener(null);
        stakeAddSmallBlind.setOnFocusChangeListener(null);
        stakeAddBigBlind.setOnFocusChangeListener(null);
        stakeAddAnte.setOnFocusChangeListener(null);

        super.onDestroyView();
    }

    private void setCallback(final StakeSelectionListener callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    final void saveStake() {
        // An empty description becomes a generated name built from the small blind, '/', the big
        // blind, then '-' and the ante only when the ante is nonzero, then a space and the
        // currency symbol. For example, blinds 1 and 2 with ante 0 give the two formatted amounts
        // joined by '/', followed by the symbol.
        String desc = stakeAddDescription.getText().toString();
        if (Strings.isNullOrEmpty(desc)) {
            desc = TextFormatter.formatChips(smallBlind) + '/' + TextFormatter.formatChips(bigBlind);
            if (ante != 0) {
                desc += '-' + TextFormatter.formatChips(ante);
            }
            // Currency.getInstance throws IllegalArgumentException when currencyCode is not an ISO
            // 4217 code.
            desc += ' ' + Currency.getInstance(currencyCode).getSymbol();
        }
        // A new stake takes its currency from currencyCode, while an edited stake keeps its own
        // currency unchanged.
        if (editedStake == null) {
            Stake newStake = new Stake();
            newStake.currency = currencyCode;
            newStake.smallBlind = (int) smallBlind;
            newStake.bigBlind = (int) bigBlind;
            newStake.ante = (int) ante;
            newStake.maxPlayers = (int) defaultBuyIn;
            newStake.name = desc;
            callbackRef.get().onStakeSelected(newStake);
        } else {
            editedStake.name = desc;
            editedStake.smallBlind = (int) smallBlind;
            editedStake.bigBlind = (int) bigBlind;
            editedStake.ante = (int) ante;
            editedStake.maxPlayers = (int) defaultBuyIn;
            callbackRef.get().onStakeSelected(editedStake);
        }
    }

    private void setupViews() {
        stakeAddDefaultBuyIn.setOnFocusChangeListener(new StakeAmountFocusListener(this));
        stakeAddSmallBlind.setOnFocusChangeListener(new StakeAmountFocusListener(this));
        stakeAddBigBlind.setOnFocusChangeListener(new StakeAmountFocusListener(this));
        stakeAddAnte.setOnFocusChangeListener(new StakeAmountFocusListener(this));
        List<Tag> tags = AppUtils.loadCurrencies(getActivity());
        SpinnerListAdapter<Tag> adapter = new SpinnerListAdapter<>(getActivity(), tags);
        stakeAddCurrencySpinner.setAdapter(adapter);

        // Selects the first tag whose code equals currencyCode; with no match, the spinner keeps
        // its default selection.
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).code.equals(currencyCode)) {
                stakeAddCurrencySpinner.setSelection(i);
                break;
            }
        }
        // Dialog mode fixes the currency given to newInstance, and edit mode locks it in
        // onViewCreated.
        if (isDialog) {
            stakeAddCurrencySpinner.setEnabled(false);
            stakeAddCurrencySpinner.setClickable(false);
        } else {
            stakeAddCurrencySpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> adapterView, final View view, final int pos, final long id) {
                    // Runs on every selection, even a re-selection of the current item, so
                    // currencyCode always follows the spinner.
                    currencyCode = ((Tag) adapter.getItem(pos)).code;
                    // Passes focus through the amount fields so their focus listeners run again.
                    stakeAddDefaultBuyIn.requestFocus();
                    stakeAddSmallBlind.requestFocus();
                    stakeAddBigBlind.requestFocus();
                    stakeAddAnte.requestFocus();
                    stakeAddDescription.requestFocus();
                }

                @Override
                public void onNothingSelected(final AdapterView<?> adapterView) {
                    // unused.
                }
            });
        }
    }

    /**
     * Clearing focus makes the field being edited lose focus, which fires its focus listener
     * before the checks run.
     */
    final boolean validateInputs() {
        boolean ret = false;

        stakeAddDescription.clearFocus();
        stakeAddDefaultBuyIn.clearFocus();
        stakeAddSmallBlind.clearFocus();
        stakeAddBigBlind.clearFocus();
        stakeAddAnte.clearFocus();

        // Only emptiness is checked, and only the first missing blind is reported: with both
        // empty, the small blind field gets the focus and the error.
        if (Strings.isNullOrEmpty(stakeAddSmallBlind.getText().toString())) {
            stakeAddSmallBlind.requestFocus();
            stakeAddSmallBlind.setError(getString(R.string.message_warning_small_blind_required));
        } else if (Strings.isNullOrEmpty(stakeAddBigBlind.getText().toString())) {
            stakeAddBigBlind.requestFocus();
            stakeAddBigBlind.setError(getString(R.string.message_warning_big_blind_required));
        } else {
            ret = true;
        }
        return ret;
    }
}
