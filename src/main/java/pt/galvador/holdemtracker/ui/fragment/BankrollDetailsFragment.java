/*
 * Shows one bankroll's details and lets the user record a withdrawal. The bankroll is kept in a
 * field and in the arguments, and onCreate falls back to the arguments when the field is empty.
 * Once the activity exists, the lazy providers are injected and refreshDisplay derives the total,
 * net result, start value and session count. A saved withdrawal is appended to the bankroll and
 * the display is refreshed again. Edit and update events reach the activity only when it
 * implements BankrollSelectionListener.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import pt.galvador.holdemtracker.mappers.EventMapper;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Transaction;
import pt.galvador.holdemtracker.types.TransactionType;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.callback.RoundRequest;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class BankrollDetailsFragment extends BaseFragment {

	/**
	 * Both providers stay null until FragmentInjector fills them in onActivityCreated, and
	 * dagger.Lazy builds the object only on the first get.
	 */
	dagger.Lazy<RoundRequest> presenterProvider;

	dagger.Lazy<EventMapper> repositoryProvider;

	@Bind(R.id.description)
	TextView bankrollDescription;

	@Bind(R.id.bankroll_net_result)
	TextView bankrollNetResult;

	@Bind(R.id.value)
	TextView bankrollTotal;

	@Bind(R.id.bankroll_start_value)
	TextView bankrollStartValue;

	@Bind(R.id.bankroll_sessions)
	TextView bankrollSessions;

	@Bind(R.id.bankroll_start_date)
	TextView bankrollDate;

	@Bind(R.id.fab_withdraw)
	FloatingActionButton fabCashOut;

	/**
	 * Read by refreshDisplay and changed by the save callback, which appends each new withdrawal
	 * to transactions.
	 */
	Bankroll bankroll;

	BankrollSelectionListener listener;

	/**
	 * Factory method for this fragment class. Constructs a new fragment showing
	 * the given bankroll.
	 */
	public static BankrollDetailsFragment newInstance(final Bankroll bankroll) {
		final BankrollDetailsFragment fragment = new BankrollDetailsFragment();
		fragment.bankroll = bankroll;
		// Kept in the arguments too, for the instance the system builds after it ended the app.
		final Bundle args = new Bundle();
		args.putSerializable("bankroll", bankroll);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// The field is empty when the system rebuilds the fragment with its no-argument
		// constructor, so the serialized bankroll from the arguments is used.
		if (this.bankroll == null) {
			this.bankroll = (Bankroll) getArguments().getSerializable("bankroll");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.edit_entity_menu, menu);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// The edit item counts as handled even when no listener is attached.
		boolean handled = true;
		switch (item.getItemId()) {
			case R.id.edit:
				if (this.listener != null) {
					this.listener.onEditBankroll(this.bankroll);
				}
				break;
			default:
				handled = super.onOptionsItemSelected(item);
				break;
		}
		return handled;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_bankroll_details, container, false);
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// A restore into a new instance, after the system ended the app, is set up as a fresh one.
		if (savedInstanceState == null || this.presenterProvider == null) {
			getComponent(FragmentInjector.class).inject(this);
			this.subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);
			// The name 'bankroll_total' pairs this view with the shared element of the postponed
			// enter transition, which is started on the next line.
			ViewCompat.setTransitionName(this.bankrollTotal, "bankroll_total");
			getActivity().supportStartPostponedEnterTransition();
		}

		// Runs on every activity creation, restores included, so the views reflect the current
		// bankroll.
		refreshDisplay();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);

		if (activity instanceof BankrollSelectionListener) {
			this.listener = (BankrollSelectionListener) activity;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDetach() {
		this.listener = null;
		super.onDetach();
	}

	/**
	 * Refreshes user interface with the proper values.
	 */
	final void refreshDisplay() {
		if (!AppUtils.isLollipopOrLater()) {
			this.bankrollTotal.setTypeface(null, Typeface.BOLD);
			this.bankrollNetResult.setTypeface(null, Typeface.BOLD);
		}
		this.bankrollDescription.setText(this.bankroll.name + (this.bankroll.archived ? " (" + getString(R.string.label_online) + ")" : ""));
		this.bankrollDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), this.bankroll.startDate, 22));
		final long original = this.bankroll.created;
		long profit = 0;
		// Profit is each session's net minus its tips, and withdrawals stay out of profit and only
		// lower the total.
		for (final Session session : this.bankroll.getSessions()) {
			profit += session.getNet() - session.tips;
		}

		long withdrawn = 0;
		for (final Transaction transaction : this.bankroll.transactions) {
			// Only WITHDRAW entries reduce the total, and other transaction types are ignored
			// here.
			if (transaction.type == TransactionType.WITHDRAW.code) {
				withdrawn += transaction.timestamp;
			}
		}

		// Example: created 10000, sessions netting 3000 with tips 200 and -500 with tips 0 give
		// profit 2300, and one withdrawal of 1000 gives a total of 11300.
		this.bankrollTotal.setText(TextFormatter.formatMoney(original + profit - withdrawn,
			this.bankroll.currency));
		// The total and the net result each take the colour ThemeUtils picks for their own value,
		// so the two can differ.
		this.bankrollTotal.setTextColor(ThemeUtils.getResultColor(original + profit - withdrawn, getActivity()));
		this.bankrollNetResult.setText(TextFormatter.formatMoney(profit, this.bankroll.currency));
		this.bankrollNetResult.setTextColor(ThemeUtils.getResultColor(profit, getActivity()));
		this.bankrollStartValue.setText(TextFormatter.formatMoney(original, this.bankroll.currency));
		this.bankrollSessions.setText(Integer.toString(this.bankroll.getSessions().size()));
	}

	/**
	 * Invoked when the FAB is clicked.
	 */
	@OnClick(R.id.fab_withdraw)
	void onFabClick() {
		// The callback saves the entered amount as a withdrawal, and the dialog is shown under a
		// fixed tag in this fragment's manager.
		WithdrawBankrollFragment.newInstance(this.bankroll.currency, new BankrollDetailsFragment$1(this))
			.show(getFragmentManager(), "bankroll_withdraw_frag_tag");
	}
}
