/*
 * Hosts two screens in one content container: a form for creating a live session and, once a
 * session is picked, the running-session view fed by RunningSessionService. onSessionSelected
 * saves the session as JSON in preferences, swaps in the running fragment, starts the service and
 * registers the receiver. The receiver then pushes timer text and pause state into that fragment,
 * or opens its end dialog. The service can also open the activity with the session in its extras,
 * and after recreation the running fragment is found again by tag. The fragment reports start or
 * end through callbacks that set the result and close the activity.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.support.v7.widget.Toolbar;
import android.transition.ArcMotion;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fatboyindustrial.gsonjodatime.Converters;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentBuilder;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.service.RunningSessionService;
import pt.galvador.holdemtracker.ui.transition.CircularRevealTransition;
import pt.galvador.holdemtracker.ui.transition.TransitionEndListener;
import pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionActionRunnable;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionCallbacks;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionFourthActionRunnable;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionSecondActionRunnable;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionThirdActionRunnable;
import pt.galvador.holdemtracker.ui.fragment.SessionSelectionListener;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class AddLiveSessionActivity extends BaseActivity implements Provider, SessionSelectionListener, RunningSessionCallbacks {

    /**
     * The session being run. It stays null until the service extras, a restored fragment, the
     * saved JSON or onSessionSelected supplies one, and onCreate uses null to choose the "create"
     * title.
     */
    Session session;
    /**
     * A non-null reference means the running view has been shown, which is what onResume and
     * onPause check to decide whether the receiver is registered.
     */
    WeakReference<RunningSessionFragment> runningSessionFragment;

    @Bind(R.id.main_toolbar) Toolbar mToolbar;
    @Bind(R.id.add_live_reveal_container) View mRevealContainer;
    @Bind(R.id.add_live_transition_fab) View mTransitionFAB;
    @Bind(R.id.session_add_live_fragment_scroll) ScrollView mScrollView;

    /**
     * Read from the intent only on the creation path; when opened from the service it stays false,
     * so the cash-game label and icon are used.
     */
    private boolean isTournament;
    private IntentFilter sessionFilter;
    /**
     * Built in onCreate and returned by get() to callers of the Provider interface.
     */
    private FragmentInjector component;

    // Receives timer updates and the stop event from RunningSessionService
    private final BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The filter built in onCreate admits only these three actions.
            switch (intent.getAction()) {
                case "stop_running_session_time":
                    // Marks the service as stopped in preferences, then stamps the end time on the
                    // session sent by the service before the fragment shows its end dialog.
                    preferencesProvider.get().edit().putBoolean("pref_running_session_service", false).apply();

                    session = (Session) intent.getExtras().getSerializable("session");
                    session.setEnd(DateTime.now());

                    runningSessionFragment.get().showEndSessionDialog(session);
                    break;
                case "update_running_session_break_time":
                    RunningSessionFragment rsfForBreak = runningSessionFragment.get();

                    String newRunBreakTime = intent.getStringExtra("running_session_break_time");
                    String newRunTime = intent.getStringExtra("running_session_time");
                    // A break tick means the session is paused. The toggle flips only if the
                    // fragment still thinks it is running, so repeated break ticks do not flip it
                    // back and forth.
                    if (!rsfForBreak.paused) {
                        rsfForBreak.mPlayPause.animateToggle();
                        rsfForBreak.paused = true;
                    }
                    // The latest text is stored on the fragment, and the posted runnables apply it
                    // to the views when their message queue runs.
                    rsfForBreak.breakTimeText = newRunBreakTime;
                    rsfForBreak.mBreakTime.post(RunningSessionThirdActionRunnable.create(rsfForBreak, newRunBreakTime));
                    rsfForBreak.runningTimeText = newRunTime;
                    rsfForBreak.mRunningTime.post(RunningSessionFourthActionRunnable.create(rsfForBreak, newRunTime));
                    break;
                case "update_running_session_time":
                    RunningSessionFragment rsfForTime = runningSessionFragment.get();

                    String newTime = intent.getStringExtra("running_session_time");
                    String newBreakTime = intent.getStringExtra("running_session_break_time");
                    // Mirror of the break case: a running-time tick means the session resumed, so
                    // the toggle flips back only while paused is true.
                    if (rsfForTime.paused) {
                        rsfForTime.mPlayPause.animateToggle();
                        rsfForTime.paused = false;
                    }
                    rsfForTime.runningTimeText = newTime;
                    rsfForTime.mRunningTime.post(RunningSessionActionRunnable.create(rsfForTime, newTime));
                    rsfForTime.breakTimeText = newBreakTime;
                    rsfForTime.mBreakTime.post(RunningSessionSecondActionRunnable.create(rsfForTime, newBreakTime));
                    break;
            }
        }
    };

    @Override
    public final Object get() {
        return component;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it.
        setTheme(R.style.Theme_Holdem_PositiveResult);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_live_session);
        // The @Bind fields used below are null until this call, which must come after
        // setContentView.
        ButterKnife.bind(this);

        // The component is layered on the application component and is built before any fragment
        // is added below.
        HoldemComponentBuilder builder = HoldemComponentImpl.builder();
        builder.setHTComponent(HoldemTrackerApp.getComponent(this));
        builder.appModule = new LegacyModule();
        component = builder.build();

        setSupportActionBar(mToolbar);

        // The filter is used only once a running session exists, either from onResume or from
        // onSessionSelected.
        sessionFilter = new IntentFilter();
        sessionFilter.addAction("update_running_session_time");
        sessionFilter.addAction("update_running_session_break_time");
        sessionFilter.addAction("stop_running_session_time");

        Bundle extras = getIntent().getExtras();
        // There are two entry paths: the service reopens the activity with the session in the
        // extras, or the activity is opened to create a new session.
        boolean fromRunningSessionService = extras.getBoolean("from_running_session_service", false);
        if (fromRunningSessionService) {
            mTransitionFAB.setVisibility(View.GONE);
            session = (Session) extras.getSerializable("session");
            assert session != null;
            setTitle(session.notes);
            // No fade is used because the activity opens straight into the running view. This call
            // also sets runningSessionFragment, which the end-dialog call below depends on.
            showRunningSessionFragment(false);

            // When the service asks for the session to end at launch, this repeats the receiver's
            // stop handling.
            boolean sessionEnding = extras.getBoolean("running_session_end", false);
            if (sessionEnding) {
                preferencesProvider.get().edit().putBoolean("pref_running_session_service", false).apply();
                session.setEnd(DateTime.now());
                runningSessionFragment.get().showEndSessionDialog(session);
            }
        } else {
            isTournament = extras.getBoolean("is_session_tournament", false);
            // On a fresh launch the entry animation is set up and the creation form is added.
            // After recreation the fragment manager restores the fragments itself.
            if (savedInstanceState == null) {
                if (AppUtils.isLollipopOrLater()) {
                    // The FAB is the shared element. The scroll view stays hidden until the enter
                    // transition ends.
                    ViewCompat.setTransitionName(mTransitionFAB, "fab_transition");
                    mScrollView.setVisibility(View.GONE);

                    TransitionSet sharedElementTransition = new TransitionSet();
                    ChangeBounds changeBounds = new ChangeBounds();
                    changeBounds.setPathMotion(new ArcMotion());
                    changeBounds.setInterpolator(new LinearOutSlowInInterpolator());
                    sharedElementTransition.addTransition(changeBounds);
                    getWindow().setSharedElementEnterTransition(sharedElementTransition);

                    TransitionSet enterTransition = new TransitionSet();
                    Point point = ThemeUtils.getScreenSize(AddLiveSessionActivity.this);
                    CircularRevealTransition revealTransition = new CircularRevealTransition();
                    // Both points are half of the size returned by ThemeUtils; for example,
                    // 1080x1920 gives {540, 960, 540, 960}.
                    revealTransition.setBounds(new int[] {
                            point.x / 2, point.y / 2, point.x / 2, point.y / 2
                    });
                    revealTransition.addTarget(mRevealContainer);
                    revealTransition.setInterpolator(new LinearOutSlowInInterpolator());
                    enterTransition.addTransition(revealTransition);
                    Transition fade = new Fade();
                    // The reveal container is animated only by the reveal and is kept out of the
                    // fade.
                    fade.excludeTarget(mRevealContainer, true);
                    enterTransition.addTransition(fade);
                    // The whole set starts after a 300 ms delay and runs for 300 ms.
                    enterTransition.setStartDelay(300L);
                    enterTransition.setDuration(300L);
                    enterTransition.addListener(new TransitionEndListener() {
                        @Override
                        public final void onTransitionEnd(Transition transition) {
                            mTransitionFAB.setAlpha(0f);
                            mTransitionFAB.setVisibility(View.GONE);
                            mScrollView.setVisibility(View.VISIBLE);
                            mRevealContainer.animate().alpha(0f).setDuration(300L);
                        }
                    });
                    getWindow().setEnterTransition(enterTransition);
                } else {
                    // Before Lollipop no transition runs, so the FAB is hidden at once and the
                    // scroll view keeps its layout visibility.
                    mTransitionFAB.setVisibility(View.GONE);
                }

                AddLiveSessionFragment addLiveSessionFragment = AddLiveSessionFragment.newInstance(isTournament);
                // replace removes whatever fragment is currently in the content container. The tag
                // lets this fragment be found later.
                getSupportFragmentManager().beginTransaction().replace(R.id.add_live_session_content,
                        addLiveSessionFragment, "add_live_session_fragment").commit();
            } else {
                // After recreation, a running fragment that was shown before is found by its tag
                // and its session is reused.
                mTransitionFAB.setVisibility(View.GONE);
                RunningSessionFragment restoredFragment = (RunningSessionFragment) getSupportFragmentManager().findFragmentByTag("running_session_fragment");
                if (restoredFragment != null) {
                    runningSessionFragment = new WeakReference<RunningSessionFragment>(restoredFragment);
                    session = runningSessionFragment.get().session;
                    // If the fragment has no session, the JSON written by onSessionSelected is
                    // read back. The Joda-Time converters are registered so that the DateTime
                    // fields can be parsed.
                    if (session == null) {
                        // Fall back to the session saved as JSON in the preferences
                        Gson gson = Converters.registerAll(new GsonBuilder()).create();
                        String savedSession = preferencesProvider.get().getString("pref_running_session", "");
                        if (!Strings.isNullOrEmpty(savedSession)) {
                            session = gson.fromJson(savedSession, Session.class);
                            showRunningSessionFragment(false);
                        }
                    }
                    setTitle(session.notes);
                }
            }
        }

        Drawable sessionTypeIcon;
        String sessionTypeName;

        if (isTournament) {
            sessionTypeName = getResources().getString(R.string.label_tournament);
            sessionTypeIcon = getResources().getDrawable(R.drawable.ic_chip_tourney_white_24dp);
        }
        else {
            sessionTypeName = getResources().getString(R.string.label_cash_game);
            sessionTypeIcon = getResources().getDrawable(R.drawable.ic_chip_cash_game_white_24dp);
        }

        // Only a screen with no session yet gets the create title; for example, action_create_live
        // followed by the cash-game label.
        if (session == null) {
            setTitle(getResources().getString(R.string.action_create_live) + " " + sessionTypeName);
        }
        // The navigation icon shows the session type, and the null listener leaves it with no
        // click action.
        mToolbar.setNavigationIcon(sessionTypeIcon);
        mToolbar.setNavigationOnClickListener(null);

        loadAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is paired with the same check in onPause. Only broadcasters holding
        // this package's RUNNING_SESSION permission are received.
        if (runningSessionFragment != null) {
            registerReceiver(sessionReceiver, sessionFilter, getPackageName() + ".permission.RUNNING_SESSION", null);
        }
    }

    @Override
    protected void onPause() {
        if (runningSessionFragment != null) {
            unregisterReceiver(sessionReceiver);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Fades out instead of using the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onSessionSelected(Session session) {
        // Clears state left in preferences by any earlier running session before this one starts.
        SharedPreferences.Editor editor = preferencesProvider.get().edit();
        editor.remove("pref_running_session");
        editor.remove("pref_running_session_time");
        editor.remove("pref_running_session_break");
        editor.remove("pref_running_session_service_stop_time");
        editor.remove("pref_is_paused_session_service");
        editor.apply();

        setTitle(session.notes);
        this.session = session;
        // The start time is the moment the user picks the session, not when the form opened.
        this.session.setStart(DateTime.now());
        analyticsProvider.get().trackEvent("Sessions", "Start Running Session",
                isTournament ? "Tournament" : "Cash Game");

        String json = Converters.registerAll(new GsonBuilder()).create().toJson(this.session);
        // commit() writes synchronously, unlike the apply() calls around it, so the JSON is stored
        // before the service starts.
        preferencesProvider.get().edit().putString("pref_running_session", json).commit();

        // Animated because the user moves from the form to the running view.
        showRunningSessionFragment(true);

        Intent intent = new Intent(this, RunningSessionService.class);
        intent.putExtra("session", this.session);
        intent.setAction("start_new_running_session");
        startService(intent);
        preferencesProvider.get().edit().putBoolean("pref_running_session_service", true).apply();

        // onResume ran before any running fragment existed, so the receiver is registered here.
        // From now on, onPause unregisters it because runningSessionFragment is set.
        registerReceiver(sessionReceiver, sessionFilter, getPackageName() + ".permission.RUNNING_SESSION", null);
    }

    @Override
    public final void onSessionAction(String action, Bundle extra) {
        // Forwards the fragment's action and extras to the service, marked as coming from this
        // activity.
        Intent service = new Intent(this, RunningSessionService.class);
        service.setAction(action);
        if (extra != null) {
            service.putExtras(extra);
        }
        service.putExtra("from_running_session_activity", true);
        startService(service);
    }

    @Override
    public final void onRunningSessionStarted() {
        // RESULT_OK tells the caller the session started. The finish and fade are posted to run
        // 150 ms later on this thread's looper.
        setResult(Activity.RESULT_OK, new Intent());
        new Handler().postDelayed(() -> {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 150);
    }

    @Override
    public final void onRunningSessionEnded() {
        // RESULT_CANCELED marks an ended session, followed by the same delayed fade-out finish.
        setResult(Activity.RESULT_CANCELED, new Intent());
        new Handler().postDelayed(() -> {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 150);
    }

    private void showRunningSessionFragment(boolean animate) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses the fragment already attached under the tag, or creates one for the current
        // session. The weak reference is updated either way before the replace is committed.
        RunningSessionFragment fragment = (RunningSessionFragment) fragmentManager.findFragmentByTag("running_session_fragment");

        if (fragment == null) {
            fragment = RunningSessionFragment.newInstance(session);
        }
        runningSessionFragment = new WeakReference<RunningSessionFragment>(fragment);

        FragmentTransaction runningSessionFragmentTransaction = fragmentManager.beginTransaction();

        if (animate) {
            runningSessionFragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        runningSessionFragmentTransaction.replace(R.id.add_live_session_content,
                fragment, "running_session_fragment").commit();
    }
}
