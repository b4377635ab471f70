/*
 * Shows one recorded session. The fragment reads a session id from its arguments, asks an injected
 * loader to fetch the record, converts it with the injected mapper, and fills the bound views in
 * showSession, hiding rows that have no value to show. Fields marked @Bind are filled by
 * SessionDetailsFragment$$ViewBinder. The notes panel opens and closes through two animations and
 * two listeners that share notesExpanded and notesAnimating with this class. Injection in
 * onActivityCreated must run before the loader or mapper is used, and onDetach drops both of them.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.common.base.Strings;

import dagger.Lazy;

import javax.inject.Inject;

import org.joda.time.DateTime;

import net.danlew.android.joda.DateUtils;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.callback.TimedCallback;
import pt.galvador.holdemtracker.callback.TimedResultCallback;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class SessionDetailsFragment extends BaseFragment {
    /**
     * The use cases hold their callbacks weakly, so the pending ones are kept here.
     */
    TimedResultCallback sessionLoaded;


    /**
     * Last model shown. The recreated-state branch re-renders it, and showSession reads it for the
     * place and big-blind rows.
     */
    Session session;
    @Bind(R.id.session_detail_fragment_root)
    FrameLayout mRoot;
    @Bind(R.id.session_result)
    TextView mSessionResult;
    @Bind(R.id.session_notes_expandable_panel)
    LinearLayout mNotesExpandablePanel;
    @Bind(R.id.session_money_line)
    View mMoneyLine;
    @Bind(R.id.session_stats_line)
    View mStatsLine;
    @Bind(R.id.session_notes_header)
    View mNotesHeader;
    @Bind(R.id.notes_expand_icon)
    View mNotesExpandIcon;
    @Bind(R.id.session_description)
    TextView mDescription;
    @Bind(R.id.session_buy_in)
    TextView mBuyIn;
    @Bind(R.id.session_cash_out)
    TextView mCashOut;
    @Bind(R.id.session_rebuys)
    TextView mRebuys;
    @Bind(R.id.session_rebuys_line)
    View mRebuysLine;
    @Bind(R.id.session_tips)
    TextView mTips;
    @Bind(R.id.session_tips_line)
    View mTipsLine;
    @Bind(R.id.session_net_result_main_currency)
    TextView mNetResultMainCurrency;
    @Bind(R.id.session_net_result_main_currency_line)
    View mNetResultMainCurrencyLine;
    @Bind(R.id.session_exchange_rate)
    TextView mExchangeRate;
    @Bind(R.id.session_exchange_rate_line)
    View mExchangeRateLine;
    @Bind(R.id.session_hour_rate)
    TextView mHourRate;
    @Bind(R.id.session_place)
    TextView mPlace;
    @Bind(R.id.session_place_line)
    View mPlaceLine;
    @Bind(R.id.session_bb_hour)
    TextView mBbHour;
    @Bind(R.id.session_bb_hour_line)
    View mBbHourLine;
    @Bind(R.id.session_bb_result_line)
    View mBbResultLine;
    @Bind(R.id.session_bb_result)
    TextView mBbNetResult;
    @Bind(R.id.session_stake)
    TextView mStake;
    @Bind(R.id.session_stake_line)
    View mStakeLine;
    @Bind(R.id.session_tournament_type)
    TextView mTournamentType;
    @Bind(R.id.session_tournament_type_line)
    View mTournamentTypeLine;
    @Bind(R.id.session_location)
    TextView mLocation;
    @Bind(R.id.session_bankroll)
    TextView mBankroll;
    @Bind(R.id.session_date)
    TextView mDate;
    @Bind(R.id.session_duration)
    TextView mDuration;
    @Bind(R.id.session_breaks)
    TextView mBreaks;
    @Bind(R.id.session_breaks_line)
    View mBreaksLine;
    @Bind(R.id.session_notes)
    TextView mNotes;
    @Bind(R.id.session_notes_header_label)
    TextView mNotesHeaderLabel;
    /**
     * Id read from the "session_id" argument on first creation.
     */
    private long sessionId;
    /**
     * Lazy means the loader is only created on the first get().
     */
    @Inject
    Lazy<TimedCallback> sessionLoader;
    @Inject
    HandMapper sessionPresenter;
    /**
     * Becomes true on the opening animation's last frame and false on the closing animation's last
     * frame.
     */
    boolean notesExpanded;
    /**
     * True from an animation's start to its end; openOrCloseNotes ignores taps while it is set.
     */
    boolean notesAnimating;

    /**
     * The id goes into the arguments Bundle under "session_id", which onActivityCreated reads
     * back. Arguments are kept by the framework across recreation.
     */
    public static SessionDetailsFragment newInstance(long sessionId) {
        SessionDetailsFragment fragment = new SessionDetailsFragment();
        Bundle args = new Bundle();
        args.putLong("session_id", sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_session_details, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader and mapper are null until this injection runs.
        getComponent(FragmentInjector.class).inject(this);
        // The session is loaded only on first creation; when state is restored, the else branch
        // redraws from the session field instead.
        if (savedInstanceState == null) {
            // Gives the result view the shared-element transition name "session_net_result".
            ViewCompat.setTransitionName(mSessionResult, "session_net_result");
            // subtitle holds the default currency preference, or null if it is unset. showSession
            // compares each session's currency against it.
            subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);
            sessionId = getArguments().getLong("session_id");
            // The callback is also stored in sessionLoaded because, as the field comment says, the
            // loader holds it only weakly; a callback that is only passed in could be collected
            // before it fires.
            sessionLoader.get().schedule(sessionId, sessionLoaded = new TimedResultCallback() {
                @Override
                public void onSuccess(final SessionRecord data) {
                    // The record is mapped to the Session model, kept in the field for recreation,
                    // then rendered.
                    session = sessionPresenter.toModel(data);
                    showSession(session);
                }

                @Override
                public void onError(final Exception e) {
                    // A long snackbar on the root view shows a generic error, and its OK action
                    // only dismisses it. The exception is then passed to reportError.
                    Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                            .setAction(R.string.action_ok, v -> {
                                // the action only dismisses the snackbar
                            }).show();
                    reportError(e);
                }
            });

        } else {
            // On recreation, the root takes the theme's window background color before the session
            // is redrawn.
            mRoot.setBackgroundColor(ThemeUtils.resolveColor(android.R.attr.windowBackground, getActivity()));
            showSession(session);
        }
    }

    @Override
    public void onDetach() {
        // The injected references are dropped on detach; onActivityCreated injects them again on
        // the next creation.
        sessionPresenter = null;
        sessionLoader = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Before Lollipop, the background and the bold result typeface are applied in code each
        // time the fragment resumes.
        if (!AppUtils.isLollipopOrLater()) {
            mRoot.setBackgroundColor(ThemeUtils.resolveColor(android.R.attr.windowBackground, getActivity()));
            mSessionResult.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * With a null session, the task moves to the back and the activity finishes. Otherwise each
     * row is filled, and rows whose value is zero, empty or not used for this kind of session are
     * set to GONE. Apart from the main-currency and exchange-rate rows, rows are only ever hidden
     * here, never made visible again.
     */
    private void showSession(Session loaded) {
        if (null == loaded) {
            // session is missing: go back
            getActivity().moveTaskToBack(true);
            getActivity().finish();
        } else {

            mDescription.setText(loaded.notes);
            // ThemeUtils picks the text color from the net result value.
            mSessionResult.setTextColor(ThemeUtils.getResultColor(loaded.getNet(), getActivity()));
            mSessionResult.setText(TextFormatter.formatMoney(loaded.getNet(), loaded.bankroll.currency));
            // The host is told about the session only if it implements SessionSelectionListener2.
            if (getActivity() instanceof SessionSelectionListener2) {
                ((SessionSelectionListener2) getActivity()).onSession(loaded);
            }

            mBuyIn.setText(TextFormatter.formatMoney(loaded.buyIn, loaded.bankroll.currency));
            mCashOut.setText(TextFormatter.formatMoney(loaded.cashOut, loaded.bankroll.currency));

            // rebuys
            long rebuys = loaded.rake;
            // The rebuy amount comes from the rake field; zero or a negative value hides the row.
            if (rebuys > 0) {
                mRebuys.setText(TextFormatter.formatMoney(rebuys, loaded.bankroll.currency));
            } else {
                mRebuysLine.setVisibility(View.GONE);
            }

            // tips
            long tips = loaded.tips;
            // The tips row shows only for unfinished sessions with positive tips; finished
            // sessions always hide it.
            if (!loaded.finished) {
                if (tips > 0) {
                    mTips.setText(TextFormatter.formatMoney(tips, loaded.bankroll.currency));
                } else {
                    mTipsLine.setVisibility(View.GONE);
                }
            } else {
                mTipsLine.setVisibility(View.GONE);
            }

            // Net result in main currency
            if (!loaded.bankroll.currency.equals(subtitle)) {
                // Both rows are shown when the session's currency differs from the default, which
                // includes a null default, since equals(null) is false.
                mNetResultMainCurrencyLine.setVisibility(View.VISIBLE);
                mExchangeRateLine.setVisibility(View.VISIBLE);

                // The net is divided by weight to get the default-currency amount. Example: net
                // 5000 with weight 1.25 gives round(4000.0) = 4000.
                mNetResultMainCurrency.setText(TextFormatter.formatMoney(Math.round(loaded.getNet() / loaded.weight), subtitle));
                mExchangeRate.setText(Double.toString(loaded.weight));
            } else {
                mNetResultMainCurrencyLine.setVisibility(View.GONE);
                mExchangeRateLine.setVisibility(View.GONE);
            }

            // hourly rate
            long playedSeconds = loaded.getPlayedSeconds();
            // Seconds become hours: 5400 s gives 1.5 h.
            float playedHours = loaded.getPlayedSeconds() / 3600.0F;
            // Example: net 3000 over 1.5 h shows 2000 per hour. With zero played time the whole
            // net is shown instead of dividing by zero. The long cast drops any fraction.
            mHourRate.setText(TextFormatter.formatMoney((long) (playedHours > 0.0F ? loaded.getNet() / playedHours : loaded.getNet()), loaded.bankroll.currency));

            // Finished sessions show place and game type and hide the big-blind and stake rows;
            // other sessions do the reverse.
            if (loaded.finished) {
                // The place text is formatted from the session field's tableSize and handsPlayed.
                mPlace.setText(getString(R.string.format_session_finish_place, session.tableSize, session.handsPlayed));
                mTournamentType.setText(loaded.gameType);

                mBbHourLine.setVisibility(View.GONE);
                mBbResultLine.setVisibility(View.GONE);
                mStakeLine.setVisibility(View.GONE);
            } else {
                mBbHour.setText(Integer.toString(loaded.getHourlyRate()));
                mStake.setText(loaded.stake.name);
                // The net is expressed in big blinds. Example: net 1250 with big blind 100 gives
                // Math.round(12.5f) = 13.
                int net = Math.round((float) session.getNet() / session.stake.bigBlind);
                mBbNetResult.setText(Integer.toString(net));

                mPlaceLine.setVisibility(View.GONE);
                mTournamentTypeLine.setVisibility(View.GONE);
            }
            // A missing location or an empty location name falls back to the not-defined text.
            if (loaded.location != null && !Strings.isNullOrEmpty(loaded.location.name)) {
                mLocation.setText(loaded.location.name);
            } else {
                mLocation.setText(getResources().getString(R.string.message_not_defined));
            }
            // The bankroll name uses the same not-defined fallback.
            if (loaded.bankroll != null && !Strings.isNullOrEmpty(loaded.bankroll.name)) {
                mBankroll.setText(loaded.bankroll.name);
            } else {
                mBankroll.setText(getResources().getString(R.string.message_not_defined));
            }
            DateTime start = loaded.start;
            DateTime end = loaded.end;
            DateTime today = DateTime.now();
            String dateString = "";
            String endString = "";
            // Sessions that start and end on the same calendar day show a date plus a time range.
            // Longer sessions show full start and end date-times. The format chosen depends on
            // whether the start falls in the current year; for multi-day sessions from other
            // years, TextFormatter does the formatting.
            if (start.withTimeAtStartOfDay().isEqual(end.withTimeAtStartOfDay())) {
                // session within a single day
                if (start.getYear() == today.getYear()) {
                    dateString = DateUtils.formatDateTime(getActivity(), start, 18);
                    endString = DateUtils.formatDateRange(getActivity(), start, end, android.text.format.DateUtils.FORMAT_SHOW_TIME);
                } else {
                    dateString = DateUtils.formatDateTime(getActivity(), start, 22);
                    endString = DateUtils.formatDateRange(getActivity(), start, end, android.text.format.DateUtils.FORMAT_SHOW_TIME);
                }
            } else {
                // session spanning several days
                if (start.getYear() == today.getYear()) {
                    dateString = DateUtils.formatDateTime(getActivity(), start, 19);
                    endString = DateUtils.formatDateTime(getActivity(), end, 19);
                } else {
                    dateString = TextFormatter.formatDateTime(getActivity(), start);
                    endString = TextFormatter.formatDateTime(getActivity(), end);
                }
            }
            // Both parts are combined through the session dates format string.
            mDate.setText(getString(R.string.format_session_dates, dateString, endString));
            // formatDuration takes milliseconds, so seconds are multiplied by 1000.
            mDuration.setText(TextFormatter.formatDuration((long) playedSeconds * 1000, getActivity()));

            // The breaks row is hidden when no break time was recorded.
            if (loaded.breakSeconds > 0) {
                mBreaks.setText(TextFormatter.formatDuration(loaded.breakSeconds * 1000, getActivity()));
            } else {
                mBreaksLine.setVisibility(View.GONE);
            }
            // The notes text comes from tableName. When tableName is null or empty, the header and
            // panel are hidden and no click listener is attached.
            if (!Strings.isNullOrEmpty(loaded.tableName)) {
                mNotes.setText(loaded.tableName);
            }
            if (!Strings.isNullOrEmpty(loaded.tableName)) {
                // Each tap on the header toggles the panel through openOrCloseNotes.
                mNotesHeader.setOnClickListener(v -> openOrCloseNotes());
            } else {
                mNotesHeader.setVisibility(View.GONE);
                mNotesExpandablePanel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Taps are ignored while notesAnimating is set, so a second tap cannot start an opposite
     * animation on top of a running one.
     */
    void openOrCloseNotes() {
        // ignore clicks while the panel is animating
        if (!notesAnimating) {
            if (notesExpanded) {
                closeNotes();
            } else {
                openNotes();
            }
        }
    }

    /**
     * The panel is measured at its parent's exact width with unbounded height, which gives the
     * full height of the wrapped notes text. The height is then set to 0 before making the panel
     * visible, so the first frame starts collapsed.
     */
    private void openNotes() {
        // measure the full height, then grow the panel from zero
        mNotesExpandablePanel.measure(
                View.MeasureSpec.makeMeasureSpec(((View) mNotesExpandablePanel.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int fullHeight = mNotesExpandablePanel.getMeasuredHeight();
        mNotesExpandablePanel.getLayoutParams().height = 0;
        mNotesExpandablePanel.setVisibility(View.VISIBLE);

        // The open animation and its listener share the fragment's flags; the listener clears
        // notesAnimating when the animation ends.
        Animation animation = new SessionDetailsFragment$2(this, fullHeight);
        animation.setDuration(300);
        animation.setAnimationListener(new SessionDetailsFragment$3(this));
        mNotesExpandablePanel.startAnimation(animation);
    }

    /**
     * Does nothing unless the panel is marked expanded.
     */
    private void closeNotes() {
        if (notesExpanded) {
            // The shrink starts from the height measured in the last layout pass.
            final int startHeight = mNotesExpandablePanel.getMeasuredHeight();
            Animation animation = new SessionDetailsFragment$4(this, startHeight);
            animation.setDuration(300);
            animation.setAnimationListener(new SessionDetailsFragment$5(this));
            mNotesExpandablePanel.startAnimation(animation);
        }
    }

}
