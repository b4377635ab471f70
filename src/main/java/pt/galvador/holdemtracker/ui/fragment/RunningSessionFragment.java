/*
 * Shows and drives a poker session that is in progress. It fills the card with the session's
 * money, game and location, and handles the tip, rebuy, stop and play/pause buttons. The session
 * comes from the fragment arguments on first creation, or else from JSON in the preferences. When
 * the end values arrive through onValueChanged, the session may need an exchange rate: a dated
 * lookup, a latest lookup, or none. The session is then passed to the player request, whose result
 * PlayerResultHandler handles. The stored running-session preferences are cleared either way.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dagger.Lazy;

import butterknife.Bind;

import com.fatboyindustrial.gsonjodatime.Converters;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;

import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.callback.PlayerResultCallback;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.widget.PlayPauseView;
import pt.galvador.holdemtracker.util.TextFormatter;

public class RunningSessionFragment extends BaseFragment implements ValueChangeListener {
    public Session session;
    @Bind(R.id.session_live_fragment_card_view) CardView mRoot;
    @Bind(R.id.session_rebuys) TextView mRebuys;
    @Bind(R.id.session_tips) TextView mTips;
    @Bind(R.id.session_buy_in) TextView mBuyIn;
    @Bind(R.id.session_game) TextView mGame;
    @Bind(R.id.session_location) TextView mLocation;
    @Bind(R.id.add_live_session_timer) public TextView mRunningTime;
    @Bind(R.id.add_live_session_break_timer) public TextView mBreakTime;
    @Bind(R.id.session_notes) MaterialEditText mNotes;

    @Bind(R.id.session_tips_line) RelativeLayout mTipsLine;
    @Bind(R.id.add_live_session_minus_tip_button) ImageButton mTipMinusBtn;
    @Bind(R.id.add_live_session_plus_tip_button) ImageButton mTipPlusBtn;
    @Bind(R.id.add_live_session_stop_button) ImageButton mStopBtn;
    @Bind(R.id.add_live_session_rebuy_button) ImageButton mRebuyBtn;
    @Bind(R.id.add_live_session_play_pause_button) public PlayPauseView mPlayPause;

    /**
     * Holds the tips as a whole number of big blinds, and is shown through
     * TextFormatter.formatBlinds.
     */
    int tipCount;
    public boolean paused;
    /**
     * The timer texts are kept outside the views so that they survive view teardown and are
     * restored in onActivityCreated.
     */
    public String runningTimeText;
    public String breakTimeText;
    Lazy<PlayerRequest> playerRequestProvider;
    Lazy<HandMapper> handMapperProvider;

    /**
     * One handler instance is shared by the direct save path and by both exchange-rate callbacks.
     */
    final PlayerResultCallback playerResultCallback = new PlayerResultHandler(this);

    private RunningSessionNotesWatcher notesWatcher;

    public RunningSessionFragment() {
    }

    /**
     * The session travels as a Serializable argument under the key "session", which
     * onActivityCreated reads back.
     */
    public static RunningSessionFragment newInstance(Session session) {
        Bundle args = new Bundle();
        args.putSerializable("session", session);
        RunningSessionFragment fragment = new RunningSessionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_running_session, container, false);
    }

    /**
     * Detaches the watcher and click listeners before the views are unbound, so that none of them
     * outlives the view.
     */
    @Override public void onDestroyView() {
        mNotes.removeTextChangedListener(notesWatcher);
        notesWatcher = null;

        mPlayPause.setOnClickListener(null);
        mStopBtn.setOnClickListener(null);
        mRebuyBtn.setOnClickListener(null);
        mTipMinusBtn.setOnClickListener(null);
        mTipPlusBtn.setOnClickListener(null);
        super.onDestroyView();
    }

    @Override public void onDetach() {
        // The provider is dropped on detach and set again by the injection in onActivityCreated.
        playerRequestProvider = null;
        super.onDetach();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getComponent(FragmentInjector.class).inject(this);
        // Only on first creation are the default currency (kept in subtitle) and the session read.
        // Otherwise the current field values stand, and a null session falls back to the
        // preferences below.
        if (savedInstanceState == null) {
            subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);
            Bundle args = getArguments();
            session = (Session) args.getSerializable("session");
        }
        if (!Strings.isNullOrEmpty(runningTimeText)) mRunningTime.setText(runningTimeText);
        if (!Strings.isNullOrEmpty(breakTimeText)) mBreakTime.setText(breakTimeText);
        // Fall back to the running session saved as JSON in the preferences
        if (session == null) {
            // The Joda-Time converters are registered so that the DateTime fields in the stored
            // JSON can be parsed.
            Gson gson = Converters.registerAll(new GsonBuilder()).create();
            String sessionJson = ((BaseActivity) getActivity())
                    .getPreferences().getString("pref_running_session", "");
            if (!Strings.isNullOrEmpty(sessionJson)) {
                session = gson.fromJson(sessionJson, Session.class);
            }
        }
        // Finished sessions hide the tips row. Others start from zero tips with the minus button
        // disabled, until the count below is worked out.
        if (session.finished) {
            mTipsLine.setVisibility(View.GONE);
        } else {
            tipCount = 0;
            mTipMinusBtn.setEnabled(false);
        }
        if (!session.finished) {
            int bb = session.stake.bigBlind;
            if (bb == 0) {
                tipCount = 0;
            } else {
                // Tips are shown in big blinds, with any remainder dropped: tips 650 with a big
                // blind of 200 gives 3. A big blind of 0 gives 0 instead of dividing by zero.
                tipCount = (int) (session.tips / bb);
            }
            mTips.setText(TextFormatter.formatBlinds(tipCount, session.stake.bigBlind, session.stake.currency));
            if (tipCount > 0) {
                mTipMinusBtn.setEnabled(true);
            }
        }
        mRebuys.setText(TextFormatter.formatMoney(session.rake, session.bankroll.currency));
        mBuyIn.setText(TextFormatter.formatMoney(session.buyIn, session.bankroll.currency));
        mGame.setText(session.currency);
        mLocation.setText(session.location.name);
        mNotes.setText(session.tableName);

        notesWatcher = new RunningSessionNotesWatcher(this);
        mNotes.addTextChangedListener(notesWatcher);
        mPlayPause.setOnClickListener(new RunningSessionPauseClickListener(this));
        mStopBtn.setOnClickListener(new RunningSessionStopClickListener(this));
        mRebuyBtn.setOnClickListener(new RunningSessionRebuyClickListener(this));
        mTipMinusBtn.setOnClickListener(new RunningSessionTipsClickListener(this));
        mTipPlusBtn.setOnClickListener(new RunningSessionTipsClickListener(this));
    }

    /**
     * Receives the end values from the dialog opened in showEndSessionDialog, which gets this
     * fragment as its listener. The modal shown here is hidden by PlayerResultHandler on success.
     */
    @Override public final void onValueChanged(long cashOut, int tables) {
        ((BaseActivity) getActivity()).showModal();
        session.cashOut = cashOut;
        // The table count is stored only for finished sessions, which are tracked as "Tournament".
        if (session.finished) {
            session.tableSize = tables;
        }
        tracker.trackEvent("Sessions", "Add", session.finished ? "Tournament" : "Cash Game");
        // Sessions in another currency than the default one need an exchange rate before saving
        if (!session.bankroll.currency.equals(subtitle)) {
            tracker.trackEvent("Sessions", "Load Exchange Rates", session.bankroll.currency);
            // For a session that ended more than one week before now, the rate comes from a dated
            // lookup keyed by the session's start date. Otherwise the latest rate is requested.
            if (session.end.isBefore(DateTime.now().minus(Period.weeks(1)))) {
                String endDate = DateTimeFormat.forPattern("yyyy-MM-dd").print(session.start);
                ((BaseActivity) getActivity()).getDataSource().login(subtitle, session.bankroll.currency, endDate,
                        new ExchangeRateWithDateCallback(this));
            } else {
                ((BaseActivity) getActivity()).getExchangeRateService().register(subtitle, session.bankroll.currency,
                        new ExchangeRateLatestCallback(this));
            }
        } else {
            // A session already in the default currency skips the rate lookup and uses weight 1.
            session.weight = 1;
            playerRequestProvider.get().loadPlayer(handMapperProvider.get().toEntity(session), playerResultCallback);
        }
        // Runs right after the request starts, not when it completes, so the stored session is
        // gone even if saving later fails.
        clearPreferences();
    }

    @Override public final void onReset() {
        ((BaseActivity) getActivity()).hideModal();
        ((RunningSessionCallbacks) getActivity()).onRunningSessionEnded();
        clearPreferences();
    }

    public final void showEndSessionDialog(Session session) {
        this.session = session;
        // Running time excludes breaks: from 20:00 to 22:30 is 9000 seconds, and a break of 900
        // seconds leaves 8100.
        long durationSeconds = Seconds.secondsBetween(this.session.start, this.session.end).getSeconds();
        int breakSeconds = this.session.breakSeconds;
        breakTimeText = TextFormatter.formatHms(breakSeconds);
        runningTimeText = TextFormatter.formatHms(durationSeconds - breakSeconds);
        // The views may be unbound here. The texts are still kept in fields and are applied when
        // the view is created again.
        if (mBreakTime != null) {
            mBreakTime.setText(breakTimeText);
            mRunningTime.setText(runningTimeText);
        }
        EndRunningSessionFragment
                .newInstance(this.session.bankroll.currency, this.session.finished, this)
                .show(getFragmentManager(), "end_session_frag_tag");
    }

    /**
     * Removes every running-session key together, in one asynchronous apply.
     */
    private void clearPreferences() {
        SharedPreferences.Editor preferences = ((BaseActivity) getActivity()).getPreferences().edit();
        preferences.remove("pref_running_session");
        preferences.remove("pref_running_session_time");
        preferences.remove("pref_running_session_break");
        preferences.remove("pref_running_session_service_stop_time");
        preferences.remove("pref_is_paused_session_service");
        preferences.apply();
    }
}
