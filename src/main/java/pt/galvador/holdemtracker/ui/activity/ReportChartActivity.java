/*
 * Shows one report chart screen, chosen by the ReportSection in the intent's report_type extra,
 * inside R.id.report_container under a toolbar and a sliding tab strip. onCreate builds a
 * per-activity component, picks the title and fragment for the section, and commits the fragment.
 * Afterwards get() and getTabLayout() hand the component and the tab strip to whoever asks for
 * them.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.types.ReportSection;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentBuilder;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.ui.fragment.BaseFragment;
import pt.galvador.holdemtracker.ui.fragment.DateTimeChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.GameChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.ReportFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsChartsFragment;
import pt.galvador.holdemtracker.ui.widget.SlidingTabLayout;

public class ReportChartActivity extends BaseActivity implements Provider {
    @Bind(R.id.main_toolbar)
    Toolbar mToolbar;

    @Bind(R.id.tabs)
    SlidingTabLayout mTabs;

    /**
     * Built in onCreate on top of the app component; get() returns it.
     */
    private FragmentInjector component;

    /**
     * Set by the section switch and applied with setTitle after the fragment is committed.
     */
    private String title;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_chart);
        ButterKnife.bind(this);

        HoldemComponentBuilder builder = HoldemComponentImpl.builder().setHTComponent(HoldemTrackerApp.getComponent(this));
        builder.appModule = new LegacyModule();
        component = builder.build();

        // Set a Toolbar to act as the ActionBar for this Activity window.
        // Make sure the toolbar exists in the activity and is not null
        setSupportActionBar(mToolbar);

        Bundle arguments = getIntent().getExtras();

        String fragTag = null;
        BaseFragment fragment = null;

        // The intent must carry extras for this read; the untyped value is cast to ReportSection.
        ReportSection sectionType = (ReportSection) arguments.get("report_type");

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Each case sets the title and a tag made from the section's string plus _FRAG_TAG. It
        // reuses a fragment already under that tag, as after recreation, and creates a new one
        // only when none is found.
        switch (sectionType) {

            case SESSION: {
                title = getString(R.string.label_sessions);

                fragTag = ReportSection.SESSION + "_FRAG_TAG";
                fragment = (SessionsChartsFragment) fragmentManager.findFragmentByTag(fragTag);
                if (fragment == null) {
                    fragment = SessionsChartsFragment.newInstance();
                }
            }
            break;

            case REPORT: {
                title = getString(R.string.label_report);

                fragTag = ReportSection.REPORT + "_FRAG_TAG";
                fragment = (ReportFragment) fragmentManager.findFragmentByTag(fragTag);
                if (fragment == null) {
                    fragment = ReportFragment.newInstance();
                }
            }
            break;

            case LOCATION: {
                title = getString(R.string.label_locations);

                fragTag = ReportSection.LOCATION + "_FRAG_TAG";
                fragment = (LocationChartsFragment) fragmentManager.findFragmentByTag(fragTag);
                if (fragment == null) {
                    fragment = LocationChartsFragment.newInstance();
                }
            }
            break;

            case GAME: {
                title = getString(R.string.label_games);

                fragTag = ReportSection.GAME + "_FRAG_TAG";
                fragment = (GameChartsFragment) fragmentManager.findFragmentByTag(fragTag);
                if (fragment == null) {
                    fragment = GameChartsFragment.newInstance();
                }
            }
            break;

            case DATE_AND_TIME: {
                title = getString(R.string.label_date_time);

                fragTag = ReportSection.DATE_AND_TIME + "_FRAG_TAG";
                fragment = (DateTimeChartsFragment) fragmentManager.findFragmentByTag(fragTag);
                if (fragment == null) {
                    fragment = DateTimeChartsFragment.newInstance();
                }
            }
            break;

            // Any other section sets neither a title nor a fragment.
            default:
                break;
        }

        // replace removes whatever the container held, so a reused fragment is not added twice.
        fragmentManager.beginTransaction().replace(R.id.report_container, fragment, fragTag).commit();

        setTitle(title);


        // The navigation slot shows a chart icon, and clearing its listener leaves taps on the
        // icon unhandled here.
        mToolbar.setNavigationIcon(R.drawable.ic_chart_white_24dp);
        mToolbar.setNavigationOnClickListener(null);

        loadAds();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final Object get() {
        return component;
    }

    @Override
    public final SlidingTabLayout getTabLayout() {
        return mTabs;
    }

}
