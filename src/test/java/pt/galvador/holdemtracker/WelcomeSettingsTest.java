/*
 * Drives first start, settings, the about list and the backup agent under Robolectric, and checks
 * what each one stores or changes. The welcome pages must write the user's choices to the default
 * shared preferences, and the name preference must reach the drawer header. The usage-data
 * preference must turn Google Analytics opt-out on, also after the activity is recreated. The
 * about list must name the libraries, and the backup agent must register helpers for the
 * preferences and the database. Started activities are caught as intents through AppDriver and
 * built by hand.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.activity.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class WelcomeSettingsTest {

    /**
     * These are the test application's default shared preferences. The first test expects
     * pref_first_run to be unset, reading it with a default of true, while the rotation test
     * writes false itself.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void firstStartShowsTheWelcomePagesThatStoreTheUsersChoices() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, AppStartTest.launcherIntent()).setup();
        AppDriver.idle();
        // On a first run the main activity starts WelcomeActivity. The intent is captured rather
        // than launched, so the welcome activity is built below.
        Intent welcomeIntent = AppDriver.nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcomeIntent.getComponent().getClassName());

        // The pages are built again from the state saved before the system ended the app.
        WelcomeActivity welcome = AppDriver.restartFromSavedState(
                Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).setup().get());
        ViewPager pager = (ViewPager) welcome.findViewById(R.id.pager);
        // "Done" shows only on the settings page.
        assertEquals(android.view.View.GONE, welcome.findViewById(R.id.done).getVisibility());
        // Jumps straight to page 3, the settings page, without animation, so Done is visible at
        // once.
        pager.setCurrentItem(3, false);
        AppDriver.idle();
        assertEquals(android.view.View.VISIBLE, welcome.findViewById(R.id.done).getVisibility());
        ((EditText) welcome.findViewById(R.id.name)).setText("Ana");
        Spinner currencies = (Spinner) welcome.findViewById(R.id.default_currency);
        // Selects the spinner item whose Tag code is EUR. Without a match the selection stays as
        // it was, and the EUR check below fails.
        for (int i = 0; i < currencies.getCount(); i++) {
            if ("EUR".equals(((Tag) currencies.getItemAtPosition(i)).code)) {
                currencies.setSelection(i);
            }
        }
        welcome.findViewById(R.id.done).performClick();
        AppDriver.idle();

        assertTrue(welcome.isFinishing());
        assertEquals(false, preferences.getBoolean("pref_first_run", true));
        assertEquals("Ana", preferences.getString("pref_user_name", null));
        assertEquals("EUR", preferences.getString("pref_default_currency", null));
        // The language is saved as en_US even though the test never chooses one.
        assertEquals("en_US", preferences.getString("pref_app_language", null));

        // Back on the main screen, and a second start goes straight to it.
        assertEquals("Ana", drawerName(controller.pause().resume().get()));
        Robolectric.buildActivity(MainActivity.class, AppStartTest.launcherIntent()).setup();
        AppDriver.idle();
        // null means the second start opened no other activity, because the first-run flag is now
        // false.
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void settingsNameShowsInTheDrawerAndUsageDataOffStopsAnalytics() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_settings);
        android.preference.PreferenceFragment settings = (android.preference.PreferenceFragment)
                main.getFragmentManager().findFragmentByTag("settings_fragment");

        ((android.preference.EditTextPreference) settings.findPreference("pref_user_name")).setText("Bob");
        AppDriver.idle();
        assertEquals("Bob", drawerName(main));

        com.google.android.gms.analytics.GoogleAnalytics analytics =
                com.google.android.gms.analytics.GoogleAnalytics.getInstance(main);
        // Analytics starts out not opted out.
        assertEquals(false, analytics.getAppOptOut());
        ((android.preference.CheckBoxPreference) settings.findPreference("pref_send_usage_data")).setChecked(false);
        AppDriver.idle();
        assertTrue(analytics.getAppOptOut());
    }

    @Test
    public void settingsStillTakeEffectAfterTheScreenIsRotated() {
        // commit writes synchronously, so the flag is set before the activity is built and no
        // welcome screen is started.
        preferences.edit().putBoolean("pref_first_run", false).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, AppStartTest.launcherIntent()).setup();
        AppDriver.openSection(controller.get(), R.id.nav_settings);
        // recreate destroys and rebuilds the activity as a rotation does. The settings fragment is
        // looked up again on the new instance, so the check covers what is wired up after
        // recreation.
        MainActivity main = controller.recreate().get();
        AppDriver.idle();
        android.preference.PreferenceFragment settings = (android.preference.PreferenceFragment)
                main.getFragmentManager().findFragmentByTag("settings_fragment");

        ((android.preference.CheckBoxPreference) settings.findPreference("pref_send_usage_data")).setChecked(false);
        AppDriver.idle();
        assertTrue(com.google.android.gms.analytics.GoogleAnalytics.getInstance(main).getAppOptOut());
    }

    @Test
    public void aboutListsTheNamedLibraries() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_about);
        AppDriver.settle();
        // Lays the list out tall enough for every library to be bound.
        android.view.View list = AppDriver.content(main).getView();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(40000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        StringBuilder texts = new StringBuilder();
        collectTexts(list, texts);
        for (String library : new String[] {"Dagger", "greenDAO", "Guava", "Gson", "Jsoup", "Joda"}) {
            // Texts are joined with |, and each library name must appear somewhere in the joined
            // text.
            assertTrue(library + " in " + texts, texts.toString().contains(library));
        }
    }

    @Test
    public void backupAgentBacksUpThePreferencesAndTheDatabase() {
        pt.galvador.holdemtracker.util.BackupAgent agent = new pt.galvador.holdemtracker.util.BackupAgent();
        // attach is a hidden BackupAgent method. It is called reflectively to give the agent the
        // application context before onCreate registers its helpers.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.backup.BackupAgent.class, agent, "attach",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context.class,
                        RuntimeEnvironment.getApplication()));
        agent.onCreate();
        Object dispatcher = org.robolectric.util.ReflectionHelpers.callInstanceMethod(agent, "getDispatcher");
        // mHelpers is the dispatcher's private map from the key each helper was added under to
        // that helper.
        java.util.Map<String, Object> helpers = org.robolectric.util.ReflectionHelpers.getField(dispatcher, "mHelpers");
        assertTrue(helpers.get("preferences") instanceof android.app.backup.SharedPreferencesBackupHelper);
        assertTrue(helpers.get("holdemtracker-db") instanceof android.app.backup.FileBackupHelper);
    }

    /**
     * Unlike printTexts, every TextView counts here, whether hidden or empty, and each text is
     * followed by a | separator.
     */
    private static void collectTexts(android.view.View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static String drawerName(MainActivity activity) {
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.navigation_view);
        // Reads the user name from the first header view of the navigation drawer.
        return ((TextView) navigation.getHeaderView(0).findViewById(R.id.drawer_user_name)).getText().toString();
    }
}
