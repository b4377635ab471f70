/*
 * Drives a form that creates or edits one session, in either cash-game or tournament mode.
 * onActivityCreated injects dependencies, then either loads the stored session or starts a blank
 * one, and populate fills the text fields, builds the fixed game-type, seat and tournament-type
 * lists, and asynchronously loads bankrolls, locations and, for cash games, stakes into spinners
 * that end with an add entry. onStakeSelected, onResult and onLocationSelected save a newly
 * entered stake, bankroll or location, insert it before that add entry and select it, while the
 * matching cancel methods put the earlier selection back. The chosen objects and the start and end
 * times live in public fields that hasChanges compares with the loaded session, and
 * statsResultCallback and playerResultCallback pass a stored session back to the hosting
 * SessionListView.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.CardView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

import org.joda.time.DateTime;
import org.joda.time.Hours;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.mappers.SessionMapper;
import pt.galvador.holdemtracker.model.Alias;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Contact;
import pt.galvador.holdemtracker.model.Entity;
import pt.galvador.holdemtracker.model.Label;
import pt.galvador.holdemtracker.model.Level;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.types.InvalidSelection;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.callback.GameResultCallback;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.callback.HandResultCallback;
import pt.galvador.holdemtracker.callback.ListCallback;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.callback.PlayerResultCallback;
import pt.galvador.holdemtracker.callback.PlayersCallback;
import pt.galvador.holdemtracker.callback.RegisterCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.ScheduleResultCallback;
import pt.galvador.holdemtracker.callback.StatsCallback;
import pt.galvador.holdemtracker.callback.StatsResultCallback;
import pt.galvador.holdemtracker.callback.TableCallback;
import pt.galvador.holdemtracker.callback.TableResultCallback;
import pt.galvador.holdemtracker.callback.TimedCallback;
import pt.galvador.holdemtracker.callback.TimedResultCallback;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.CurrencyRates;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.ui.widget.Spinner;
import pt.galvador.holdemtracker.ui.widget.TintedStateDrawable;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.LocationCallback;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * Adds or edits a cash-game or tournament session.
 */
