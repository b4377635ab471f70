/*
 * Hosts the stake screen in one of three modes chosen from the launch extras: showing a stake's
 * details, editing it, or adding a new one. Fragments in the content container report back through
 * the listener methods. onStakeChosen switches to the edit form, and onStakeSelected saves through
 * either a new-stake presenter or the update task, whose callbacks close the activity or return to
 * the details. The "is_stake_edit" and "is_stake_edited" intent extras carry state between these
 * steps and onBackPressed, which uses fragment tags to decide what back does.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.support.v7.widget.Toolbar;
import android.transition.ArcMotion;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentBuilder;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.callback.HandResultCallback;
import pt.galvador.holdemtracker.async.SessionPresenter;
import pt.galvador.holdemtracker.async.SummaryLoadTask;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.transition.CircularRevealTransition;
import pt.galvador.holdemtracker.ui.fragment.BankrollCallback;
import pt.galvador.holdemtracker.ui.fragment.BaseFragment;
import pt.galvador.holdemtracker.ui.fragment.NewStakeFragment;
import pt.galvador.holdemtracker.ui.fragment.StakeDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.StakeSelectionListener;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class StakeActivity extends BaseActivity implements Provider, StakeSelectionListener, BankrollCallback {

    /**
     * Callback for new-stake saves; because it finishes the activity, it is used only in the add
     * path of onStakeSelected.
     */
    private final HandResultCallback saveCallback = new StakeActivity$3(this);
    private FragmentInjector component;
    private HandRequest stakeUseCase;
    private PlayerMapper stakeMapper;
    /**
     * Read from preferences only in the add branch; it may be null when the preference is unset,
     * and it is passed to the new-stake form.
     */
    private String defaultCurrency;

    @Bind(R.id.main_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.reveal_container)
    View mRevealContainer;
    @Bind(R.id.transition_fab)
    View mTransitionFAB;
    @Bind(R.id.scrollview)
    View mScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout
        setContentView(R.layout.activity_manage_model);

        ButterKnife.bind(this);
        // The component built here is what get() returns to callers of Provider.
        HoldemComponentBuilder componentBuilder = HoldemComponentImpl.builder()
                .setHTComponent(HoldemTrackerApp.getComponent(this));
        componentBuilder.appModule = new LegacyModule();
        component = componentBuilder.build();
        Bundle args = getIntent().getExtras();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // args comes from getExtras and is dereferenced directly, so the launching intent must
        // carry extras.
        if (args.getBoolean("is_stake_details")) {

            // Edit mode reuses the fragment already tagged "add_stake_fragment" instead of
            // creating one.
            if (getIntent().getBooleanExtra("is_stake_edit", false)) {
                // We're editing
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("add_stake_fragment");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content, fragment, "add_stake_fragment")
                        .commit();
            } else {
                // We're showing details
                Stake stake = (Stake) args.getSerializable("stake");
                setTitle(getString(R.string.message_title_stake_details));

                // Holds the enter transition until supportStartPostponedEnterTransition is called.
                supportPostponeEnterTransition();

                Fragment fragment = getSupportFragmentManager().findFragmentByTag("stake_details_fragment");
                // After a restore the existing details fragment is kept, so its state survives
                // recreation.
                if (fragment == null) {
                    fragment = StakeDetailsFragment.newInstance(stake);
                }
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content, fragment, "stake_details_fragment")
                        .commit();
            }

        } else {
            // We're adding
            defaultCurrency = preferencesProvider.get().getString("pref_default_currency", null);

            setTitle(getString(R.string.action_add_stake));
            ViewCompat.setTransitionName(mTransitionFAB, "fab_transition");

            // The reveal animation plays only on a fresh start on Lollipop or later; after a
            // restore, or on older versions, the form is shown at once.
            if (savedInstanceState == null && AppUtils.isLollipopOrLater()) {
                mScrollView.setVisibility(View.GONE);
                mRevealContainer.setVisibility(View.VISIBLE);
                mTransitionFAB.setVisibility(View.VISIBLE);

                Window window = getWindow();
                // Shared-element enter: the button moves along an arc using ChangeBounds with a
                // decelerating interpolator.
                TransitionSet set = new TransitionSet();
                Transition transition = new ChangeBounds();
                transition.setPathMotion(new ArcMotion());
                transition.setInterpolator(new LinearOutSlowInInterpolator());
                set.addTransition(transition);
                window.setSharedElementEnterTransition(set);

                Window window2 = getWindow();
                TransitionSet set2 = new TransitionSet();
                Point point = ThemeUtils.getScreenSize(this);
                Transition fade = new CircularRevealTransition();
                // The circular reveal is centred on the screen; for a 1080 by 1920 screen the
                // bounds are {540, 960, 540, 960}.
                int middle = point.x / 2;
                ((CircularRevealTransition) fade).setBounds(new int[]{middle, point.y / 2, middle, point.y / 2});
                fade.addTarget(mRevealContainer);
                fade.setInterpolator(new LinearOutSlowInInterpolator());
                set2.addTransition(fade);

                // Everything except the reveal container fades, so that the container is animated
                // only by the reveal.
                fade = new Fade();
                fade.excludeTarget(mRevealContainer, true);
                set2.addTransition(fade);

                // The set starts 300 ms after the window opens and lasts 300 ms; the listener
                // added next then swaps the overlay for the form.
                set2.setStartDelay(300);
                set2.setDuration(300);

                set2.addListener(new StakeActivity$2(this));
                window2.setEnterTransition(set2);
            } else {
                mScrollView.setVisibility(View.VISIBLE);
                mRevealContainer.setVisibility(View.GONE);
                mTransitionFAB.setVisibility(View.GONE);
            }

            // A restored add fragment is reused; otherwise a new one is created with this activity
            // and the default currency.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("add_stake_fragment");
            if (fragment == null) {
                fragment = NewStakeFragment.newInstance(false, this, defaultCurrency);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, fragment, "add_stake_fragment")
                    .commit();
        }
        loadAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button behaves exactly like the back key.
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default: return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        // Details mode: isEmptyState decides whether back is already handled; when it returns
        // false, the generic path below runs.
        Fragment fragment = supportFragmentManager.findFragmentByTag("stake_details_fragment");
        boolean isBackHandled = false;
        if (fragment != null) {
            isBackHandled = ((BaseFragment) fragment).isEmptyState();
        } else {
            // Add or edit mode: back always cancels with a fade and skips the generic path.
            fragment = supportFragmentManager.findFragmentByTag("add_stake_fragment");

            if (fragment != null) {
                isBackHandled = true;
                setResult(RESULT_CANCELED);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }

        if (!isBackHandled) {
            // Once an edit has been submitted in this session, "is_stake_edited" makes back finish
            // with RESULT_OK; otherwise the default back handling runs.
            if (getIntent().getBooleanExtra("is_stake_edited", false)) {
                setResult(RESULT_OK);
                finish();
            } else {
                super.onBackPressed();
            }
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public final void onStakeSelected(Stake stake) {

        // Branches on the flag set by onStakeChosen: false means a new stake, true means an update
        // of an existing one.
        if (!getIntent().getBooleanExtra("is_stake_edit", false)) {
            // The presenter is built from three app-component services and reports to
            // saveCallback, which finishes the activity.
            stakeUseCase = new SessionPresenter(
                    HoldemTrackerApp.getComponent(this).dealer(),
                    HoldemTrackerApp.getComponent(this).gameState(),
                    HoldemTrackerApp.getComponent(this).sessionLocal());
            stakeMapper = new PlayerMapper();
            stakeUseCase.loadHand(PlayerMapper.toEntity(stake), saveCallback);
            analyticsProvider.get().trackEvent("Stakes", "Add", "");
        } else {
            // The flags flip before the update runs, so a later back press from the details
            // returns RESULT_OK even if the update fails.
            getIntent().putExtra("is_stake_edit", false);
            getIntent().putExtra("is_stake_edited", true);

            analyticsProvider.get().trackEvent("Stakes", "Edit", "");

            // The update task comes from the component; its callback StakeActivity$1 swaps the
            // details fragment back in.
            final SummaryLoadTask summaryUseCase = component.updateStake();
            stakeMapper = new PlayerMapper();
            StakeEntity stakeEntity = PlayerMapper.toEntity(stake);
            StakeActivity$1 loadCallback = new StakeActivity$1(this);
            // Hand the request to the task and run it on its executor
            summaryUseCase.summary = stakeEntity;
            summaryUseCase.view = loadCallback;
            summaryUseCase.repository.execute(summaryUseCase);
        }
    }

    @Override
    public final void onStakeCleared() {
        // Clearing the form closes the screen with RESULT_CANCELED and no fade.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onStakeChosen(Stake stake) {
        // Marks edit mode so that the next onStakeSelected updates the stake instead of inserting
        // a new one.
        getIntent().putExtra("is_stake_edit", true);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag("add_stake_fragment");
        // An existing fragment with the add tag is reused as is, so the chosen stake is passed in
        // only when a new edit instance is created.
        if (fragment == null) {
            fragment = NewStakeFragment.newEditInstance(this, stake);
        }
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.content, fragment, "add_stake_fragment")
                .commit();
    }

    @Override
    public final Object get() {
        return component;
    }
}
