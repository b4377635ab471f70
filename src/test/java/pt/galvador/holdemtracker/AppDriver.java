package pt.galvador.holdemtracker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pt.galvador.holdemtracker.callback2.HandCallback;
import pt.galvador.holdemtracker.di.AppComponent;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model2.BankrollDto;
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
        waitUntil(condition, 10);
    }

    /**
     * The same, for up to that many seconds.
     */
    public static void waitUntil(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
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
     * Runs the action while the app's background threads are held, collects memory, then lets
     * them go: the use cases hold their callbacks weakly, so what the screens keep must survive.
     */
    public static void collectWhileBusy(Runnable action) {
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        // The executors share one queue: blockers are added until every thread that takes from
        // it is held and one blocker waits in it, ahead of what the action queues.
        boolean started = true;
        while (started) {
            java.util.concurrent.CountDownLatch running = new java.util.concurrent.CountDownLatch(1);
            component().dealer().execute(() -> {
                running.countDown();
                try {
                    busy.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            try {
                started = running.await(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        action.run();
        System.gc();
        busy.countDown();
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

    /**
     * The app's dependency graph, as the running application holds it.
     */
    public static AppComponent component() {
        return HoldemTrackerApp.getComponent(RuntimeEnvironment.getApplication());
    }

    /**
     * Shows the started activity of that type, once its background loads have settled.
     */
    public static <T extends Activity> T follow(Class<T> type, Intent intent) {
        assertNotNull("no activity started", intent);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Builds the screen again from its saved state alone, as when the system ended the app in the
     * background and the user comes back to it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T restartFromSavedState(T activity) {
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                .callActivityOnSaveInstanceState(activity, state);
        T restored = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state).get();
        settle();
        return restored;
    }

    /**
     * Runs the action and returns what it threw on other threads, such as a chart's background work.
     */
    public static List<Throwable> uncaughtDuring(Runnable action) {
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { uncaught.add(e); e.printStackTrace(System.out); });
        try {
            action.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
        return uncaught;
    }

    /**
     * Taps the section's add button and shows the add screen it starts.
     */
    public static <T extends Activity> T openAddForm(Class<T> type, MainActivity main) {
        main.findViewById(R.id.fab_add).performClick();
        idle();
        return follow(type, nextStarted());
    }

    /**
     * The names of the shared elements the next screen started for a result enters with, none
     * unless it starts with a scene transition.
     */
    public static List<String> sharedElements(MainActivity main) {
        android.app.ActivityOptions options =
                android.app.ActivityOptions.fromBundle(shadowOf(main).peekNextStartedActivityForResult().options);
        return options.getAnimationType() == android.app.ActivityOptions.ANIM_SCENE_TRANSITION
                ? options.getSceneTransitionInfo().getSharedElementNames() : new ArrayList<>();
    }

    /**
     * Taps the list row with that description and shows the details screen it starts.
     */
    public static <T extends Activity> T openRow(Class<T> type, MainActivity main, String name) {
        RecyclerView list = list(main);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.description)).getText().toString())) {
                row.findViewById(R.id.item_root).performClick();
                idle();
                return follow(type, nextStarted());
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * The add / edit screen answered RESULT_OK: the section reloads as MainActivity does.
     */
    public static void returnOk(MainActivity main) {
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        settle();
    }

    /**
     * The section's model list, laid out on a 480 x 800 screen.
     */
    public static RecyclerView list(MainActivity main) {
        RecyclerView list = (RecyclerView) content(main).getView().findViewById(R.id.model_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * The descriptions of the model list's rows, none while the list is hidden.
     */
    public static List<String> rowNames(MainActivity main) {
        RecyclerView list = list(main);
        List<String> names = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) return names;
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.description)).getText().toString());
        }
        return names;
    }

    /**
     * A finger drags the row at {@code position} across the list to the left.
     */
    public static void swipe(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    x - i * list.getWidth() * 0.08f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP,
                x - list.getWidth() * 0.8f, y, 0));
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * The text of the activity's TextView with that id.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The text of the TextView with that id under the view.
     */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Stores a USD bankroll "Main" through the app's repository and returns it as stored.
     */
    public static BankrollDto storeBankroll() {
        BankrollDto[] stored = new BankrollDto[1];
        component().statsLocal().loadHand(new HandCallback() {
            @Override public void onSuccess(BankrollDto bankroll) {
                stored[0] = bankroll;
            }

            @Override public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, new BankrollDto(null, "Main", 0, "USD", false, 1.0, new Date(), new ArrayList<>()));
        return stored[0];
    }
}
