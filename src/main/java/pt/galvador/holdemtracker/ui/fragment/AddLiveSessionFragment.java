/*
 * Collects the settings for a new live cash or tournament session. onActivityCreated injects
 * dependencies and calls setup, which fills the bankroll, location and (for cash games) stake
 * spinners from asynchronous providers, and the game, seats and tournament-type spinners from
 * fixed lists. Each provider-backed spinner ends with an "add" label entry; when a new bankroll,
 * location or stake arrives through onResult, onLocationSelected or onStakeSelected, it is saved,
 * inserted just before that label and selected. Chosen values live in fields such as bankroll,
 * location, stake and seats, and validateSelections fills any still-null one from its spinner
 * before the session can be used.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.Bind;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.callback.GameResultCallback;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.callback.HandResultCallback;
import pt.galvador.holdemtracker.callback.ListCallback;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.callback.PlayersCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.ScheduleResultCallback;
import pt.galvador.holdemtracker.callback.StatsCallback;
import pt.galvador.holdemtracker.callback.TableCallback;
import pt.galvador.holdemtracker.callback.TableResultCallback;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.mappers.SessionMapper;
import pt.galvador.holdemtracker.model.Alias;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Contact;
import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.model.Level;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.types.InvalidSelection;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.ui.widget.Spinner;
import pt.galvador.holdemtracker.util.LocationCallback;
import pt.galvador.holdemtracker.util.TextFormatter;

/**
 * Add a live session
 */
public class AddLiveSessionFragment extends BaseFragment implements LoadCallback, LocationSelectionListener, StakeSelectionListener {

	@Bind(R.id.session_add_live_fragment_card_view)
	CardView		mRoot;
	@Bind(R.id.add_live_session_start_button)
	TextView		sessionStartButton;

	@Bind(R.id.session_add_live_description)
	MaterialEditText		mDescription;
	@Bind(R.id.session_add_live_buy_in)
	MaterialEditText		mBuyIn;
	@Bind(R.id.session_add_live_rebuy)
	MaterialEditText		mRebuy;
	@Bind(R.id.session_add_live_players)
	MaterialEditText		mPlayers;
	@Bind(R.id.session_add_live_bankroll_spinner)
	Spinner			mBankrollSpinner;
	@Bind(R.id.session_add_live_game_spinner)
	Spinner			mGameSpinner;
	@Bind(R.id.session_add_live_type_spinner)
	Spinner			mTypeSpinner;
	@Bind(R.id.session_add_live_location_spinner)
	Spinner			mLocationSpinner;
	@Bind(R.id.session_add_live_seats_spinner)
	Spinner			mSeatsSpinner;
	@Bind(R.id.session_add_live_type_label)
	TextView		sessionAddLiveTypeLabel;


	/**
	 * The session being built; a new one is created only on first creation, not on restore.
	 */
	Session			session;
	Bankroll		bankroll;
	/**
	 * Read from the arguments on first creation; decides whether mTypeSpinner holds tournament
	 * types or stakes.
	 */
	boolean			isTournament;
	/**
	 * Buy-in and rebuy amounts as longs, both reset to 0 on first creation.
	 */
	long			buyIn;
	long			rebuy;
	/**
	 * Matched by its code field, not by equals, when the game spinner is rebuilt.
	 */
	Contact			gameType;
	Alias			tournamentType;
	/**
	 * Matched by seatCount when the seats spinner is rebuilt; setSeats assigns a default when this
	 * is null.
	 */
	Level			seats;
	Stake			stake;
	Location2		location;

	/**
	 * Plain injections are used directly; the Lazy ones create their object on the first get()
	 * call and reuse it after that.
	 */
	@Inject ScheduleCallback scheduleProvider;
	@Inject Lazy<TableCallback> bankrollProvider;
	@Inject Lazy<HandRequest> stakeProvider;
	@Inject Lazy<GameRequest> locationProvider;
	@Inject PageCallback sessionProvider;
	@Inject ListRequest bankrollListProvider;
	@Inject Lazy<PlayerRequest> sessionRequestProvider;
	@Inject Lazy<StatsCallback> liveSessionRequestProvider;


