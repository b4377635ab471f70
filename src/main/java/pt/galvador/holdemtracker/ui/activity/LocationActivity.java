/*
 * Hosts the screens for adding, viewing and editing a location. onCreate picks one from the intent
 * flags is_location_details and is_location_edit, and each screen is a fragment in R.id.content,
 * tagged add_location_fragment or location_details_fragment. Fragments call back through
 * onSessionSelected to open editing, onLocationSelected to save and onLocationCleared to cancel.
 * New locations are saved through a TableDetailLoader whose shared saveCallback finishes the
 * activity, while edits run a TableLoadTask and then return to the details fragment. The intent
 * extras double as state: editing sets is_location_edit, a saved edit sets is_location_edited, and
 * onBackPressed reads the latter to pick the result code.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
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

import com.google.android.gms.common.GooglePlayServicesUtil;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.callback.GameCallback;
import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.callback.GameResultCallback;
import pt.galvador.holdemtracker.async.TableDetailLoader;
import pt.galvador.holdemtracker.async.TableLoadTask;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentBuilder;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.ui.transition.CircularRevealTransition;
import pt.galvador.holdemtracker.ui.transition.TransitionEndListener;
import pt.galvador.holdemtracker.ui.fragment.BaseFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationSelectionListener;
import pt.galvador.holdemtracker.ui.fragment.NewLocationFragment;
import pt.galvador.holdemtracker.ui.fragment.OnSessionSelectedListener;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.LocationCallback;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class LocationActivity extends BaseActivity implements Provider, OnSessionSelectedListener, LocationSelectionListener {

    /**
     * Filled by ButterKnife.bind in onCreate; the matching binder nulls all four view fields on
     * unbind.
     */
    @Bind(R.id.main_toolbar)
    Toolbar mToolbar;

    @Bind(R.id.reveal_container)
    View mRevealContainer;

    @Bind(R.id.scrollview)
    View mScrollView;

    @Bind(R.id.transition_fab)
    View mTransitionFAB;

    /**
     * A new saver is created on each add in onLocationSelected; the location callback reaches it
     * later through LocationActivity.this.
     */
    GameRequest locationSaver;

    private RecordMapper locationMapper;

    /**
     * Per-activity component built in onCreate on top of the app component and handed out by
     * get(); the edit path also takes its TableLoadTask from it.
     */
    private FragmentInjector component;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_model);
        ButterKnife.bind(this);

        // Built before the fragment transactions below are committed, so the field is set by the
        // time a fragment is attached.
        HoldemComponentBuilder builder = HoldemComponentImpl.builder().setHTComponent(HoldemTrackerApp.getComponent(this));
        builder.appModule = new LegacyModule();
        component = builder.build();

        final Bundle extras = getIntent().getExtras();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Needs the intent to carry extras; a missing is_location_details key reads as false and
        // leads to the add screen.
        if (extras.getBoolean("is_location_details")) {

            // Editing from the details screen: the fragment already registered as
            // add_location_fragment is put back into the container, and no new one is created
            // here.
            if (getIntent().getBooleanExtra("is_location_edit", false)) {
                // look for add_location_fragment
                FragmentManager fragmentManager = getSupportFragmentManager();
                final Fragment fragment = fragmentManager.findFragmentByTag("add_location_fragment");
                fragmentManager.beginTransaction().replace(R.id.content, fragment, "add_location_fragment").commit();
            }
            else {

                final Location2 model = (Location2) extras.getSerializable("location");
                setTitle(getString(R.string.message_title_location_details));
                supportPostponeEnterTransition();

                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment fragment = fragmentManager.findFragmentByTag("location_details_fragment");
                // After recreation the fragment manager already holds the details fragment under
                // its tag, so it is reused instead of stacking a second one built from the extra.
                if (fragment == null) {
                    fragment = LocationDetailsFragment.newInstance(model);
                }

                fragmentManager.beginTransaction().replace(R.id.content, fragment, "location_details_fragment").commit();

            }
        }
        else {
            setTitle(getString(R.string.action_add_location));

            // Gives the FAB the name that the shared-element enter transition matches on.
            ViewCompat.setTransitionName(mTransitionFAB, "fab_transition");

            // The reveal runs only on a first creation on Lollipop or later; a recreated activity
            // or an older device shows the form at once below.
            if (savedInstanceState == null && AppUtils.isLollipopOrLater()) {
                //Lollipop-or-later reveal transition
                mScrollView.setVisibility(View.GONE);
                mRevealContainer.setVisibility(View.VISIBLE);
                mTransitionFAB.setVisibility(View.VISIBLE);

                final Window window = getWindow();

                //setup shared element enter transition
                TransitionSet set = new TransitionSet();

                // The shared FAB follows an arc while its bounds change and decelerates toward the
                // end.
                ChangeBounds bounds = new ChangeBounds();
                bounds.setPathMotion(new ArcMotion());
                bounds.setInterpolator(new LinearOutSlowInInterpolator());
                set.addTransition(bounds);
                window.setSharedElementEnterTransition(set);

                final Window window1 = getWindow();

                TransitionSet transitionSet = new TransitionSet();

                Point screenSize = ThemeUtils.getScreenSize(LocationActivity.this);
                CircularRevealTransition circularRevealTransition = new CircularRevealTransition();


                // Passes the screen centre twice; for example, a 1080x1920 screen gives {540, 960,
                // 540, 960}.
                circularRevealTransition.setBounds(new int[]{screenSize.x/2,screenSize.y/2,screenSize.x/2, screenSize.y/2});
                circularRevealTransition.addTarget(mRevealContainer);
                circularRevealTransition.setInterpolator(new LinearOutSlowInInterpolator());

                transitionSet.addTransition(circularRevealTransition);


                final Fade reverseFade = new Fade();
                // The fade skips the reveal container, so that view is animated only by the
                // circular reveal.
                reverseFade.excludeTarget(mRevealContainer,true);
                transitionSet.addTransition(reverseFade);

                // Both parts wait 300 ms and then run for 300 ms, so the end listener fires about
                // 600 ms after the transition starts.
                transitionSet.setStartDelay(300);
                transitionSet.setDuration(300);
                transitionSet.addListener(new TransitionEndListener() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // Once the reveal finishes, the FAB is removed, the form is shown and the
                        // reveal container fades out over 300 ms to uncover it.
                        mTransitionFAB.setAlpha(0);
                        mTransitionFAB.setVisibility(View.GONE);

                        mScrollView.setVisibility(View.VISIBLE);
                        mRevealContainer.animate().alpha(0).setDuration(300);
                    }
                });

                window1.setEnterTransition(transitionSet);


            }
            else {
                // Without the animation the form is shown at once and both reveal views stay
                // hidden.
                mScrollView.setVisibility(View.VISIBLE);
                mRevealContainer.setVisibility(View.GONE);
                mTransitionFAB.setVisibility(View.GONE);
            }

            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("add_location_fragment");
            if (fragment == null) {
                // A fragment already under the tag, as after recreation, is reused; otherwise a
                // fresh add fragment is created and given this activity.
                fragment = NewLocationFragment.newInstance(false, this);
            }
            fragmentManager.beginTransaction().replace(R.id.content, fragment, "add_location_fragment").commit();

        }

        loadAds();
    }

    @Override
    public final Object get() {
        return component;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        switch(item.getItemId()) {
            case android.R.id.home:

                // The up arrow behaves exactly like the back key, including its result codes.
                onBackPressed(); // close this activity and return to previous activity (if there is any)

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onBackPressed() {
        boolean emptyState = false;
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("location_details_fragment");
        if (fragment != null) {
            emptyState = ((BaseFragment)fragment).isEmptyState();
        }
        else {
            fragment = fragmentManager.findFragmentByTag("add_location_fragment");
            if (fragment != null) {
                emptyState = true;
                setResult(RESULT_CANCELED);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }

        // If an edit was saved earlier in this activity, back returns RESULT_OK; otherwise the
        // default back handling applies, and both paths fade out.
        if (!emptyState) {
            if (getIntent().getBooleanExtra("is_location_edited", false)) {
                setResult(RESULT_OK);
                finish();
            }
            else {
                super.onBackPressed();
            }
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }

    }

    @Override
    public void onLocationSelected(final Location2 location) {
        // False when adding a new location; true after onSessionSelected has opened the edit form.
        if (!getIntent().getBooleanExtra("is_location_edit", false)) {
            // A fresh saver is built for each add from three objects taken from the app component.
            locationSaver = new TableDetailLoader(
                    HoldemTrackerApp.getComponent(this).dealer(),
                    HoldemTrackerApp.getComponent(this).gameState(),
                    HoldemTrackerApp.getComponent(this).handLocal());

            locationMapper = new RecordMapper();

            // When location.archived is set, the device position is requested first, the save
            // waits for the answer, and a modal is shown meanwhile.
            if (location.archived) {
                showModal();

                getPermissions().requestLocation(new LocationCallback() {
                    @Override
                    public void onLocation(android.location.Location location1) {
                        hideModal();
                        // A null fix still saves, only without coordinates, and is tracked as
                        // Online or Physical by the favorite flag instead of as With Coordinates.
                        if (location1 != null) {
                            location.latitude = location1.getLatitude();
                            location.longitude = location1.getLongitude();
                            LocationActivity.this.locationSaver.saveGame(
                                    RecordMapper.toEntity(location), saveCallback);
                            analyticsProvider.get().trackEvent("Locations", "Add", "With Coordinates");
                        } else {
                            LocationActivity.this.locationSaver.saveGame(
                                    RecordMapper.toEntity(location), saveCallback);
                            analyticsProvider.get().trackEvent("Locations", "Add", location.favorite ? "Online" : "Physical");
                        }
                    }

                    @Override
                    public void onUnavailable(final int errorCode) {
                        hideModal();

                        // Shows the Play Services dialog for the error code with request code 1;
                        // nothing is saved and the activity stays open.
                        GooglePlayServicesUtil.getErrorDialog(errorCode, LocationActivity.this, 1).show();
                    }
                }, LocationActivity.this);

            }
            else {

                // Both add paths end in saveCallback, which finishes the activity.
                this.locationSaver.saveGame(RecordMapper.toEntity(location), saveCallback);
                analyticsProvider.get().trackEvent("Locations", "Add", location.favorite ? "Online" : "Physical");
            }

        }
        else {
            // The flags are flipped before the save, so back will now report RESULT_OK and a later
            // onCreate reading this intent no longer routes to the edit fragment.
            getIntent().putExtra("is_location_edit", false);
            getIntent().putExtra("is_location_edited", true);

            analyticsProvider.get().trackEvent("Locations", "Edit", location.favorite ? "Online" : "Physical");

            TableLoadTask locationsLoader = component.updateLocation();
            locationMapper = new RecordMapper();
            Session session = RecordMapper.toEntity(location);

            GameCallback presenter = new GameCallback() {
                @Override
                public void onError(Exception ex) {
                    analyticsProvider.get().logException(ex);
                    Snackbar.make(mScrollView, R.string.message_error_generic, Snackbar.LENGTH_LONG)
                            .show();
                    final FragmentManager fragmentManager = getSupportFragmentManager();

                    // On failure the details screen is rebuilt from the unedited location stored
                    // in the intent, and the form's changes are dropped.
                    LocationDetailsFragment fragment = LocationDetailsFragment.newInstance((Location2) getIntent().getSerializableExtra("location"));

                    fragmentManager.beginTransaction()
                            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                            .replace(R.id.content, fragment, "location_details_fragment")
                            .commit();
                }

                @Override
                public void onSuccess(Session location) {
                    final FragmentManager fragmentManager = getSupportFragmentManager();
                    Location2 saved = RecordMapper.toModel(location);
                    // The saved row carries no sessions: the details keep those of the location shown.
                    saved.getSessions().addAll(((Location2) getIntent().getSerializableExtra("location")).getSessions());
                    LocationDetailsFragment fragment = LocationDetailsFragment.newInstance(saved);

                    fragmentManager.beginTransaction()
                            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                            .replace(R.id.content, fragment, "location_details_fragment")
                            .commit();
                }

            };
            // The task receives its input and callback through fields, and both are set before the
            // task is handed to its repository to run.
            locationsLoader.result = session;
            locationsLoader.presenter = presenter;
            locationsLoader.repository.execute(locationsLoader);

        }

    }

    @Override
    public void onLocationCleared() {
        // Clearing from the form ends the activity as cancelled without saving.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onSessionSelected(final Location2 location) {
        // Marks the intent as editing, so onLocationSelected takes the update path and onCreate
        // restores the edit fragment when is_location_details is also set.
        getIntent().putExtra("is_location_edit", true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("add_location_fragment");
        if (fragment == null) {
            // An edit fragment already under the tag is reused; otherwise one is made for this
            // location and given this activity.
            fragment = NewLocationFragment.newInstanceForEdit(this, location);
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.content, fragment, "add_location_fragment")
                .commit();
    }

    /**
     * Shared by both add-path saves: success finishes with RESULT_OK, and failure logs the
     * exception and finishes with RESULT_CANCELED, so the activity closes either way.
     */
    final GameResultCallback saveCallback = new GameResultCallback() {
        @Override
        public void onSuccess(Session record) {
            LocationActivity.this.setResult(RESULT_OK);
            LocationActivity.this.finish();
        }

        @Override
        public void onError(Exception ex) {
            analyticsProvider.get().logException(ex);
            LocationActivity.this.setResult(RESULT_CANCELED);
            LocationActivity.this.finish();
        }
    };


}
