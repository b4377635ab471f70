/*
 * Robolectric tests of the app's start: the defaults and preferences the application stores, the
 * main screen the launcher intent opens, every drawer section, and screens torn down before their
 * background loads answer. The launcherIntent helper is also used by AppDriver.start.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.types.ReportSection;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.activity.ReportChartActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startStoresDefaultsOnceAndBuildsTheComponent() {
        HoldemTrackerApp app = (HoldemTrackerApp) RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

        // On the first start the application stores USD and en_US; the later asserts check that a
        // second onCreate keeps other stored values.
        assertNotNull(HoldemTrackerApp.getComponent(app));
        assertEquals("USD", preferences.getString(AppConstants.CURRENCY_PREFERENCE_KEY, null));
        assertEquals("en_US", preferences.getString(AppConstants.LOCALE_PREFERENCE_KEY, null));

        preferences.edit().putString(AppConstants.CURRENCY_PREFERENCE_KEY, "EUR")
                .putString(AppConstants.LOCALE_PREFERENCE_KEY, "pt_PT")
                .putBoolean("pref_send_usage_data", false).commit();
        // A second onCreate acts as the next start: it must keep EUR and pt_PT instead of storing
        // the defaults again.
        app.onCreate();
        assertEquals("EUR", preferences.getString(AppConstants.CURRENCY_PREFERENCE_KEY, null));
        assertEquals("pt_PT", preferences.getString(AppConstants.LOCALE_PREFERENCE_KEY, null));
        // The next start applies the stored language and usage-data choice.
        assertEquals(new java.util.Locale("pt", "PT"), app.getResources().getConfiguration().locale);
        // With pt_PT the percent formatter uses a comma decimal separator and two decimals, so
        // 12.5 gives 12,50%.
        assertEquals("12,50%", pt.galvador.holdemtracker.util.TextFormatter.formatPercent(12.5f));
        // Usage data turned off above shows up as the analytics opt-out being set.
        assertTrue(com.google.android.gms.analytics.GoogleAnalytics.getInstance(app).getAppOptOut());
    }

    @Test
    public void launcherShowsTheMainScreenWithToolbarAndNavigation() {
        Intent launcher = launcherIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.main_toolbar);
        assertEquals(activity.getString(R.string.label_overview), toolbar.getTitle().toString());
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.navigation_view);
        // The drawer menu has ten items; adding or removing a section changes this count.
        assertEquals(10, navigation.getMenu().size());
    }

    @Test
    public void eachDrawerSectionOpensItsScreen() {
        // AppDriver.start sets pref_first_run to false, so the sections open past the first-run
        // welcome.
        MainActivity activity = AppDriver.start();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.main_toolbar);
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.navigation_view);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            android.view.MenuItem item = navigation.getMenu().getItem(i);
            AppDriver.openSection(activity, item.getItemId());
            // settle lets each section's background loads finish before the title is read.
            AppDriver.settle();
            assertEquals(item.getTitle().toString(), toolbar.getTitle().toString());
            assertTrue(item.isChecked());
        }
    }

    /**
     * Screens left at once, before their lists or charts arrive, take the late answers quietly,
     * on the main thread and in the background.
     */
    @Test
    public void screensLeftBeforeTheirDataArriveCrashNothing() {
        assertEquals(java.util.Collections.emptyList(), AppDriver.uncaughtDuring(() -> {
            // A stored bankroll gives the sections rows to load, so the late answers carry data.
            AppDriver.storeBankroll();
            AppDriver.start();
            for (int section : new int[] {R.id.nav_overview, R.id.nav_sessions, R.id.nav_bankrolls, R.id.nav_stakes}) {
                // A new MainActivity per section is destroyed right after the section is opened,
                // before its background load can answer.
                org.robolectric.android.controller.ActivityController<MainActivity> main =
                        Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
                ((NavigationView) main.get().findViewById(R.id.navigation_view)).getMenu()
                        .performIdentifierAction(section, 0);
                main.pause().stop().destroy();
            }
            for (ReportSection report : new ReportSection[] {ReportSection.DATE_AND_TIME, ReportSection.GAME}) {
                // Each report chart screen is built with its report_type extra and destroyed at
                // once.
                Robolectric.buildActivity(ReportChartActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        ReportChartActivity.class).putExtra("report_type", report)).setup().pause().stop().destroy();
            }
            // Settling twice, while the handler is still collecting, lets the late answers reach
            // the destroyed screens on the main looper and the background threads.
            AppDriver.settle();
            AppDriver.settle();
        }));
    }

    /**
     * The launcher intent of the installed package, as a home screen starts it.
     */
    static Intent launcherIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Asserts that the package manager resolves a launch intent for the package and that this
        // intent targets MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