public class AddEditSessionFragment extends BaseFragment
        implements LoadCallback,
            LocationSelectionListener,
            StakeSelectionListener {

    /**
     * Argument keys written by newInstance and read only in onActivityCreated on a fresh start.
     */
    private static final String SESSION_ID = "session_id";
    private static final String IS_EDIT = "is_session_edit";
    private static final String TYPE = "is_session_tournament";

    /**
     * Id of the stored session to load; read from the arguments only in edit mode.
     */
    private long sessionId;

    /**
     * The session the form works on: loaded through timedCallback in edit mode, or created empty
     * for a new one. populate reads its values and hasChanges compares against them. isTournament
     * is copied from session.finished after a load, and a new session gets finished from the
     * tournament argument, so the two always agree.
     */
    public Session session;
    public boolean isEdit, isTournament;

    /**
     * Filled by AddEditSessionFragment$$ViewBinder, whose ids must match the ones declared here.
     */
    @Bind(R.id.session_add_edit_fragment_card_view)     public CardView          mRoot;
    @Bind(R.id.session_add_edit_type_label)             TextView                 mTypeLabel;
    @Bind(R.id.session_add_edit_place_players)          View                     mPlacePlayersLayout;
    @Bind(R.id.session_add_edit_description)            public MaterialEditText  mDescription;
    @Bind(R.id.session_add_edit_buy_in)                 public MaterialEditText  mBuyIn;
    @Bind(R.id.session_add_edit_rebuy)                  public MaterialEditText  mRebuy;
    @Bind(R.id.session_add_edit_tips)                   public MaterialEditText  mTips;
    @Bind(R.id.session_add_edit_breaks)                 MaterialEditText         mBreaks;
    @Bind(R.id.session_add_edit_cash_out)               public MaterialEditText  mCashOut;
    @Bind(R.id.session_add_edit_place)                  public MaterialEditText  mPlace;
    @Bind(R.id.session_add_edit_players)                public MaterialEditText  mPlayers;
    @Bind(R.id.session_add_edit_notes)                  public MaterialEditText  mNotes;
    @Bind(R.id.session_add_edit_start_date)             TextView mStartDate;
    @Bind(R.id.session_add_edit_end_date)               TextView mEndDate;
    @Bind(R.id.session_add_edit_start_hours)            TextView mStartHours;
    @Bind(R.id.session_add_edit_end_hours)              TextView mEndHours;
    @Bind(R.id.session_add_edit_end_date_label)         TextView mEndDateLabel;
    @Bind(R.id.session_add_edit_type_spinner)           public Spinner mTypeSpinner;
    @Bind(R.id.session_add_edit_game_spinner)           public Spinner mGameSpinner;
    @Bind(R.id.session_add_edit_location_spinner)       public Spinner mLocationSpinner;
    @Bind(R.id.session_add_edit_seats_spinner)          public Spinner mSeatsSpinner;
    @Bind(R.id.session_add_edit_bankroll_spinner)       public Spinner mBankrollSpinner;

    /**
     * Times shown by the four date and time labels; populate sets them from the session in edit
     * mode, or to now and eight hours earlier for a new session.
     */
    public DateTime start, end;

    /**
     * Current selections of the spinners. Each stays null until the user picks something or an
     * edit-mode match sets it, and the code that fills each spinner prefers an existing value over
     * the session's when it chooses what to select.
     */
    public Alias tournamentType;
    public Stake stake;
    public Contact gameType;
    public Location2 location;
    public Bankroll bankroll;
    public Level seats;

    /**
     * Amounts compared by hasChanges. They are not parsed from the text fields here; breakSeconds
     * is the only one written in this class, from the edited session and by normalizeBreaks.
     */
    public long buyIn, rebuy, cashOut, tips;
    public int breakSeconds;

    /**
     * Packs the three flags into the arguments bundle, which the framework keeps across
     * recreation; sessionId is read only when isEdit is true.
     */
    public static AddEditSessionFragment newInstance(boolean isEdit, long sessionId,
                                                     boolean isTournament) {
        final Bundle args = new Bundle();
        args.putLong(SESSION_ID, sessionId);
        args.putBoolean(IS_EDIT, isEdit);
        args.putBoolean(TYPE, isTournament);
        final AddEditSessionFragment fragment = new AddEditSessionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_add_edit_session, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection has to come first: every branch below uses the mappers and use cases it fills.
        getComponent(FragmentInjector.class).inject(this);

        // A null bundle means a fresh start. Otherwise the view is being recreated, and
        // populate(true) keeps the restored text and reuses the current field values.
        if (null == savedInstanceState) {
            final SharedPreferences prefs = ((BaseActivity) getActivity()).getPreferences();
            // subtitle holds the default currency code from preferences, or null if none is
            // stored; new amounts are formatted in it, and a bankroll in any other currency
            // triggers a rate lookup in onResult.
            subtitle = prefs.getString("pref_default_currency", null);

            isEdit = getArguments().getBoolean(IS_EDIT);
            if (isEdit) {
                sessionId = getArguments().getLong(SESSION_ID);

                // In edit mode nothing is populated until the stored session arrives, so the form
                // stays unfilled while the load is pending.
                timedCallback.schedule(sessionId, sessionLoaded = new TimedResultCallback() {
                    @Override
                    public void onSuccess(SessionRecord sessionDto) {
                        session = handMapper.toModel(sessionDto);

                        // The loaded session's finished flag decides tournament mode; the TYPE
                        // argument is not read on this path.
                        isTournament = session.finished;
                        populate(false);
                    }

                    @Override
                    public void onError(Exception exception) {
                        // On a failed load the form is left unfilled, a Snackbar with an OK action
                        // is shown, and the exception is reported.
                        Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                        reportError(exception);
                    }
                });
            } else {
                isTournament = getArguments().getBoolean(TYPE);

                // A blank Session gives populate an object to read even though nothing is stored
                // yet.
                session = new Session();
                session.finished = isTournament;
                populate(false);
            }
        } else {
            // Restored path: populate skips the text fields and the start and end setup, so the
            // date and time labels are redrawn here from the current start and end.
            populate(true);

            updateStartDate();
            updateEndDate();
            updateStartHours();
            updateEndHours();
        }
    }

    @Override
    public void onDetach() {
        // Clears every injected use case and provider field before the base class detaches, so the
        // fragment holds none of them afterwards; inject must run again before they are used.
        timedCallback = null;
        scheduleCallback = null;
        pageCallback = null;
        listRequest = null;
        handRequestProvider = null;
        tableCallbackProvider = null;
        gameRequestProvider = null;
        statsCallbackProvider = null;
        playerRequestProvider = null;

        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Most listeners set in populate are built with this fragment, so they are removed from
        // each view before the base class tears the view down, which leaves the views without
        // references back to the fragment.
        mBuyIn.setOnFocusChangeListener(null);
        mRebuy.setOnFocusChangeListener(null);
        mCashOut.setOnFocusChangeListener(null);
        mBreaks.setOnFocusChangeListener(null);
        mTypeSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
        mGameSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
        mLocationSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
        mBankrollSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
        mSeatsSpinner.setOnItemSelectedEvenIfUnchangedListener(null);

        mStartDate.setOnClickListener(null);
        mEndDate.setOnClickListener(null);
        mStartHours.setOnClickListener(null);
        mEndHours.setOnClickListener(null);

        super.onDestroyView();
    }

    /**
     * Injected in onActivityCreated. Going by their use below, handMapper converts sessions,
     * playerMapper stakes, recordMapper locations and sessionMapper bankrolls between model
     * objects and stored records.
     */
    @Inject
    HandMapper handMapper;

    @Inject
    PlayerMapper playerMapper;

    @Inject
    RecordMapper recordMapper;

    @Inject
    SessionMapper sessionMapper;

    /**
     * Loaders used while populating: timedCallback fetches one session by id, scheduleCallback the
     * stakes for a currency, pageCallback the locations and listRequest the bankrolls.
     */
    @Inject
    TimedCallback timedCallback;

    @Inject
    ScheduleCallback scheduleCallback;

    @Inject
    PageCallback pageCallback;

    @Inject
    ListRequest listRequest;

    /**
     * Resolved with get() only when a save starts. handRequestProvider stores stakes,
     * tableCallbackProvider bankrolls and gameRequestProvider locations, while
     * statsCallbackProvider and playerRequestProvider are used by the exchange-rate callbacks to
     * store an edited or a new session.
     */
    @Inject
    Lazy<HandRequest> handRequestProvider;

    @Inject
    Lazy<TableCallback> tableCallbackProvider;

    @Inject
    Lazy<GameRequest> gameRequestProvider;

    @Inject
    public Lazy<StatsCallback> statsCallbackProvider;

    @Inject
    public Lazy<PlayerRequest> playerRequestProvider;

    /**
     * Toggles the soft keyboard, then sends the new stake through handRequestProvider as an
     * entity; the stored stake comes back as a StakeEntity and is converted to the model that is
     * inserted into the stake spinner.
     */
    @Override
    public final void onStakeSelected(final Stake s) {
        InputMethodManager imm = (InputMethodManager)getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        handRequestProvider.get().loadHand(playerMapper.toEntity(s),
                stakeSaved = new HandResultCallback() {
                    @Override
                    public void onSuccess(StakeEntity stakeDto) {
                        SpinnerListAdapter<Stake> adapter = (SpinnerListAdapter<Stake>) mTypeSpinner
                                .getAdapter();
                        Stake loaded = playerMapper.toModel(stakeDto);
                        // Inserting at count - 1 puts the new item just before the trailing add
                        // entry, and after the insert it sits at count - 2. With three stakes plus
                        // the add entry, count is 4, the stake goes to index 3, count becomes 5
                        // and index 5 - 2 = 3 is selected.
                        adapter.addAt(loaded, adapter.getCount() - 1);
                        mTypeSpinner.setSelection(adapter.getCount() - 2);
                        // stake changes only after the save succeeds, so a failed save leaves the
                        // earlier stake as the one hasChanges sees.
                        stake = loaded;
                    }

                    @Override
                    public void onError(Exception exception) {
                        Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                        reportError(exception);
                    }
                });

        tracker.trackEvent("Stakes", "Add", "");
    }

    /**
     * Toggles the keyboard and moves the stake spinner back to the entry equal to the earlier
     * stake; with no earlier stake the selection is left where it is.
     */
    @Override
    public final void onStakeCleared() {
        InputMethodManager imm = (InputMethodManager)getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        if (null != stake) {
            SpinnerListAdapter<Stake> adapter = (SpinnerListAdapter<Stake>) mTypeSpinner
                    .getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i).equals(stake)) {
                    mTypeSpinner.setSelection(i);
                    break;
                }
            }
        }

        tracker.trackEvent("Stakes", "Cancel", "");
    }

    /**
     * Saves a new bankroll. When its currency differs from the default one, a rate from the
     * default currency to the bankroll's is fetched first under a modal and stored in balance; if
     * that lookup fails an error dialog is shown and balance is set to 1. A bankroll in the
     * default currency is saved with its balance untouched. Every path then inserts the stored
     * bankroll before the add entry and selects it, with the same index arithmetic as
     * onStakeSelected.
     */
    @Override
    public final void onResult(final Bankroll s) {
        // The tracking label depends only on the archived flag.
        tracker.trackEvent("Bankrolls", "Add", s.archived ? "Online" : "Physical");
        InputMethodManager imm = (InputMethodManager)getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // Comparing with subtitle means a bankroll in the default currency never needs a lookup; a
        // null subtitle makes every currency count as different.
        if (!s.currency.equals(subtitle)) {
            ((BaseActivity) getActivity()).showModal();

            tracker.trackEvent("Bankrolls", "Load Exchange Rates", s.currency);
            ((BaseActivity) getActivity()).getExchangeRateService().register(subtitle, s.currency,
                    new RegisterCallback() {
                        @Override
                        public void onSuccess(CurrencyRates currencyRates) {
                            // AppUtils.pickValue reduces the response to one rate, which is stored
                            // on the bankroll before it is converted and saved.
                            final double rate = AppUtils.pickValue(currencyRates);
                            s.balance = rate;

                            // The save is started and the modal is hidden right after, without
                            // waiting for the save's own callback.
                            tableCallbackProvider.get().onTableLoaded(sessionMapper.toEntity(s),
                                    bankrollSaved = new TableResultCallback() {
                                        @Override
                                        public void onSuccess(BankrollDto dto) {
                                            SpinnerListAdapter<Bankroll> adapter = (SpinnerListAdapter<Bankroll>) mBankrollSpinner
                                                    .getAdapter();
                                            Bankroll loaded = sessionMapper.toModel(
                                                    dto);
                                            adapter.addAt(loaded, adapter.getCount() - 1);
                                            mBankrollSpinner.setSelection(adapter.getCount() - 2);
                                            bankroll = loaded;
                                        }

                                        @Override
                                        public void onError(Exception exception) {
                                            Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                                            reportError(exception);
                                        }
                                    });

                            ((BaseActivity) getActivity()).hideModal();
                        }

                        @Override
                        public void onError(String error) {
                            reportError(new Exception(error));

                            new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
                                    .setTitle(getString(R.string.message_title_error))
                                    .setMessage(getString(R.string.message_error_rates))
                                    .setPositiveButton(R.string.action_ok, NoOpDialogClickListener.getInstance())
                                    .show();

                            // With no rate available the bankroll is still saved, with a balance
                            // of 1.
                            s.balance = 1;

                            tableCallbackProvider.get().onTableLoaded(sessionMapper.toEntity(s),
                                    bankrollSaved = new TableResultCallback() {
                                        @Override
                                        public void onSuccess(BankrollDto dto) {
                                            SpinnerListAdapter<Bankroll> adapter = (SpinnerListAdapter<Bankroll>) mBankrollSpinner
                                                    .getAdapter();
                                            Bankroll loaded = sessionMapper.toModel(
                                                    dto);
                                            adapter.addAt(loaded, adapter.getCount() - 1);
                                            mBankrollSpinner.setSelection(adapter.getCount() - 2);
                                            bankroll = loaded;
                                        }

                                        @Override
                                        public void onError(Exception exception) {
                                            Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                                            reportError(exception);
                                        }
                                    });

                            ((BaseActivity) getActivity()).hideModal();
                        }
                    });
        } else {
            // Same currency: the bankroll is saved at once, without a modal.
            tableCallbackProvider.get().onTableLoaded(sessionMapper.toEntity(s),
                    bankrollSaved = new TableResultCallback() {
                        @Override
                        public void onSuccess(BankrollDto dto) {
                            SpinnerListAdapter<Bankroll> adapter = (SpinnerListAdapter<Bankroll>) mBankrollSpinner
                                    .getAdapter();
                            Bankroll loaded = sessionMapper.toModel(dto);
                            adapter.addAt(loaded, adapter.getCount() - 1);
                            mBankrollSpinner.setSelection(adapter.getCount() - 2);
                            bankroll = loaded;
                        }

                        @Override
                        public void onError(Exception exception) {
                            Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                            reportError(exception);
                        }
                    });
        }
    }

    /**
     * Bankroll counterpart of onStakeCleared: toggles the keyboard and reselects the entry equal
     * to the earlier bankroll, if there was one.
     */
    @Override
    public final void onCancel() {
        InputMethodManager imm = (InputMethodManager)getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        if (null != bankroll) {
            SpinnerListAdapter<Bankroll> adapter = (SpinnerListAdapter<Bankroll>) mBankrollSpinner
                    .getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i).equals(bankroll)) {
                    mBankrollSpinner.setSelection(i);
                    break;
                }
            }
        }

        tracker.trackEvent("Bankrolls", "Cancel", "");
    }

    /**
     * Saves a new location. One with archived set first has the device location requested under a
     * modal; a fix adds latitude and longitude before saving, while a null fix saves the location
     * as entered. Other locations are saved at once. A successful save inserts the returned record
     * before the add entry and selects it, and an exception while inserting is caught and shown
     * like a save error.
     */
    @Override
    public final void onLocationSelected(final Location2 l) {
        final InputMethodManager imm = (InputMethodManager)getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // Only this branch asks for the device location; the tracking label afterwards tells the
        // cases apart.
        if (l.archived) {
            ((BaseActivity) getActivity()).showModal();

            ((BaseActivity) getActivity()).getPermissions().requestLocation(new LocationCallback() {
                @Override
                public void onLocation(Location location) {
                    ((BaseActivity) getActivity()).hideModal();

                    // The modal is hidden as soon as a location result arrives, whether or not a
                    // fix was found.
                    if (null != location) {
                        l.latitude = location.getLatitude();
                        l.longitude = location.getLongitude();

                        // Saved through gameRequestProvider as an entity built by recordMapper;
                        // the result is a Session record that recordMapper turns back into a
                        // Location2.
                        gameRequestProvider.get().saveGame(recordMapper.toEntity(l),
                                locationSaved = new GameResultCallback() {
                                    @Override
                                    public void onSuccess(pt.galvador.holdemtracker.model2.Session record) {
                                        try {
                                            SpinnerListAdapter<Location2> adapter = (SpinnerListAdapter<Location2>) mLocationSpinner
                                                    .getAdapter();
                                            Location2 loaded =
                                                    recordMapper.toModel(record);
                                            adapter.addAt(loaded, adapter.getCount() - 1);
                                            mLocationSpinner.setSelection(adapter.getCount() - 2);
                                            // Qualified with the outer class because the
                                            // onLocation parameter named location hides the field
                                            // inside this callback.
                                            AddEditSessionFragment.this.location = loaded;
                                        } catch (Exception e) {
                                            Snackbar
                                                    .make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                                            reportError(e);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception exception) {
                                        ((BaseActivity) getActivity()).hideModal();

                                        Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                                .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                                        reportError(exception);
                                    }
                                });

                        tracker.trackEvent("Locations", "Add", "With Coordinates");
                    } else {
                        // No fix: the location is saved without coordinates and tracked by its
                        // favorite flag, like a location that never asked for one.
                        gameRequestProvider.get().saveGame(recordMapper.toEntity(l),
                                locationSaved = new GameResultCallback() {
                                    @Override
                                    public void onSuccess(pt.galvador.holdemtracker.model2.Session record) {
                                        try {
                                            ((BaseActivity) getActivity()).hideModal();

                                            SpinnerListAdapter<Location2> adapter = (SpinnerListAdapter<Location2>) mLocationSpinner
                                                    .getAdapter();
                                            Location2 loaded =
                                                    recordMapper.toModel(record);
                                            adapter.addAt(loaded, adapter.getCount() - 1);
                                            mLocationSpinner.setSelection(adapter.getCount() - 2);
                                            // Qualified for the same reason as above: the
                                            // onLocation parameter hides the field here as well.
                                            AddEditSessionFragment.this.location = loaded;
                                        } catch (Exception e) {
                                            Snackbar
                                                    .make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                                            reportError(e);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception exception) {
                                        Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                                .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                                        reportError(exception);
                                    }
                                });

                        tracker.trackEvent("Locations", "Add", l.favorite ? "Online" : "Physical");
                    }
                }

                @Override
                public void onUnavailable(int errorCode) {
                    ((BaseActivity) getActivity()).hideModal();

                    // Google Play services shows its own dialog for the returned error code; 1 is
                    // the request code passed with it.
                    GooglePlayServicesUtil.getErrorDialog(errorCode, getActivity(), 1).show();
                }
            }, (BaseActivity) getActivity());
        } else {
            // Without the archived flag no permission or modal is involved before saving.
            gameRequestProvider.get().saveGame(recordMapper.toEntity(l),
                    locationSaved = new GameResultCallback() {
                        @Override
                        public void onSuccess(pt.galvador.holdemtracker.model2.Session record) {
                            try {
                                ((BaseActivity) getActivity()).hideModal();

                                SpinnerListAdapter<Location2> adapter = (SpinnerListAdapter<Location2>) mLocationSpinner
                                        .getAdapter();
                                Location2 loaded = recordMapper.toModel(record);
                                adapter.addAt(loaded, adapter.getCount() - 1);
                                mLocationSpinner.setSelection(adapter.getCount() - 2);
                                location = loaded;
                            } catch (Exception e) {
                                Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                        .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                                reportError(e);
                            }
                        }

                        @Override
                        public void onError(Exception exception) {
                            Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();

                            reportError(exception);
                        }
                    });

            tracker.trackEvent("Locations", "Add", l.favorite ? "Online" : "Physical");
        }
    }

    /**
     * Location counterpart of onStakeCleared: toggles the keyboard and reselects the entry equal
     * to the earlier location, if there was one.
     */
    @Override
    public final void onLocationCleared() {
        InputMethodManager imm = (InputMethodManager)getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        if (null != location) {
            SpinnerListAdapter<Location2> adapter = (SpinnerListAdapter<Location2>) mLocationSpinner
                    .getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i).equals(location)) {
                    mLocationSpinner.setSelection(i);
                    break;
                }
            }
        }

        tracker.trackEvent("Locations", "Cancel", "");
    }

    /**
     * Returns true for any new session. In edit mode, each form value is compared with the session
     * field it is saved into: gameType.name with currency, tournamentType.name with gameType, the
     * description with notes, seats.seatCount with seatNumber, and the notes field with
     * tableName. A null selection counts as unchanged.
     */
    public final boolean hasChanges() {
        boolean changed = false;
        if (!isEdit) {
            changed = true;
        } else if (null != gameType && !gameType.name.equals(session.currency)) {
            changed = true;
        } else {
            // Tournaments compare the tournament type and cash games the stake; a difference
            // returns true at once.
            if (isTournament) {
                if (null != tournamentType && !tournamentType.name.equals(session.gameType)) {
                    return true;
                }
            } else if (null != stake && !stake.equals(session.stake)) {
                return true;
            }

            // The check goes further only when description, location, seats and bankroll all
            // match; any mismatch among them marks the session changed.
            if (mDescription.getText().toString().equals(Strings.nullToEmpty(session.notes))
                    && (null == location || location.equals(session.location))
                    && (null == seats || seats.seatCount == session.seatNumber)
                    && (null == bankroll || bankroll.equals(session.bankroll))) {
                String notes = mNotes.getText().toString();
                // Null or empty notes on either side are treated as the same empty value, so
                // clearing an unset field does not count as a change.
                String currentNotes = Strings.isNullOrEmpty(notes) ? "" : notes;
                String savedNotes = session.tableName;
                if (!currentNotes.equals(Strings.isNullOrEmpty(savedNotes) ? "" : savedNotes)) {
                    changed = true;
                } else {
                    // normalizeBreaks runs for its side effects: it parses the breaks text into
                    // breakSeconds and rewrites the field, so calling hasChanges can change the
                    // displayed breaks text; for example "90" becomes 5400 seconds.
                    normalizeBreaks();
                    // The amount checks compare the buyIn, rebuy, tips and cashOut fields, with
                    // rebuy against session.rake. start and end are dereferenced, so populate must
                    // have set them before this runs.
                    if (breakSeconds != session.breakSeconds) {
                        changed = true;
                    } else if (buyIn == session.buyIn
                            && rebuy == session.rake
                            && tips == session.tips
                            && start.equals(session.start)
                            && end.equals(session.end)
                            && cashOut == session.cashOut) {
                        if (isTournament) {
                            // Empty place or players text counts as 0, and non-numeric text makes
                            // Integer.parseInt throw. Place is compared with tableSize and players
                            // with handsPlayed, the fields populate filled them from.
                            String placeText = mPlace.getText().toString();
                            int place = !Strings.isNullOrEmpty(placeText) ? Integer.parseInt(placeText) : 0;
                            String playersText = mPlayers.getText().toString();
                            int players = !Strings.isNullOrEmpty(playersText) ? Integer.parseInt(playersText) : 0;
                            if (place != session.tableSize || players != session.handsPlayed) {
                                changed = true;
                            }
                        }
                    } else {
                        changed = true;
                    }
                }
            } else {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Loads the stakes for one currency and rebuilds the stake spinner with an add-stake entry at
     * the end. It is called with the chosen bankroll's currency, or with the default currency when
     * no bankroll applies. The listener is removed before the adapter is swapped and attached
     * again only after the earlier selection is restored: an existing stake wins, and in edit mode
     * the session's stake is matched and stored in stake.
     */
    void loadStakes(String currency) {
        scheduleCallback.loadSchedule(stakesLoaded = new ScheduleResultCallback() {
            @Override
            public void onSuccess(List<StakeEntity> stakes) {
                List<Stake> models = playerMapper.toModels(stakes);

                mTypeSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
                SpinnerListAdapter<Stake> typeAdapter = new SpinnerListAdapter<Stake>(getActivity(), models);
                ((SpinnerListAdapter) typeAdapter).add(new Label(getString(R.string.action_add_stake)));
                mTypeSpinner.setAdapter(typeAdapter);

                if (null != stake) {
                    for (int i = 0; i < models.size() - 1; i++) {
                        if (models.get(i).equals(stake)) {
                            mTypeSpinner.setSelection(i);
                            break;
                        }
                    }
                } else if (null != session && isEdit) {
                    for (int i = 0; i < models.size() - 1; i++) {
                        if (models.get(i).equals(session.stake)) {
                            stake = models.get(i);
                            mTypeSpinner.setSelection(i);
                            break;
                        }
                    }
                }
                mTypeSpinner
                        .setOnItemSelectedEvenIfUnchangedListener(new StakeSpinnerListener2(
                                AddEditSessionFragment.this,
                                typeAdapter));

                // With nothing chosen and more than one stake loaded, the first entry is selected
                // after the listener is attached.
                if (null == stake && models.size() > 1) mTypeSpinner.setSelection(0);
            }

            @Override
            public void onError(Exception exception) {
                Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                reportError(exception);
            }
        }, currency);
    }

    /**
     * Fills the game spinner from the fixed list built in populate. An existing choice is matched
     * by code, and in edit mode each name is compared with session.currency and the match is
     * stored in gameType. The listener is attached only after the selection is applied.
     */
    private void setGameTypes(final List<Contact> gameTypes) {
        SpinnerListAdapter<Contact> adapter = new SpinnerListAdapter<>(getActivity(), gameTypes);
        mGameSpinner.setAdapter(adapter);

        if (null != gameType) {
            for (int i = 0; i < gameTypes.size(); i++) {
                if (gameTypes.get(i).code.equals(gameType.code)) {
                    mGameSpinner.setSelection(i);
                    break;
                }
            }
        } else if (null != session && isEdit) {
            for (int i = 0; i < gameTypes.size(); i++) {
                if (gameTypes.get(i).name.equals(session.currency)) {
                    mGameSpinner.setSelection(i);
                    gameType = gameTypes.get(i);
                    break;
                }
            }
        }
        mGameSpinner
                .setOnItemSelectedEvenIfUnchangedListener(new SessionTypeSpinnerListener(
                        this,
                        adapter));
    }

    /**
     * Fills the seats spinner. Matching is by seatCount (2, 6, 9 or 10 from populate).
     */
    private void setSeatOptions(final List<Level> seatLevels) {
        // With no earlier choice and no session to match, index 2 is taken, the 9-seat level, so
        // the list must hold at least three entries.
        SpinnerListAdapter<Level> seatsAdapter = new SpinnerListAdapter<>(getActivity(), seatLevels);
        mSeatsSpinner.setAdapter(seatsAdapter);

        // The listener is detached while the selection is set and attached again at the end.
        mSeatsSpinner.setOnItemSelectedEvenIfUnchangedListener(null);
        if (null != seats) {
            for (int i = 0; i < seatLevels.size(); i++) {
                if (seatLevels.get(i).seatCount == seats.seatCount) {
                    mSeatsSpinner.setSelection(i);
                    break;
                }
            }
        } else if (null != session && isEdit) {
            for (int i = 0; i < seatLevels.size(); i++) {
                if (seatLevels.get(i).seatCount == session.seatNumber) {
                    mSeatsSpinner.setSelection(i);
                    seats = seatLevels.get(i);
                    break;
                }
            }
        } else {
            mSeatsSpinner.setSelection(2);
            seats = seatLevels.get(2);
        }
        mSeatsSpinner
                .setOnItemSelectedEvenIfUnchangedListener(new CurrencySpinnerListener2(
                        this,
                        seatsAdapter));
    }

    /**
     * Fills the type spinner with tournament types, matching an existing choice by code or, in
     * edit mode, each name against session.gameType, and attaches the listener after the
     * selection.
     */
    private void setTournamentTypes(final List<Alias> types) {
        SpinnerListAdapter<Alias> adapter = new SpinnerListAdapter<>(getActivity(), types);
        mTypeSpinner.setAdapter(adapter);

        if (null != tournamentType) {
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).code.equals(tournamentType.code)) {
                    mTypeSpinner.setSelection(i);
                    break;
                }
            }
        } else if (null != session && isEdit) {
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).name.equals(session.gameType)) {
                    mTypeSpinner.setSelection(i);
                    tournamentType = types.get(i);
                    break;
                }
            }
        }
        mTypeSpinner.setOnItemSelectedEvenIfUnchangedListener(new 
                AddEditSessionSelectionListener(
                this, adapter));
    }

    /**
     * Shows a dialog naming the invalid location, bankroll or stake selection. The OK button has
     * no listener, so pressing it only dismisses the dialog.
     */
    public final void showInvalidSelection(final InvalidSelection selection) {
        String title = "", message = "";
        switch (selection) {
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
        }

        new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.action_ok, null)
                .show();
    }

    /**
     * Wires the form for the current mode. With restored false it also copies the session into the
     * text fields, sets start and end and fades the card in; with restored true it keeps the
     * restored text and shows the card at once. Game types and seats are filled right away, while
     * bankrolls, locations and stakes arrive later through callbacks. session must be set before a
     * call with restored false.
     */
    private void populate(boolean restored) {
        mStartDate.setOnClickListener(new StartDateClickListener(this));
        mEndDate.setOnClickListener(new EndDateClickListener(this));
        mStartHours.setOnClickListener(new StartTimeClickListener(this));
        mEndHours.setOnClickListener(new EndTimeClickListener(this));

        // Before Lollipop each date and time label gets its own tinted state drawable; a Drawable
        // tracks the state and bounds of the one view it is set on, so the four instances are not
        // shared.
        if (!AppUtils.isLollipopOrLater()) {
            int colorPrimary = ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity());
            int colorAccent = ThemeUtils.resolveColor(R.attr.colorAccent, getActivity());
            int colorRipple = getResources().getColor(R.color.indigo_100);
            TintedStateDrawable drawable = new TintedStateDrawable(colorPrimary, colorAccent,
                    colorRipple);
            drawable.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            mStartDate.setBackground(drawable);

            TintedStateDrawable drawable2 = new TintedStateDrawable(colorPrimary, colorAccent, colorRipple);
            drawable2.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable2.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable2.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            mStartHours.setBackground(drawable2);

            TintedStateDrawable drawable3 = new TintedStateDrawable(colorPrimary, colorAccent, colorRipple);
            drawable3.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable3.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable3.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            mEndDate.setBackground(drawable3);

            TintedStateDrawable drawable4 = new TintedStateDrawable(colorPrimary, colorAccent, colorRipple);
            drawable4.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable4.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            drawable4.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            mEndHours.setBackground(drawable4);
        }

        if (isTournament) {
            if (!restored) {
                Session session = this.session;
                // mPlace is filled from tableSize and mPlayers from handsPlayed; hasChanges
                // compares them back against the same fields.
                mPlace.setText(Integer.toString(session.tableSize));
                mPlayers.setText(Integer.toString(session.handsPlayed));
            }

            // INVISIBLE rather than GONE keeps the tips field's space in the layout.
            mTips.setVisibility(View.INVISIBLE);

            // Codes 1 to 3 are what setTournamentTypes matches an earlier choice against.
            List<Alias> types = new ArrayList<>();
            types.add(new Alias(getResources().getString(R.string.label_tournament_type_mtt),
                    getResources().getString(R.string.label_tournament_type_short_mtt), 1L));
            types.add(new Alias(getResources().getString(R.string.label_tournament_type_stt),
                    getResources().getString(R.string.label_tournament_type_short_stt), 2L));
            types.add(new Alias(getResources().getString(R.string.label_tournament_type_sng),
                    getResources().getString(R.string.label_tournament_type_short_sng), 3L));
            setTournamentTypes(types);
        } else {
            if (!restored) {
                Session session = this.session;
                if (isEdit) {
                    // Edit mode formats tips in the session's bankroll currency, so
                    // session.bankroll must be set; a new session shows zero in the default
                    // currency.
                    mTips.setText(TextFormatter.formatMoney(session.tips, session.bankroll.currency));
                } else {
                    mTips.setText(TextFormatter.formatMoney(0L, subtitle));
                }
            }

            mTypeLabel.setText(getResources().getText(R.string.label_stake));
            // Cash games hide the place and players row completely and relabel the type spinner as
            // the stake spinner.
            mPlacePlayersLayout.setVisibility(View.GONE);

            attachAmountFocus(mTips);
        }

        // When the bankrolls arrive, the spinner gets an add-bankroll entry at the end and the
        // selection is restored, which in cash games also starts the stake load in that bankroll's
        // currency.
        listRequest.loadList(bankrollsLoaded = new ListCallback() {
            @Override
            public void onSuccess(List<BankrollDto> bankrollDtos) {
                List<Bankroll> bankrolls = sessionMapper.toModels(bankrollDtos);

                SpinnerListAdapter<Bankroll> bankrollsAdapter = new SpinnerListAdapter<Bankroll>(getActivity(), bankrolls);
                ((SpinnerListAdapter) bankrollsAdapter).add(new Label(getString(R.string.action_add_bankroll)));
                mBankrollSpinner.setAdapter(bankrollsAdapter);

                if (null != bankroll) {
                    for (int i = 0; i < bankrolls.size(); i++) {
                        if (bankrolls.get(i).equals(bankroll)) {
                            mBankrollSpinner.setSelection(i);

                            if (!isTournament) {
                                loadStakes(bankroll.currency);
                            }
                            break;
                        }
                    }
                } else if (null != session && isEdit) {
                    for (int i = 0; i < bankrolls.size(); i++) {
                        if (bankrolls.get(i).equals(session.bankroll)) {
                            mBankrollSpinner.setSelection(i);
                            bankroll = bankrolls.get(i);
                            if (!isTournament) {
                                loadStakes(session.bankroll.currency);
                            }
                            // In edit mode the amount fields are cycled through focus once the
                            // session's bankroll has been matched.
                            requestAmountFocus();
                            break;
                        }
                    }
                }

                mBankrollSpinner.setOnItemSelectedEvenIfUnchangedListener(new BankrollSpinnerListener(
                        AddEditSessionFragment.this, bankrollsAdapter));

                // With no bankroll chosen, more than one entry selects the first, and otherwise a
                // cash game loads the stakes in the default currency.
                if (null == bankroll) {
                    if (bankrolls.size() > 1) {
                        mBankrollSpinner.setSelection(0);
                    } else if (!isTournament) {
                        loadStakes(subtitle);
                    }
                }
            }

            @Override
            public void onError(Exception exception) {
                Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                reportError(exception);
            }
        });
        attachAmountFocus(mBuyIn);
        attachAmountFocus(mRebuy);
        attachAmountFocus(mCashOut);

        // The breaks listener gets only a weak reference to the fragment.
        WeakReference<AddEditSessionFragment> reference = new WeakReference<>(this);
        mBreaks.setOnFocusChangeListener(SessionFocusListener.create(reference));
        // Codes 1 to 6 are what setGameTypes matches an earlier choice against.
        List<Contact> gameTypes = new ArrayList<>();
        gameTypes.add(new Contact(getResources().getString(R.string.label_game_type_nlthe),
                getResources().getString(R.string.label_game_type_short_nlthe), 1L));
        gameTypes.add(new Contact(getResources().getString(R.string.label_game_type_lthe),
                getResources().getString(R.string.label_game_type_short_lthe), 2L));
        gameTypes.add(new Contact(getResources().getString(R.string.label_game_type_plo),
                getResources().getString(R.string.label_game_type_short_plo), 3L));
        gameTypes.add(new Contact(getResources().getString(R.string.label_game_type_o8),
                getResources().getString(R.string.label_game_type_short_o8), 4L));
        gameTypes.add(new Contact(getResources().getString(R.string.label_game_type_ss),
                getResources().getString(R.string.label_game_type_short_ss), 5L));
        gameTypes.add(new Contact(getResources().getString(R.string.label_game_type_fd),
                getResources().getString(R.string.label_game_type_short_fd), 6L));
        setGameTypes(gameTypes);

        // Locations also get an add-location entry at the end; unlike bankrolls, nothing is
        // preselected when no location is chosen.
        pageCallback.loadPage(locationsLoaded = new PlayersCallback() {
            @Override
            public void onSuccess(List<pt.galvador.holdemtracker.model2.Session> locationRecords) {
                List<Location2> locations = recordMapper.toModels(locationRecords);

                SpinnerListAdapter<Location2> adapter = new SpinnerListAdapter<Location2>(getActivity(), locations);
                ((SpinnerListAdapter) adapter).add(new Label(getString(R.string.action_add_location)));
                mLocationSpinner.setAdapter(adapter);

                if (null != location) {
                    for (int i = 0; i < locations.size(); i++) {
                        if (locations.get(i).equals(location)) {
                            mLocationSpinner.setSelection(i);
                            break;
                        }
                    }
                } else if (null != session && isEdit) {
                    for (int i = 0; i < locations.size(); i++) {
                        if (locations.get(i).equals(session.location)) {
                            mLocationSpinner.setSelection(i);
                            location = locations.get(i);
                            break;
                        }
                    }
                }

                mLocationSpinner.setOnItemSelectedEvenIfUnchangedListener(new LocationSpinnerListener2(
                        AddEditSessionFragment.this, adapter));
            }

            @Override
            public void onError(Exception exception) {
                Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
                reportError(exception);
            }
        });

        // Fixed seat levels in this order; the default index 2 in setSeatOptions depends on it.
        List<Level> seatLevels = new ArrayList<>();
        seatLevels.add(new Level(2, getResources().getString(R.string.label_seat_heads_up)));
        seatLevels.add(new Level(6, getResources().getString(R.string.label_seat_six_max)));
        seatLevels.add(new Level(9, getResources().getString(R.string.label_seat_nine_max)));
        seatLevels.add(new Level(10, getResources().getString(R.string.label_seat_full_ring)));
        setSeatOptions(seatLevels);

        if (!restored) {
            Session session = this.session;
            if (!Strings.isNullOrEmpty(session.notes)) {
                mDescription.setText(session.notes);
            }

            if (isEdit) {
                // Money fields use the bankroll's currency, and the rebuy field shows
                // session.rake.
                mBuyIn.setText(TextFormatter.formatMoney(session.buyIn, session.bankroll.currency));
                mRebuy.setText(TextFormatter.formatMoney(session.rake, session.bankroll.currency));
                mBreaks.setText(TextFormatter.formatHoursMinutes(session.breakSeconds));
                breakSeconds = session.breakSeconds;
                mCashOut.setText(TextFormatter.formatMoney(session.cashOut, session.bankroll.currency));

                start = session.start;
                end = session.end;
            } else {
                mBuyIn.setText(TextFormatter.formatMoney(0L, subtitle));
                mRebuy.setText(TextFormatter.formatMoney(0L, subtitle));
                mBreaks.setText(TextFormatter.formatHoursMinutes(0));
                mCashOut.setText(TextFormatter.formatMoney(0L, subtitle));

                // For a new session, end is now and start is eight hours earlier; an end of 22:00
                // gives a start of 14:00 the same day.
                end = DateTime.now();
                start = end.minus(Hours.EIGHT);
            }

            updateStartDate();
            updateEndDate();
            updateStartHours();
            updateEndHours();

            if (!Strings.isNullOrEmpty(session.tableName)) {
                mNotes.setText(session.tableName);
            }
        }

        // The host is told about the session on every populate, restored or not, as long as it is
        // a SessionListView.
        if (getActivity() instanceof SessionListView) {
            ((SessionListView) getActivity()).onSessionInserted(session);
        }

        if (!restored) {
            // Fades the card to full opacity over 300 ms after the platform's medium animation
            // delay. The listener scrolls the host to the top when the fade starts, focuses the
            // description when it ends and then removes itself, so later animations on the card do
            // not repeat this.
            mRoot.animate()
                    .alpha(1.0f)
                    .setStartDelay(getResources().getInteger(android.R.integer.config_mediumAnimTime))
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            if (getActivity() instanceof SessionListView) {
                                ((SessionListView) getActivity()).getScrollView().scrollTo(0, 0);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mDescription.requestFocus();
                            mRoot.animate().setListener(null);
                        }
                    });
        } else {
            mRoot.setAlpha(1.0f);
        }
    }

    /**
     * Shows the start date with an abbreviated weekday, adding the year only when it differs from
     * the current year, so a start in an earlier year shows its year and one this year does not.
     */
    final void updateStartDate() {
        DateTime now = DateTime.now();

        if (start.getYear() == now.getYear()) {
            mStartDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), start,
                    DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY));
        } else {
            mStartDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), start,
                    DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_SHOW_WEEKDAY));
        }
    }

    /**
     * Same format rule as updateStartDate, applied to end.
     */
    final void updateEndDate() {
        DateTime now = DateTime.now();
        if (end.getYear() == now.getYear()) {
            mEndDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), end,
                    DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY));
        } else {
            mEndDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), end,
                    DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_SHOW_WEEKDAY));
        }
    }

    /**
     * Shows only the time of start, in the device's time format.
     */
    final void updateStartHours() {
        mStartHours.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), start,
                DateUtils.FORMAT_SHOW_TIME));
    }

    /**
     * Shows only the time of end.
     */
    final void updateEndHours() {
        mEndHours.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), end,
                DateUtils.FORMAT_SHOW_TIME));
    }

    /**
     * Moves focus through buy-in, rebuy, tips (cash games only) and cash-out, then clears it, so
     * each field gains and loses focus once and its focus listener runs for both events.
     */
    final void requestAmountFocus() {
        mBuyIn.requestFocus();
        mRebuy.requestFocus();
        if (!isTournament) {
            mTips.requestFocus();
        }
        mCashOut.requestFocus();
        mCashOut.clearFocus();
    }

    /**
     * Each amount field gets its own AmountFocusListener, built with this fragment.
     */
    private void attachAmountFocus(MaterialEditText editText) {
        editText.setOnFocusChangeListener(new AmountFocusListener(this));
    }

    /**
     * Parses the breaks field ("h:m" or "m") into seconds and rewrites it formatted.
     */
    final void normalizeBreaks() {
        String breaks = mBreaks.getText().toString();
        if (!Strings.isNullOrEmpty(breaks)) {
            // Splits on ':' and drops empty pieces and surrounding spaces. Text made only of
            // colons gives no parts and 0 seconds, and any piece after the second is ignored.
            List<String> parts = Splitter.on(':').omitEmptyStrings().trimResults().splitToList(breaks);
            int hours = 0, minutes = 0;
            if (parts.size() > 1) {
                hours = Integer.parseInt(parts.get(0));
                minutes = Integer.parseInt(parts.get(1));
            } else if (parts.size() > 0) {
                minutes = Integer.parseInt(parts.get(0));
            }

            // "1:30" gives (60 + 30) * 60 = 5400 and "45" gives 2700; non-numeric pieces make
            // Integer.parseInt throw. Empty text leaves breakSeconds and the field unchanged.
            breakSeconds = ((hours * 60) + minutes) * 60;
            
            mBreaks.setText(TextFormatter.formatHoursMinutes(breakSeconds));
        }
    }

    /**
     * Reports a changed session of null to the host, which must be a SessionListView, since the
     * cast is not checked.
     */
    void notifySessionUnchanged() {
        ((SessionListView) getActivity()).onSessionChanged(null);
    }

    /**
     * Colors the end date label and scrolls the end date into view.
     */
    void highlightEndDate(int color) {
        // The scroll target is the bottom of the LinearLayout two levels above mEndDate, so the
        // layout must keep that nesting.
        mEndDateLabel.setTextColor(color);
        if (getActivity() instanceof SessionListView) {
            ((SessionListView) getActivity()).getScrollView()
                    .smoothScrollTo(0, ((LinearLayout) mEndDate.getParent().getParent()).getBottom());
        }
    }

    /**
     * Focus handling of the breaks field: normalizes its text on blur, selects it all on focus.
     */
    static void onBreaksFocusChanged(WeakReference<AddEditSessionFragment> reference, boolean hasFocus) {
        // A blur parses and reformats the text, and gaining focus selects it all so that typing
        // replaces it. The referenced fragment must still be reachable when this runs.
        if (reference.get().mBreaks != null) {
            if (!hasFocus) {
                reference.get().normalizeBreaks();
            } else {
                reference.get().mBreaks.selectAll();
            }
        }
    }

    static void ignoreAction() {}

    /**
     * Created with the fragment as a final field, so it lives as long as the fragment does. The
     * exchange-rate callbacks pass it to the save of an edited session, and on success the
     * converted session goes to the host as changed.
     */
    public final StatsResultCallback statsResultCallback = new StatsResultCallback() {
        @Override
        public void onSuccess(SessionRecord dto) {
            ((SessionListView) getActivity()).onSessionChanged(handMapper.toModel(dto));
        }

        @Override
        public void onError(Exception exception) {
            Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
            reportError(exception);
        }
    };

    /**
     * The use cases hold their callbacks weakly, so the pending ones are kept here.
     */
    TimedResultCallback sessionLoaded;
    ScheduleResultCallback stakesLoaded;
    ListCallback bankrollsLoaded;
    PlayersCallback locationsLoaded;
    HandResultCallback stakeSaved;
    TableResultCallback bankrollSaved;
    GameResultCallback locationSaved;

    /**
     * Passed to the save of a new session; on success the host gets the converted session through
     * onSessionRemoved.
     */
    public final PlayerResultCallback playerResultCallback = new PlayerResultCallback() {
        @Override
        public void onSuccess(SessionRecord dto) {
            ((SessionListView) getActivity()).onSessionRemoved(handMapper.toModel(dto));
        }

        @Override
        public void onError(Exception exception) {
            Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_ok, AddSessionClickListener.getInstance()).show();
            reportError(exception);
        }
    };
}