	/**
	 * The use cases hold their callbacks weakly, so the pending ones are kept here.
	 */
	ListCallback			bankrollsCallback;
	PlayersCallback			locationsCallback;
	ScheduleResultCallback	stakesCallback;
	TableResultCallback		bankrollCallback;
	GameResultCallback		locationCallback;
	HandResultCallback		stakeCallback;

	@Inject PlayerMapper stakeMapper;
	@Inject SessionMapper bankrollMapper;
	@Inject RecordMapper locationMapper;

	/**
	 * The flag is stored under "is_session_tournament", the exact key onActivityCreated reads, so
	 * both strings must stay equal.
	 */
	public static AddLiveSessionFragment newInstance(boolean isTournamentSession) {
		Bundle args = new Bundle();
		args.putBoolean("is_session_tournament", isTournamentSession);
		AddLiveSessionFragment fragment = new AddLiveSessionFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_add_live_session, container, false);
		return view;
	}

	/**
	 * Removes the listeners setup attached, since each of them was built with a reference to this
	 * fragment.
	 */
	@Override
	public void onDestroyView() {
		sessionStartButton.setOnClickListener(null);
		mBuyIn.setOnFocusChangeListener(null);
		mRebuy.setOnFocusChangeListener(null);
		super.onDestroyView();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection has to come before setup, which calls bankrollListProvider and sessionProvider
		// and uses the mappers inside its callbacks.
		getComponent(FragmentInjector.class).inject(this);
		// Only a fresh start reads the arguments and resets session, buyIn, rebuy and the text
		// fields; on restore setup runs again with whatever the fields currently hold.
		if (savedInstanceState == null) {
			// The default currency preference, or null if unset, formats the money fields and is
			// the currency used for stakes when no bankroll is selected.
			subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);
			isTournament = getArguments().getBoolean("is_session_tournament");
			session = new Session();
			session.finished = isTournament;
			setup();
			buyIn = 0;
			rebuy = 0;
			// Both money fields start as zero formatted in the default currency, matching buyIn
			// and rebuy.
			mBuyIn.setText(TextFormatter.formatMoney(0L, subtitle));
			mRebuy.setText(TextFormatter.formatMoney(0L, subtitle));
			mDescription.requestFocus();
		} else {
			setup();
		}
	}

	@Override
	public void onDetach() {
		// Drops the injected providers when the fragment leaves its activity; the mappers and
		// stored callbacks are left as they are.
		scheduleProvider = null;
		bankrollProvider = null;
		stakeProvider = null;
		locationProvider = null;
		sessionProvider = null;
		bankrollListProvider = null;
		sessionRequestProvider = null;
		liveSessionRequestProvider = null;
		super.onDetach();
	}


	/**
	 * Can run more than once (fresh start and restore); each run builds new adapters and listeners
	 * and restores earlier selections from the fields where they are set.
	 */
	private void setup() {
		// Prepare bankroll spinner list
		bankrollListProvider.loadList(bankrollsCallback = new ListCallback() {
			@Override
			public void onSuccess(List<BankrollDto> entities_) {
				List<Bankroll> bankrolls = bankrollMapper.toModels(entities_);
				final SpinnerListAdapter tmp = new SpinnerListAdapter(getActivity(), bankrolls);
				// The add-bankroll label is appended after the mapped bankrolls, so it is the last
				// entry; onResult inserts new bankrolls at count minus 1 relying on that.
				tmp.add(new Label(getString(R.string.action_add_bankroll)));
				mBankrollSpinner.setAdapter(tmp);
				// Restores a previous bankroll by equals; for cash games the stake list is then
				// loaded in that bankroll's currency.
				if (bankroll != null) {
					for (int i = 0; i < bankrolls.size(); i++) {
						if (bankrolls.get(i).equals(bankroll)) {
							mBankrollSpinner.setSelection(i);
							// Load the stakes for the selected bankroll's currency
							if (!isTournament)
								loadStakes(bankroll.currency);
							break;
						}
					}
				}
				// The listener is attached after the adapter is set and any earlier bankroll is
				// selected.
				mBankrollSpinner.setOnItemSelectedEvenIfUnchangedListener(new LiveBankrollSelectionListener(AddLiveSessionFragment.this, tmp));
				// With no bankroll chosen, e.g. 3 mapped bankrolls, position 0 is selected; with 0
				// or 1 mapped bankrolls a cash game loads stakes for the default currency
				// directly.
				if (bankroll == null) {
					// Choose the first one if exists
					if (bankrolls.size() > 1)
						mBankrollSpinner.setSelection(0);
					// Load the stakes for the default currency
					else {
						if (!isTournament)
							loadStakes(subtitle);
					}
				}
			}

			@Override
			public void onError(Exception e_) {
				// Errors are reported first, then a long snackbar with an OK action that does
				// nothing but dismiss it.
				reportError(e_);
				Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
					.setAction(R.string.action_ok, v -> { })
					.show();
			}
		});
		// Start button
		sessionStartButton.setOnClickListener(new SaveLiveSessionClickListener(this));
		// Each money field gets its own listener instance built around this fragment.
		mBuyIn.setOnFocusChangeListener(new MoneyFieldFocusListener(this));
		mRebuy.setOnFocusChangeListener(new MoneyFieldFocusListener(this));

		// Prepare Game spinner list
		List<Contact> tmp1 = new ArrayList<Contact>();
		// Six game types with codes 1 to 6; setGameTypes restores the selection by these codes, so
		// they must stay stable even if labels change.
		tmp1.add(new Contact(getResources().getString(R.string.label_game_type_nlthe), getResources().getString(R.string.label_game_type_short_nlthe), 1));
		tmp1.add(new Contact(getResources().getString(R.string.label_game_type_lthe), getResources().getString(R.string.label_game_type_short_lthe), 2));
		tmp1.add(new Contact(getResources().getString(R.string.label_game_type_plo), getResources().getString(R.string.label_game_type_short_plo), 3));
		tmp1.add(new Contact(getResources().getString(R.string.label_game_type_o8), getResources().getString(R.string.label_game_type_short_o8), 4));
		tmp1.add(new Contact(getResources().getString(R.string.label_game_type_ss), getResources().getString(R.string.label_game_type_short_ss), 5));
		tmp1.add(new Contact(getResources().getString(R.string.label_game_type_fd), getResources().getString(R.string.label_game_type_short_fd), 6));
		setGameTypes(tmp1);

		// Prepare location spinner list
		sessionProvider.loadPage(locationsCallback = new PlayersCallback() {
			@Override
			public void onSuccess(List<pt.galvador.holdemtracker.model2.Session> entities_) {
				// Locations come from sessionProvider.loadPage and are mapped with locationMapper
				// before being shown.
				List<Location2> locations = locationMapper.toModels(entities_);
				final SpinnerListAdapter tmp = new SpinnerListAdapter(getActivity(), locations);
				tmp.add(new Label(getString(R.string.action_add_location)));
				mLocationSpinner.setAdapter(tmp);

				// Restores a previously chosen location by equals; without one, the spinner keeps
				// its adapter's first position.
				if (location != null) {
					for (int i = 0; i < locations.size(); i++) {
						if (locations.get(i).equals(location)) {
							mLocationSpinner.setSelection(i);
							break;
						}
					}
				}
				// The listener receives the adapter so it can tell the add label from a real
				// location.
				mLocationSpinner.setOnItemSelectedEvenIfUnchangedListener(new LocationSpinnerListener(AddLiveSessionFragment.this, tmp));
			}

			@Override
			public void onError(Exception e_) {
				reportError(e_);
				Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
					.setAction(R.string.action_ok, v -> { })
					.show();
			}
		});

		// Prepare seats spinner list
		List<Level> tmp = new ArrayList<Level>();
		// Seat lists are matched later by seatCount, not by label text.
		tmp.add(new Level(2, getResources().getString(R.string.label_seat_heads_up)));
		tmp.add(new Level(6, getResources().getString(R.string.label_seat_six_max)));
		tmp.add(new Level(9, getResources().getString(R.string.label_seat_nine_max)));
		tmp.add(new Level(10, getResources().getString(R.string.label_seat_full_ring)));
		// setSeats defaults to index 2, which in this list is the Level with seatCount 9;
		// reordering or shortening the list changes or breaks that default.
		setSeats(tmp);

		// Prepare tournament type spinner list
		if (isTournament) {
			List<Alias> tmp2 = new ArrayList<Alias>();
			tmp2.add(new Alias(getResources().getString(R.string.label_tournament_type_mtt), getResources().getString(R.string.label_tournament_type_short_mtt), 1));
			tmp2.add(new Alias(getResources().getString(R.string.label_tournament_type_stt), getResources().getString(R.string.label_tournament_type_short_stt), 2));
			tmp2.add(new Alias(getResources().getString(R.string.label_tournament_type_sng), getResources().getString(R.string.label_tournament_type_short_sng), 3));
			setTournamentTypes(tmp2);
		}
		else {
			sessionAddLiveTypeLabel.setText(getResources().getText(R.string.label_stake));
			// INVISIBLE hides the players field for cash games but keeps its space in the layout.
			mPlayers.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Saves a new bankroll through bankrollProvider and, on success, inserts it before the add
	 * label and makes it the current bankroll.
	 */
	@Override
	public final void onResult(final Bankroll result_) {
		// Insert
		bankrollProvider.get().onTableLoaded(SessionMapper.toEntity(result_), bankrollCallback = new TableResultCallback() {
			@Override
			public final void onSuccess(BankrollDto entity_) {
					SpinnerListAdapter tmp = (SpinnerListAdapter) mBankrollSpinner.getAdapter();
					Bankroll added = bankrollMapper.toModel(entity_);
					// Example: 3 bankrolls plus label give count 4; the new one goes to index 3,
					// count becomes 5, and index count minus 2 (3) selects it.
					tmp.addAt(added, tmp.getCount() - 1);
					mBankrollSpinner.setSelection(tmp.getCount() - 2);
					bankroll = added;
			}

			@Override
			public final void onError(Exception e_) {
				Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
					.setAction(R.string.action_ok, v -> { })
					.show();
				reportError(e_);
			}
		});

		// Tracked at once, before the save finishes; the label depends on result_.archived.
		tracker.trackEvent("Bankrolls", "Add", result_.archived ? "Online" : "Physical");
	}

	/**
	 * When adding a bankroll is cancelled, the spinner goes back to the stored bankroll by equals;
	 * with none stored the selection is left unchanged.
	 */
	@Override
	public final void onCancel() {
		// Hide keyboard
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

		if (bankroll != null) {
			SpinnerListAdapter tmp = (SpinnerListAdapter) mBankrollSpinner.getAdapter();
			for (int i = 0; i < tmp.getCount(); i++) {
				if (tmp.getItem(i).equals(bankroll)) {
					mBankrollSpinner.setSelection(i);
					break;
				}
			}
		}

		tracker.trackEvent("Bankrolls", "Cancel", "");
	}

	/**
	 * result_.archived chooses the path: true asks for the device position first and saves with
	 * coordinates when one arrives, false saves the location as entered.
	 */
	@Override
	public final void onLocationSelected(final Location2 result_) {
		// Hide keyboard
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

		if (result_.archived) {
			// New location uses the GPS
			((BaseActivity) getActivity()).showModal();
			((BaseActivity) getActivity()).getPermissions().requestLocation(new LocationCallback() {
				@Override
				public final void onLocation(Location location_) {
					((BaseActivity) getActivity()).hideModal();
					// A null position still saves the location, just without latitude and
					// longitude.
					if (location_ != null) {
						result_.latitude = location_.getLatitude();
						result_.longitude = location_.getLongitude();
						locationProvider.get().saveGame(locationMapper.toEntity(result_), locationCallback = new GameResultCallback() {
							@Override
							public final void onSuccess(pt.galvador.holdemtracker.model2.Session entity_) {
								try {
									SpinnerListAdapter tmp = (SpinnerListAdapter) mLocationSpinner.getAdapter();
									Location2 added = locationMapper.toModel(entity_);
									// Same insertion as for bankrolls: before the add label at
									// count minus 1, then select count minus 2.
									tmp.addAt(added, tmp.getCount() - 1);
									mLocationSpinner.setSelection(tmp.getCount() - 2);
									location = added;
								} catch (Exception e) {
									((BaseActivity) getActivity()).hideModal();
									Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
										.setAction(R.string.action_ok, v -> { })
										.show();
									reportError(e);
								}
							}

							@Override
							public final void onError(Exception e_) {
								((BaseActivity) getActivity()).hideModal();
								Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
									.setAction(R.string.action_ok, v -> { })
									.show();
								reportError(e_);
							}
						});
						tracker.trackEvent("Locations", "Add", "With Coordinates");
					}
					else {
						// Saves the location as entered, since no position was returned.
						locationProvider.get().saveGame(locationMapper.toEntity(result_), locationCallback = new GameResultCallback() {
							@Override
							public final void onSuccess(pt.galvador.holdemtracker.model2.Session entity_) {
								try {
									((BaseActivity) getActivity()).hideModal();
									SpinnerListAdapter tmp = (SpinnerListAdapter) mLocationSpinner.getAdapter();
									Location2 added = locationMapper.toModel(entity_);
									tmp.addAt(added, tmp.getCount() - 1);
									mLocationSpinner.setSelection(tmp.getCount() - 2);
									location = added;
								} catch (Exception e) {
									Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
										.setAction(R.string.action_ok, v -> { })
										.show();
									reportError(e);
								}
							}

							@Override
							public final void onError(Exception e_) {
								Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
									.setAction(R.string.action_ok, v -> { })
									.show();
								reportError(e_);
							}
						});
						tracker.trackEvent("Locations", "Add", result_.favorite ? "Online" : "Physical");
					}
				}

				// Play Services could not provide a position; the modal is hidden and the
				// library's error dialog for the code is shown with request code 1, and nothing is
				// saved.
				@Override
				public final void onUnavailable(int code_) {
					((BaseActivity) getActivity()).hideModal();
					GooglePlayServicesUtil.getErrorDialog(code_, getActivity(), 1).show();
				}
			}, (BaseActivity) getActivity());
		}
		else {
			// New location is custom entered
			locationProvider.get().saveGame(locationMapper.toEntity(result_), locationCallback = new GameResultCallback() {
				@Override
				public final void onSuccess(pt.galvador.holdemtracker.model2.Session entity_) {
					try {
						((BaseActivity) getActivity()).hideModal();
						SpinnerListAdapter tmp = (SpinnerListAdapter) mLocationSpinner.getAdapter();
						Location2 added = locationMapper.toModel(entity_);
						tmp.addAt(added, tmp.getCount() - 1);
						mLocationSpinner.setSelection(tmp.getCount() - 2);
						location = added;
					} catch (Exception e) {
						Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
							.setAction(R.string.action_ok, v -> { })
							.show();
						reportError(e);
					}
				}

				@Override
				public final void onError(Exception e_) {
					Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
						.setAction(R.string.action_ok, v -> { })
						.show();
					reportError(e_);
				}
			});
			tracker.trackEvent("Locations", "Add", result_.favorite ? "Online" : "Physical");
		}
	}

	/**
	 * When adding a location is cancelled, the spinner returns to the stored location by equals;
	 * with none stored it is left as is.
	 */
	@Override
	public final void onLocationCleared() {
		// Hide keyboard
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

		if (location != null) {
			SpinnerListAdapter tmp = (SpinnerListAdapter) mLocationSpinner.getAdapter();
			for (int i = 0; i < tmp.getCount(); i++) {
				if (tmp.getItem(i).equals(location)) {
					mLocationSpinner.setSelection(i);
					break;
				}
			}
		}

		tracker.trackEvent("Locations", "Cancel", "");
	}

	/**
	 * Saves a new stake through stakeProvider and, on success, inserts it into mTypeSpinner before
	 * the add label and makes it the current stake.
	 */
	@Override
	public final void onStakeSelected(final Stake result_) {
		// Insert
		stakeProvider.get().loadHand(PlayerMapper.toEntity(result_), stakeCallback = new HandResultCallback() {
			@Override
			public final void onSuccess(StakeEntity entity_) {
					SpinnerListAdapter tmp = (SpinnerListAdapter) mTypeSpinner.getAdapter();
					Stake added = stakeMapper.toModel(entity_);
					tmp.addAt(added, tmp.getCount() - 1);
					mTypeSpinner.setSelection(tmp.getCount() - 2);
					stake = added;
			}

			@Override
			public final void onError(Exception e_) {
				Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
					.setAction(R.string.action_ok, v -> { })
					.show();
				reportError(e_);
			}
		});

		tracker.trackEvent("Stakes", "Add", "");
	}

	/**
	 * Same restoring pattern as onLocationCleared, applied to the stake spinner.
	 */
	@Override
	public final void onStakeCleared() {
		// Hide keyboard
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

		if (stake != null) {
			SpinnerListAdapter tmp = (SpinnerListAdapter) mTypeSpinner.getAdapter();
			for (int i = 0; i < tmp.getCount(); i++) {
				if (tmp.getItem(i).equals(stake)) {
					mTypeSpinner.setSelection(i);
					break;
				}
			}
		}

		tracker.trackEvent("Stakes", "Cancel", "");
	}

	/**
	 * Builds a new stake adapter for the given currency on every call, replacing whatever
	 * mTypeSpinner held before.
	 */
	void loadStakes(String currency_) {
		// Prepare stakes spinner list
		scheduleProvider.loadSchedule(stakesCallback = new ScheduleResultCallback() {
			@Override
			public void onSuccess(List<StakeEntity> entities_) {
				// Reset stake selections
				final List<Stake> tmp1 = stakeMapper.toModels(entities_);
				// The listener is detached while the adapter is replaced and the old stake
				// reselected, then attached again below.
				mTypeSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
				final SpinnerListAdapter tmp = new SpinnerListAdapter(getActivity(), tmp1);
				tmp.add(new Label(getString(R.string.action_add_stake)));
				mTypeSpinner.setAdapter(tmp);
				if (stake != null) {
					// The adapter keeps tmp1 and added the label to it, so the bound of size minus 1
					// leaves the label out.
					for (int i = 0; i < tmp1.size() - 1; i++) {
						if (tmp1.get(i).equals(stake)) {
							mTypeSpinner.setSelection(i);
							break;
						}
					}
				}
				mTypeSpinner.setOnItemSelectedEvenIfUnchangedListener(new StakeSpinnerListener(AddLiveSessionFragment.this, tmp));
				// With no stake chosen and the list larger than one entry, position 0 is selected.
				if (stake == null) {
					// If the list is not empty, select the first entry
					if (tmp1.size() > 1)
						mTypeSpinner.setSelection(0);
				}
			}

			@Override
			public void onError(Exception e_) {
				reportError(e_);
				Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
					.setAction(R.string.action_ok, v -> { })
					.show();
			}
		}, currency_);
	}


	/**
	 * The selection is restored by code; the listener is attached only after that.
	 */
	private void setGameTypes(List<Contact> array_) {
		SpinnerListAdapter tmp = new SpinnerListAdapter(getActivity(), array_);
		mGameSpinner.setAdapter(tmp);
		if (gameType != null) {
			for (int i = 0; i < array_.size(); i++) {
				if (array_.get(i).code.equals(gameType.code)) {
					mGameSpinner.setSelection(i);
					break;
				}
			}
		}
		mGameSpinner.setOnItemSelectedEvenIfUnchangedListener(new LiveSessionSelectionListener(this, tmp));
	}

	/**
	 * The listener is removed while selecting, so the default case assigns seats here directly.
	 * The list must have at least three entries, or get(2) throws.
	 */
	private void setSeats(List<Level> list_) {
		SpinnerListAdapter tmp = new SpinnerListAdapter(getActivity(), list_);
		mSeatsSpinner.setAdapter(tmp);
		mSeatsSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
		if (seats != null) {
			for (int i = 0; i < list_.size(); i++) {
				if (list_.get(i).seatCount == seats.seatCount) {
					mSeatsSpinner.setSelection(i);
					break;
				}
			}
		}
		else {
			mSeatsSpinner.setSelection(2);
			seats = list_.get(2);
		}
		mSeatsSpinner.setOnItemSelectedEvenIfUnchangedListener(new SeatsSpinnerListener(this, tmp));
	}

	/**
	 * Used only for tournaments; the selection is restored by code before the listener is
	 * attached.
	 */
	private void setTournamentTypes(List<Alias> list_) {
		SpinnerListAdapter tmp = new SpinnerListAdapter(getActivity(), list_);
		mTypeSpinner.setAdapter(tmp);
		if (tournamentType != null) {
			for (int i = 0; i < list_.size(); i++) {
				if (list_.get(i).code.equals(tournamentType.code)) {
					mTypeSpinner.setSelection(i);
					break;
				}
			}
		}
		mTypeSpinner.setOnItemSelectedEvenIfUnchangedListener(new TypeSpinnerListener(this, tmp));
	}

	// The last entry of each spinner is the "add" action, not a selectable value
	boolean validateSelections() {
		// Checks location, bankroll, then stake (cash only), stopping at the first failure with
		// one dialog. Example: 2 locations plus label give count 3; position 2 is the label and
		// fails, position 1 sets location. Fields filled before a failure stay set.
		if (location == null) {
			if (mLocationSpinner.getAdapter().getCount() <= 1
					|| mLocationSpinner.getSelectedItemPosition() == mLocationSpinner.getAdapter().getCount() - 1) {
				showInvalidSelection(InvalidSelection.LOCATION);
				return false;
			}
			location = (Location2) mLocationSpinner.getSelectedItem();
		}
		if (bankroll == null) {
			if (mBankrollSpinner.getAdapter().getCount() <= 1
					|| mBankrollSpinner.getSelectedItemPosition() == mBankrollSpinner.getAdapter().getCount() - 1) {
				showInvalidSelection(InvalidSelection.BANKROLL);
				return false;
			}
			bankroll = (Bankroll) mBankrollSpinner.getSelectedItem();
		}
		if (!isTournament && stake == null) {
			if (mTypeSpinner.getAdapter().getCount() <= 1
					|| mTypeSpinner.getSelectedItemPosition() == mTypeSpinner.getAdapter().getCount() - 1) {
				showInvalidSelection(InvalidSelection.STAKE);
				return false;
			}
			stake = (Stake) mTypeSpinner.getSelectedItem();
		}
		return true;
	}

	/**
	 * Moves focus through buy-in and rebuy and ends on the description, so each money field gains
	 * and then loses focus and its focus listener runs.
	 */
	void cycleFocus() {
		mBuyIn.requestFocus();
		mRebuy.requestFocus();
		mDescription.requestFocus();
	}

	/**
	 * Any case not listed leaves title and message as empty strings.
	 */
	private void showInvalidSelection(InvalidSelection error_) {
		String title = "";
		String message = "";
		switch (error_) {
			case LOCATION:
				title = getString(R.string.message_title_invalid_location);
				message = getString(R.string.message_invalid_location);
				break;

			case BANKROLL:
				title = getString(R.string.message_title_invalid_bankroll);
				message = getString(R.string.message_invalid_bankroll);
				break;

			case STAKE:
				title = getString(R.string.message_title_invalid_stake);
				message = getString(R.string.message_invalid_stake);
				break;

			default:
				break;
		}

		// The null listener means OK only dismisses the dialog.
		new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.action_ok, null)
				.show();
	}

}
