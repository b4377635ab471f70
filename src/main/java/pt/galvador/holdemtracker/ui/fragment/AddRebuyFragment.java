/*
 * Lets the user enter a rebuy amount in a dialog and hands it to an AmountCallback. The amount is
 * held in the amount field as whole cents. The text field shows it formatted while unfocused and
 * as a bare number while focused, and leaving the field parses the text back into amount. Pressing
 * add clears focus, passes amount on and dismisses the dialog.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialEditText;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.TextFormatter;

public class AddRebuyFragment extends DialogFragmentBase {

	@Bind(R.id.rebuy_add_value)
	MaterialEditText mRebuy;

	String currency;

	long amount;

	AmountCallback callback;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// The layout is inflated here only for the embedded form, and in dialog form the view is
		// inflated in onCreateDialog instead.
		return isDialog ? super.onCreateView(inflater, container, savedInstanceState) : inflater
			.inflate(R.layout.fragment_add_rebuy, container, false);
	}

	/**
	 * Only is_dialog goes into the arguments, while amount, currency and callback are set straight
	 * on the fields.
	 */
	public static AddRebuyFragment newRebuyDialog(final long amount, final String currency,
		final AmountCallback callback) {
		final AddRebuyFragment rebuy = new AddRebuyFragment();
		final Bundle args = new Bundle();
		args.putBoolean("is_dialog", true);
		rebuy.setArguments(args);
		rebuy.callback = callback;
		rebuy.currency = currency;
		rebuy.amount = amount;
		return rebuy;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState) {
		final View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_add_rebuy,
			null);
		// Both buttons get a null listener here, and onDialogShown later gives the add button its
		// handler, since getButton has no button to return before the dialog is shown.
		final android.support.v7.app.AlertDialog alertDialog = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog).setTitle(getString(R.string.action_add_rebuy)).setView(view)
			.setPositiveButton(getString(R.string.action_add), null).setNegativeButton(getString(R.string.action_cancel), null).create();
		alertDialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		alertDialog.setOnShowListener(RebuyDialogShowListener.create(this, alertDialog));
		ButterKnife.bind(this, view);

		if (getActivity() instanceof BaseActivity) {
			this.tracker = ((BaseActivity) getActivity()).getAnalytics();
			this.tracker.trackScreen(getClass().getSimpleName());
		}

		this.mRebuy.setOnFocusChangeListener(RebuyFocusListener.create(this, this.mRebuy));
		this.mRebuy.setText(TextFormatter.formatMoney(this.amount, this.currency));
		this.mRebuy.requestFocus();
		this.mRebuy.selectAll();
		return alertDialog;
	}

	/**
	 * Hooks the add button once the dialog is shown.
	 */
	static void onDialogShown(final AddRebuyFragment fragment, final android.support.v7.app.AlertDialog dialog) {
		// Setting the listener on the button itself rather than through the builder stops the
		// dialog closing on its own, and onAddClicked dismisses it after handing over the amount.
		dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener(RebuyClickListener.create(fragment, dialog));
	}

	/**
	 * Shows the raw value while editing and parses it back into cents once the field loses focus.
	 */
	static void onRebuyFocusChanged(final AddRebuyFragment fragment, final MaterialEditText text,
		final boolean hasFocus) {
		if (text != null) {
			// Keeps only digits, dots and commas, so currency signs, spaces and a minus sign are
			// dropped; for example a field showing '$12.50' yields '12.50'.
			String value = com.google.common.base.CharMatcher.digit().or(com.google.common.base.CharMatcher.anyOf(".,")).retainFrom(text.getText().toString()).trim();
			if (!hasFocus) {
				// Text with no digits becomes zero instead of reaching the parser.
				if (com.google.common.base.Strings.isNullOrEmpty(value) || value.equals(".") || value.equals(",")) {
					value = "0";
				}
				long parsed;
				try {
					// Converts to cents, for example "12.5" gives 1250. Any fraction of a cent is
					// rounded to the nearest cent.
					parsed = Math.round(TextFormatter.numberFormat.parse(value).doubleValue() * 100.0D);
				} catch (Exception e) {
					// Retry with the other decimal separator
					try {
						value = value.replace(".", ",");
						parsed = Math.round(TextFormatter.numberFormat.parse(value).doubleValue() * 100.0D);
					} catch (Exception e1) {
						// When both separators fail, the raw text and the cleaned value are
						// reported and the amount falls back to zero.
						fragment.reportError(e1, com.google.common.collect.Lists.newArrayList(new String[]{text.getText().toString(), value}));
						parsed = 0L;
					}
				}
				// Setting the field and amount together keeps what is shown equal to what
				// onAddClicked sends.
				text.setText(TextFormatter.formatMoney(parsed, fragment.currency));
				fragment.amount = parsed;
			} else {
				// Gaining focus swaps the formatted money for the bare number, ready to edit.
				text.setText(value);
				text.selectAll();
			}
		}
	}

	/**
	 * Commits the entered amount and closes the dialog.
	 */
	static void onAddClicked(final AddRebuyFragment fragment, final android.support.v7.app.AlertDialog dialog) {
		// Focus is cleared before amount is read so the focus listener can act on leaving the
		// field first.
		fragment.mRebuy.clearFocus();
		fragment.callback.onAmountEntered(fragment.amount);
		dialog.dismiss();
	}
}
