/*
 * Collects a bankroll's description, starting value, currency and a check box, either in a pop-up
 * dialog or on an embedded screen with a save menu item, and hands the result to a LoadCallback.
 * The inherited isDialog flag picks the path: onCreateDialog builds an AlertDialog, while embedded
 * mode inflates the same layout in onCreateView and sets it up in onViewCreated. Both paths save
 * through validateInput and then saveBankroll, which calls onResult. In edit mode the passed
 * Bankroll is changed in place and its currency stays fixed.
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
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;
import java.util.List;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.ui.widget.Spinner;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

public class NewBankrollFragment extends DialogFragmentBase {

  @Bind(R.id.bankroll_add_description)
  MaterialEditText mDescription;
  @Bind(R.id.bankroll_add_value)
  MaterialEditText mValue;
  @Bind(R.id.bankroll_add_currency_spinner)
  Spinner mCurrencySpinner;
  @Bind(R.id.location_online_check)
  CheckBox mOnlineCheck;

  /**
   * Held weakly so the fragment does not keep the receiver alive; in embedded mode
   * onActivityCreated replaces it with the host activity.
   */
  WeakReference<LoadCallback> callback;

  String currencyCode;

  /**
   * Amount written to Bankroll.created on save; within this class it is only set, to 0, by
   * validateInput when the value text is empty.
   */
  long value;

  /**
   * Null when creating a new bankroll; only newInstanceForEdit sets it.
   */
  private Bankroll bankroll;

  /**
   * Only the dialog flag goes into the arguments bundle; the callback and currency are kept in
   * fields on this instance.
   */
  public static NewBankrollFragment newInstance(boolean isDialog, LoadCallback callback,
      String currencyCode) {
    Bundle args = new Bundle();
    args.putBoolean("is_dialog", isDialog);

    NewBankrollFragment fragment = new NewBankrollFragment();
    fragment.setArguments(args);
    fragment.setCallback(callback);
    fragment.currencyCode = currencyCode;
    return fragment;
  }

  /**
   * Edit mode is always embedded, and the currency comes from the bankroll being edited.
   */
  public static NewBankrollFragment newInstanceForEdit(LoadCallback callback, Bankroll bankroll) {
    Bundle args = new Bundle();
    args.putBoolean("is_dialog", false);
    args.putBoolean("is_bankroll_edit", true);

    NewBankrollFragment fragment = new NewBankrollFragment();
    fragment.setArguments(args);
    fragment.setCallback(callback);
    fragment.bankroll = bankroll;
    fragment.currencyCode = bankroll.currency;
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!isDialog) setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    if (!isDialog) inflater.inflate(R.menu.add_bankroll_menu, menu);
  }

  /**
   * The save item returns true even when validation fails, so the click counts as handled and goes
   * no further.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean retValue;

    switch (item.getItemId()) {
      case R.id.save_bankroll:
        if (validateInput()) saveBankroll();
        retValue = true;
        break;
      default:
        retValue = super.onOptionsItemSelected(item);
        break;
    }

    return retValue;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Casts the host activity, so an activity that does not implement LoadCallback throws
    // ClassCastException here.
    if (!isDialog) callback = new WeakReference<>((LoadCallback) getActivity());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // In dialog mode the content comes from onCreateDialog, so the base class's view is returned
    // instead.
    return isDialog ? super.onCreateView(inflater, container, savedInstanceState)
        : inflater.inflate(R.layout.fragment_add_bankroll, container, false);
  }

  /**
   * The listener set in setupCurrencySpinner holds this fragment, so it is removed before the view
   * goes away.
   */
  @Override public void onDestroyView() {
    // Remove the value view's focus listener
    mValue.setOnFocusChangeListener(null);
    super.onDestroyView();
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_add_bankroll, null);
    // The positive button gets a null listener here and its real one after show, because getButton
    // returns null until the dialog is shown; Cancel reports onCancel to the callback.
    final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
        .setTitle(getString(R.string.action_add_bankroll))
        .setView(view)
        .setPositiveButton(getString(R.string.action_save), null)
        .setNegativeButton(getString(R.string.action_cancel), (dialogInterface, which) -> callback.get().onCancel())
        .create();
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    dialog.setOnShowListener(dialogInterface -> {
      // Save button only dismisses the dialog when the input is valid
      final WeakReference<NewBankrollFragment> fragmentReference = new WeakReference<>(this);
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
        if (fragmentReference.get().validateInput()) {
          fragmentReference.get().saveBankroll();
          dialog.dismiss();
        }
      });
    });
    // Must run before setupCurrencySpinner, which uses mValue and mCurrencySpinner.
    ButterKnife.bind(this, view);

    if (getActivity() instanceof BaseActivity) {
      tracker = ((BaseActivity) getActivity()).getAnalytics();
      tracker.trackScreen(getClass().getSimpleName());
    }

    setupCurrencySpinner();

    return dialog;
  }

  @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (!isDialog) {
      setupCurrencySpinner();

      mDescription.requestFocus();

      // A non-null state means the view is being recreated, so the keyboard request and the edit
      // data are not applied again.
      if (savedInstanceState == null) {
        // Show soft keyboard if we're creating the view for the first time
        if (!AppUtils.isLollipopOrLater()) {
          getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
          // On Lollipop and later the keyboard is requested 450 ms after posting, for the
          // description view focused above.
          mDescription.postDelayed(() -> ((InputMethodManager) getActivity()
              .getSystemService(Context.INPUT_METHOD_SERVICE))
              .showSoftInput(mDescription, InputMethodManager.SHOW_IMPLICIT), 450);
        }
        // Load data
        if (getArguments().getBoolean("is_bankroll_edit", false)) {
          mDescription.setText(bankroll.name);
          // The stored amount is shown through TextFormatter in the bankroll's currency, and the
          // check box takes the archived flag.
          mValue.setText(TextFormatter.formatMoney(bankroll.created, currencyCode));
          mOnlineCheck.setChecked(bankroll.archived);
        }
      }

      // Outside the savedInstanceState check, so the currency stays locked on every recreation of
      // an edit screen.
      if (getArguments().getBoolean("is_bankroll_edit", false)) {
        mCurrencySpinner.setEnabled(false);
        mCurrencySpinner.setClickable(false);
      }
    }
  }

  private void setCallback(LoadCallback callback) {
    this.callback = new WeakReference<>(callback);
  }

  /**
   * Create mode builds a new Bankroll with the current time as start date and the chosen currency;
   * the local variable shadows the field, which stays null. Edit mode keeps the bankroll's
   * currency and start date and updates the same object.
   */
  final void saveBankroll() {
    if (bankroll == null) {
      Bankroll bankroll = new Bankroll();
      bankroll.currency = currencyCode;
      bankroll.name = mDescription.getText().toString();
      bankroll.created = value;
      bankroll.archived = mOnlineCheck.isChecked();
      bankroll.startDate = DateTime.now();
      callback.get().onResult(bankroll);
    } else {
      bankroll.name = mDescription.getText().toString();
      bankroll.created = value;
      bankroll.archived = mOnlineCheck.isChecked();
      callback.get().onResult(bankroll);
    }
  }

  /**
   * Returns false only when the description is empty, focusing it with an error. An empty value is
   * not an error: for example, description "Cash" with no value sets value to 0, writes 0
   * formatted in currencyCode into the field, and returns true.
   */
  final boolean validateInput() {
    // Clear focus from the description, if it had it
    mDescription.clearFocus();
    // Move focus through the value view so its focus listener runs
    mValue.requestFocus();
    mValue.clearFocus();

    boolean validated = true;
    if (Strings.isNullOrEmpty(mDescription.getText().toString())) {
      mDescription.requestFocus();
      mDescription.setError(getString(R.string.message_warning_description_required));
      validated = false;
    } else if (Strings.isNullOrEmpty(mValue.getText().toString())) {
      value = 0;
      mValue.setText(TextFormatter.formatMoney(value, currencyCode));
    }

    return validated;
  }

  /**
   * Called from both setup paths; selects the first currency whose code equals currencyCode, and
   * if none matches the spinner keeps its default selection.
   */
  private void setupCurrencySpinner() {
    mValue.setOnFocusChangeListener(new ValueFocusChangeListener(this));
    final List<Tag> currencies = AppUtils.loadCurrencies(getActivity());
    final SpinnerListAdapter<Tag> adapter = new SpinnerListAdapter<>(getActivity(), currencies);
    mCurrencySpinner.setAdapter(adapter);
    for (int i = 0; i < currencies.size(); i++) {
      if (currencies.get(i).code.equals(currencyCode)) {
        mCurrencySpinner.setSelection(i);
        break;
      }
    }
    mCurrencySpinner.setOnItemSelectedEvenIfUnchangedListener(new CurrencySpinnerListener(this, adapter));
  }
}
