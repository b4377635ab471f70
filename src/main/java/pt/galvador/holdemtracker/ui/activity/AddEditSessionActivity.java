/*
 * Hosts the form for creating or editing a poker session. It also drives the entry animation and
 * turns the save menu action into a stored session. onCreate builds the injection component that
 * get() hands out, reads the edit and tournament flags, sets up the shared-bounds and
 * circular-reveal enter transition only on a first-time create on Lollipop or later, and attaches
 * the form fragment under a fixed tag. Saving validates the fragment's fields, copies them into
 * its session, then either fetches an exchange rate or passes the session straight to a loader.
 * The SessionListView callbacks set the toolbar or finish with a result.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.transition.ArcMotion;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.common.base.Strings;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Alias;
import pt.galvador.holdemtracker.model.Contact;
import pt.galvador.holdemtracker.model.Level;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.types.InvalidSelection;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentBuilder;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.transition.CircularRevealTransition;
import pt.galvador.holdemtracker.ui.transition.TransitionEndListener;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionItemClickListener;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionOkListener;
import pt.galvador.holdemtracker.ui.fragment.ExchangeRateLoginCallback;
import pt.galvador.holdemtracker.ui.fragment.ExchangeRateRegisterCallback;
import pt.galvador.holdemtracker.ui.fragment.SessionListView;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * Provider is served by exposing the injection component. SessionListView is served by the
 * callbacks below, which either retitle the toolbar or close the activity with a result.
 */
