package pt.galvador.holdemtracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.MainActivity;

/**
 * Drives the app as a user would in the tests: starts it from its launcher, opens drawer
 * sections, lets the main looper and the app's background threads run, and reads the database.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts MainActivity from the launcher intent, past the first-run welcome.
     */
    public static MainActivity start() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("pref_first_run", false).commit();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, AppStartTest.launcherIntent()).setup();
        idle();
        return controller.get();
    }

    /**
     * Opens a drawer section, as a tap on its navigation item does.
     */
    public static void openSection(MainActivity activity, int navItemId) {
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.navigation_view);
        navigation.getMenu().performIdentifierAction(navItemId, 0);
        idle();
    }

    public static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /**
     * Runs what is due on the main looper, and what is posted for up to a second from now.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Lets the background tasks a screen started finish, and their results reach the screen.
     */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle();
        }
    }

    /**
     * Lets the background executor and the main looper run until the condition holds (10 s at
     * most).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    /**
     * The next activity the app started, as Robolectric recorded it.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Counts the rows of a table of the app's database, read straight from its file.
     */
    public static long count(String table) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("holdemtracker-db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            db.close();
        }
    }
}