public class AddEditSessionActivity extends BaseActivity
        implements Provider, SessionListView {

    @Bind(R.id.main_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.session_add_edit_fragment_scroll)
    ScrollView mScrollView;
    @Bind(R.id.add_edit_reveal_container)
    View mRevealContainer;
    @Bind(R.id.add_edit_transition_fab)
    View mTransitionFAB;

    /**
     * Built in onCreate from the application component and returned by get(), so it is null until
     * onCreate has run.
     */
    private FragmentInjector presenter;
    private boolean isEdit; // Create - Edit
    private boolean isTournament; // CashGame - Tournament
    /**
     * Read from the intent only when isEdit is true on a first-time create; otherwise it keeps its
     * default of 0, which is what newInstance then receives.
     */
    private long sessionId; // Session to Edit
    /**
     * Points at the form fragment found or created in onCreate; the save and back handlers read
     * the form's fields and state through it.
     */
    private WeakReference<AddEditSessionFragment> fragmentRef;

    /**
     * Hands out the component built in onCreate rather than a fresh one, so every caller shares
     * the same instance.
     */
    @Override
    public final Object get() {
        return presenter;
    }

    /**
     * Views must be bound before any of the bound fields are touched, and the component is built
     * before the fragment is attached.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_session);
        ButterKnife.bind(this);
        HoldemComponentBuilder builder = HoldemComponentImpl.builder();
        builder = builder.setHTComponent(HoldemTrackerApp.getComponent(this));
        // The module is assigned directly on the builder, which setHTComponent returned, before
        // build() produces the component.
        builder.appModule = new LegacyModule();
        presenter = builder.build();
        setSupportActionBar(mToolbar);

        // Only do it when creating an activity for the first time
        if (savedInstanceState == null) {
            // The enter transition is held back so the window transitions configured below are in
            // place before it runs; it is resumed once setup ends, on every path through this
            // branch.
            supportPostponeEnterTransition();
            // Both flags come from the launching intent's extras; a missing key falls back to
            // create mode and cash game.
            isEdit = getIntent().getExtras().getBoolean("is_session_edit", false);
            isTournament = getIntent().getExtras()
                    .getBoolean("is_session_tournament", false);
            if (isEdit) {
                // Edit mode skips the entry animation: the FAB and reveal overlay are hidden so
                // the form appears at once.
                sessionId = getIntent().getExtras().getLong("session_id");
                mTransitionFAB.setVisibility(View.GONE);
                mRevealContainer.setVisibility(View.GONE);
            } else {

                // Shared element transitions pair views by transition name, so this FAB animates
                // from the caller's view that carries the same name.
                ViewCompat.setTransitionName(mTransitionFAB, "fab_transition");

                // Circular
                if (AppUtils.isLollipopOrLater()) {
                    // The form stays hidden during the reveal; the end listener below makes it
                    // visible.
                    mScrollView.setVisibility(View.GONE);

                    // Set shared bounds
                    final Window sharedEnter = getWindow();
                    // The shared element moves along an arc with a decelerating interpolator
                    // instead of a straight line.
                    TransitionSet transitionSet = new TransitionSet();
                    ChangeBounds changeBounds = new ChangeBounds();
                    changeBounds.setPathMotion(new ArcMotion());
                    changeBounds.setInterpolator(new LinearOutSlowInInterpolator());
                    transitionSet.addTransition(changeBounds);
                    sharedEnter.setSharedElementEnterTransition(transitionSet);

                    // Set activity enter
                    final Window enterWindow = getWindow();
                    transitionSet = new TransitionSet();
                    final Point center = ThemeUtils.getScreenSize(this);
                    final CircularRevealTransition circularReveal = new CircularRevealTransition();
                    // setBounds takes left, top, right and bottom, so four equal values give a
                    // zero-size rect whose center is the reveal's start point. For a Point of
                    // 1080x1920, bounds are 540,960,540,960.
                    circularReveal.setBounds(new int[]{center.x / 2, center.y / 2, center.x / 2, center.y / 2});
                    circularReveal.addTarget(mRevealContainer);
                    circularReveal.setInterpolator(new LinearOutSlowInInterpolator());
                    transitionSet.addTransition(circularReveal);
                    final Fade fade = new Fade();
                    // Fade applies to every other entering view; excluding the reveal container
                    // keeps it from being faded and revealed at the same time.
                    fade.excludeTarget(mRevealContainer, true);
                    transitionSet.addTransition(fade);
                    // Both sub-transitions wait 300 ms after entry and then run for 300 ms.
                    transitionSet.setStartDelay(300L);
                    transitionSet.setDuration(300L);
                    // Runs once the whole set ends. It swaps the FAB and overlay for the form,
                    // then fades the overlay to alpha 0 over 150 ms, leaving it visible but
                    // transparent rather than gone.
                    transitionSet.addListener(new TransitionEndListener() {
                        @Override
                        public final void onTransitionEnd(Transition transition) {
                            // Fade item out
                            mTransitionFAB.setAlpha(0f);
                            mTransitionFAB.setVisibility(View.GONE);
                            mScrollView.setVisibility(View.VISIBLE);
                            mRevealContainer.animate().alpha(0.0f).setDuration(150L);
                        }
                    });
                    enterWindow.setEnterTransition(transitionSet);
                } else {
                    // Before Lollipop no reveal runs, so only the FAB is hidden and the form shows
                    // as laid out.
                    mTransitionFAB.setVisibility(View.GONE);
                }
            }
            supportStartPostponedEnterTransition();
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A fragment already registered under the tag is reused; otherwise one is created from
            // the mode, id and tournament flag. replace then puts it in the content container.
            AddEditSessionFragment fragment =
                    (AddEditSessionFragment) fragmentManager.findFragmentByTag("add_edit_session_fragment");
            if (fragment == null) {
                fragment = AddEditSessionFragment.newInstance(isEdit, sessionId, isTournament);
            }
            fragmentRef = new WeakReference<>(fragment);
            fragmentManager.beginTransaction()
                    .replace(R.id.add_edit_session_content, fragment, "add_edit_session_fragment")
                    .commit();
        } else {
            // On recreation only isEdit comes back from the saved state. The fragment is looked up
            // by the same tag, since the fragment manager restores it in super.onCreate. No entry
            // animation runs, so the FAB is hidden.
            isEdit = savedInstanceState.getBoolean("is_session_edit", false);
            fragmentRef = new WeakReference<>((AddEditSessionFragment) getSupportFragmentManager()
                    .findFragmentByTag("add_edit_session_fragment"));
            mTransitionFAB.setVisibility(View.GONE);
        }
        loadAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.add_edit_session_menu, menu);
        return true;
    }

    /**
     * Only the save item is handled here; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.save_session: {
                final AddEditSessionFragment fragment = fragmentRef.get();
                boolean valid;
                // The labeled block sets valid on each path, and the early failures leave it
                // through break, skipping the remaining checks and the focus changes.
                validation:
                {
                    // End must be strictly after start, so equal times also fail. The snackbar's
                    // action text uses the same red that is passed to its click listener.
                    if (!fragment.end.isAfter(fragment.start)) {
                        final int color = fragment.getResources().getColor(R.color.red_500);
                        Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_invalid_dates),
                                Snackbar.LENGTH_LONG)
                                .setAction(fragment.getString(R.string.action_ok),
                                        AddEditSessionItemClickListener.create(fragment, color))
                                .setActionTextColor(color).show();
                        valid = false;
                    } else {
                        // Fall back to the current spinner selections
                        if (fragment.gameType == null) {
                            fragment.gameType = (Contact) fragment.mGameSpinner.getSelectedItem();
                        }
                        // Tournament type is read only for tournaments; for cash games the same
                        // type spinner holds stakes and is checked further down.
                        if (fragment.isTournament && fragment.tournamentType == null) {
                            fragment.tournamentType = (Alias) fragment.mTypeSpinner.getSelectedItem();
                        }
                        if (fragment.seats == null) {
                            fragment.seats = (Level) fragment.mSeatsSpinner.getSelectedItem();
                        }
                        // The last entry of these spinners is not a valid selection
                        if (fragment.location == null) {
                            // Fails when the adapter has at most that one trailing entry, or when
                            // the trailing entry is selected. For example, with 4 entries
                            // positions 0 to 2 pass and position 3 fails.
                            if (fragment.mLocationSpinner.getAdapter().getCount() <= 1
                                    || fragment.mLocationSpinner.getSelectedItemPosition()
                                    == fragment.mLocationSpinner.getAdapter().getCount() - 1) {
                                fragment.showInvalidSelection(InvalidSelection.LOCATION);
                                valid = false;
                                break validation;
                            }
                            fragment.location = (Location2) fragment.mLocationSpinner.getSelectedItem();
                        }
                        if (fragment.bankroll == null) {
                            if (fragment.mBankrollSpinner.getAdapter().getCount() <= 1
                                    || fragment.mBankrollSpinner.getSelectedItemPosition()
                                    == fragment.mBankrollSpinner.getAdapter().getCount() - 1) {
                                fragment.showInvalidSelection(InvalidSelection.BANKROLL);
                                valid = false;
                                break validation;
                            }
                            fragment.bankroll = (Bankroll) fragment.mBankrollSpinner.getSelectedItem();
                        }
                        // The same trailing-entry rule applies to the type spinner, which holds
                        // stakes when not a tournament.
                        if (!fragment.isTournament && fragment.stake == null) {
                            if (fragment.mTypeSpinner.getAdapter().getCount() <= 1
                                    || fragment.mTypeSpinner.getSelectedItemPosition()
                                    == fragment.mTypeSpinner.getAdapter().getCount() - 1) {
                                fragment.showInvalidSelection(InvalidSelection.STAKE);
                                valid = false;
                                break validation;
                            }
                            fragment.stake = (Stake) fragment.mTypeSpinner.getSelectedItem();
                        }
                        // Focus moves off the amount fields and onto the description before their
                        // values are copied below; tips is only unfocused when session.finished is
                        // false.
                        fragment.mBuyIn.clearFocus();
                        fragment.mRebuy.clearFocus();
                        fragment.mCashOut.clearFocus();
                        if (!fragment.session.finished) {
                            fragment.mTips.clearFocus();
                        }
                        fragment.mDescription.requestFocus();
                        valid = true;
                    }
                }
                if (valid) {
                    // Saving goes ahead for every create and for edits with changes; an edit
                    // without changes falls through to the confirmation dialog.
                    if (fragment.isEdit && fragment.hasChanges() || !fragment.isEdit) {
                        if (fragment.isEdit) {
                            // The event label names the session kind, for example "Sessions",
                            // "Save", "Cash Game" for an edited cash game.
                            fragment.tracker.trackEvent("Sessions", "Save",
                                    fragment.isTournament ? "Tournament" : "Cash Game");
                        } else {
                            fragment.tracker.trackEvent("Sessions", "Add",
                                    fragment.isTournament ? "Tournament" : "Cash Game");
                        }
                        // Fields are copied from the fragment into its session under the session's
                        // own names: gameType.name into currency, seats.seatCount into seatNumber,
                        // rebuy into rake, and the notes text into tableName.
                        fragment.session.currency = fragment.gameType.name;
                        fragment.session.location = fragment.location;
                        fragment.session.seatNumber = fragment.seats.seatCount;
                        fragment.session.buyIn = fragment.buyIn;
                        fragment.session.bankroll = fragment.bankroll;
                        fragment.session.cashOut = fragment.cashOut;
                        fragment.session.setStart(fragment.start);
                        fragment.session.setEnd(fragment.end);
                        fragment.session.breakSeconds = fragment.breakSeconds;
                        fragment.session.rake = fragment.rebuy;
                        fragment.session.tableName = fragment.mNotes.getText().toString();
                        // session.finished picks the field set: when true, tournament type, place
                        // and players are stored; otherwise stake and tips.
                        if (fragment.session.finished) {
                            fragment.session.gameType = fragment.tournamentType.name;
                            // An empty place or player count counts as 0, as in hasChanges.
                            String placeText = fragment.mPlace.getText().toString();
                            fragment.session.tableSize = !Strings.isNullOrEmpty(placeText) ? Integer.parseInt(placeText) : 0;
                            String playersText = fragment.mPlayers.getText().toString();
                            fragment.session.handsPlayed = !Strings.isNullOrEmpty(playersText) ? Integer.parseInt(playersText) : 0;
                        } else {
                            fragment.session.stake = fragment.stake;
                            fragment.session.tips = fragment.tips;
                        }
                        // A blank description, after trimming, is replaced by stake or tournament
                        // type, game and location. For example, stake "1/2", game "NLHE" and
                        // location "Casino" give "1/2 NLHE @ Casino".
                        String description = fragment.mDescription.getText().toString().trim();
                        // Build a default description when none was entered
                        if (Strings.isNullOrEmpty(description)) {
                            if (!fragment.isTournament) {
                                description = String.format("%s %s @ %s", fragment.session.stake.name,
                                        fragment.gameType.name, fragment.session.location.name);
                            } else {
                                description = String.format("%s %s @ %s", fragment.tournamentType.name,
                                        fragment.gameType.name, fragment.session.location.name);
                            }
                        }
                        fragment.session.notes = description;
                        // When the bankroll's currency differs from the fragment's subtitle, a
                        // modal is shown and a rate is requested asynchronously, with callbacks
                        // that take the fragment; the loaders are not called on this path.
                        if (!fragment.session.bankroll.currency.equals(fragment.subtitle)) {
                            ((BaseActivity) fragment.getActivity()).showModal();
                            fragment.tracker.trackEvent("Sessions", "Load Exchange Rates",
                                    fragment.session.bankroll.currency);
                            // Sessions older than a week use the rate of their start day
                            if (fragment.session.end.isBefore(DateTime.now().minus(Period.weeks(1)))) {
                                // The week test looks at the session's end, while the rate lookup
                                // uses its start day, formatted as year-month-day.
                                final String date = DateTimeFormat.forPattern("yyyy-MM-dd")
                                        .print(fragment.session.start);
                                ((BaseActivity) fragment.getActivity()).getDataSource()
                                        .login(fragment.subtitle, fragment.session.bankroll.currency, date,
                                                new ExchangeRateLoginCallback(fragment));
                            } else {
                                ((BaseActivity) fragment.getActivity()).getExchangeRateService()
                                        .register(fragment.subtitle, fragment.session.bankroll.currency,
                                                new ExchangeRateRegisterCallback(fragment));
                            }
                        } else {
                            // Matching currencies need no conversion, so weight is fixed at 1.0.
                            // The session is mapped to an entity and sent to the stats loader for
                            // edits, or to the player loader for new sessions.
                            fragment.session.weight = 1.0;
                            if (fragment.isEdit) {
                                fragment.statsCallbackProvider.get()
                                        .loadStats(HandMapper.toEntity(fragment.session), fragment.statsResultCallback);
                            } else {
                                fragment.playerRequestProvider.get()
                                        .loadPlayer(HandMapper.toEntity(fragment.session), fragment.playerResultCallback);
                            }
                        }
                    } else {
                        // Reached only when editing without changes; the positive button uses
                        // AddEditSessionOkListener.
                        new AlertDialog.Builder(fragment.getActivity(), R.style.Theme_Holdem_Dialog)
                                .setTitle(fragment.getString(R.string.message_title_no_changes))
                                .setMessage(fragment.getString(R.string.message_info_session_no_changes))
                                .setPositiveButton(R.string.action_yes, AddEditSessionOkListener.create(fragment))
                                .setNegativeButton(R.string.action_cancel, (DialogInterface.OnClickListener) null)
                                .show();
                    }
                }
                // The save item is always reported as handled, whether validation passed or not.
                result = true;
                break;
            }
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * The label and icon come from session.finished, and the title prefix from isEdit; for
     * example, an edited tournament reads as the edit label, a space, then the tournament label.
     * The null listener drops any navigation click handler.
     */
    @Override
    public final void onSessionInserted(Session session) {
        String type;
        Drawable drawable;
        if (session.finished) {
            type = getResources().getString(R.string.label_tournament);
            drawable = getResources().getDrawable(R.drawable.ic_chip_tourney_white_24dp);
        } else {
            type = getResources().getString(R.string.label_cash_game);
            drawable = getResources().getDrawable(R.drawable.ic_chip_cash_game_white_24dp);
        }

        if (isEdit) {
            setTitle(
                    getResources().getString(R.string.action_edit) + " " + type);
        } else {
            setTitle(getResources().getString(R.string.action_create) + " "
                    + type);
        }
        mToolbar.setNavigationIcon(drawable);
        mToolbar.setNavigationOnClickListener(null);
    }

    /**
     * Any non-null session counts as success and null reports a cancel; the activity then closes
     * with a fade in place of the default animation.
     */
    @Override
    public final void onSessionChanged(Session session) {
        if (session != null) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        this.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Uses the same result rule and closing animation as onSessionChanged.
     */
    @Override
    public final void onSessionRemoved(Session session) {
        if (session != null) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        this.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final ScrollView getScrollView() {
        return mScrollView;
    }

    /**
     * Only isEdit is saved; the restore branch of onCreate reads it back under the same key.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("is_session_edit", isEdit);
        super.onSaveInstanceState(outState);
    }

    /**
     * Leaving asks for confirmation when the form has changes or a modal is showing. The dialog's
     * lambda calls the superclass handler directly, so confirming does not run this check again.
     */
    @Override
    public void onBackPressed() {
        if (fragmentRef != null) {
            AddEditSessionFragment fragment = fragmentRef.get();
            if (fragment.hasChanges() || modalShowing) {
                new AlertDialog.Builder(this, R.style.Theme_Holdem_Dialog)
                        .setTitle(getString(R.string.message_title_unsaved_changes))
                        .setMessage(getString(R.string.message_info_session_has_changes))
                        .setPositiveButton(R.string.action_yes, (dialog, which) -> {
                            super.onBackPressed();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        })
                        .setNegativeButton(R.string.action_cancel, (DialogInterface.OnClickListener) null)
                        .show();
            } else {
                super.onBackPressed();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else {
            super.onBackPressed();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
