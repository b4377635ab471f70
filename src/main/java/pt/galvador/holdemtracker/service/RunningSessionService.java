/*
 * Tracks a live session's played seconds and break seconds inside a started service, driven
 * entirely by intent actions sent to onStartCommand. The first command for an instance injects
 * dependencies and restores any saved session, counters and flags from SharedPreferences. The
 * start action must come before pause, resume or stop, because those rely on the notification
 * builder from showForegroundNotification and the timer from startTimer. Each one-second timer
 * tick runs on a background thread: it adds to one counter, broadcasts both formatted times,
 * refreshes the notification and saves state. The main thread and that timer thread share the
 * running and paused flags, the counters and the session.
 */
package pt.galvador.holdemtracker.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.fatboyindustrial.gsonjodatime.Converters;

import dagger.Lazy;

import net.danlew.android.joda.JodaTimeAndroid;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.AddLiveSessionActivity;
import pt.galvador.holdemtracker.util.AnalyticsTracker;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

public class RunningSessionService extends Service {

    /**
     * Set true by any delivered action, including stop, which then clears it; ticks only count and
     * save while it is true.
     */
    boolean running;
    /**
     * Chooses which counter a tick advances: false advances sessionTime, true advances breakTime.
     */
    boolean paused;
    Session session;
    /**
     * Seconds of play, one per tick while not paused; breakTime below counts paused seconds the
     * same way.
     */
    long sessionTime;
    int breakTime;
    /**
     * Created in showForegroundNotification and then mutated by pause, resume and every tick, so
     * it must exist before those run.
     */
    NotificationCompat.Builder notificationBuilder;
    NotificationManager notificationManager;
    private Timer timer;
    /**
     * Lazy wrappers, so the preference store and tracker are only obtained on the first get()
     * call.
     */
    Lazy<SharedPreferences> preferences;
    Lazy<AnalyticsTracker> analytics;

    /**
     * Returning null makes the service unbindable; it is controlled only through start intents.
     */
    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // A null session means this is the first command this instance has handled, either a fresh
        // start or a sticky restart after the process was killed.
        if (session == null) {
            HoldemTrackerApp.getComponent(this).injectService(this);

            JodaTimeAndroid.init(this);
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            SharedPreferences sp = preferences.get();
            Gson gson = Converters.registerAll(new GsonBuilder()).create();
            // The empty default means no session is saved, and both flags are then reset to false.
            String id = sp.getString("pref_running_session", "");
            if (!Strings.isNullOrEmpty(id)) {
                session = gson.fromJson(id, Session.class);
                sessionTime = sp.getLong("pref_running_session_time", 0);
                breakTime = sp.getInt("pref_running_session_break", 0);
                running = sp.getBoolean("pref_running_session_service", false);
                paused = sp.getBoolean("pref_is_paused_session_service", false);
            } else {
                running = false;
                paused = false;
            }
        }
        // A null intent is what a sticky restart delivers; it is handled in the else branch below.
        if (intent != null) {
            running = true;
            switch (intent.getAction()) {
                case "start_new_running_session":
                    // Start resets both counters and saves them before the timer begins, so a
                    // restart right away restores zeros rather than a previous session's values.
                    session = (Session) intent.getSerializableExtra("session");
                    analytics.get().trackEvent("Running Service", "Started Running Session Service", "UI");
                    paused = false;
                    sessionTime = 0;
                    breakTime = 0;
                    saveState();
                    showForegroundNotification();
                    startTimer();
                    break;
                case "stop_running_session_time":
                    // Takes the same lock as the tick's save block, so once this block ends no
                    // later tick can persist running as true.
                    synchronized (this) { running = false; }
                    // The break seconds are copied into the session before it is saved and handed
                    // to the receiver or the activity.
                    session.breakSeconds = breakTime;
                    timer.cancel();
                    saveState();
                    // If the stop came from the running-session activity, the session goes back to
                    // it in a broadcast; otherwise AddLiveSessionActivity is opened on top of its
                    // parent stack.
                    if (intent != null && intent.getExtras() != null && intent.getExtras().getBoolean("from_running_session_activity")) {
                        Intent broadcast = new Intent();
                        broadcast.setAction("stop_running_session_time");
                        broadcast.putExtra("session", session);
                        // Only receivers that hold this package's RUNNING_SESSION permission get
                        // the broadcast.
                        sendBroadcast(broadcast, getPackageName() + ".permission.RUNNING_SESSION");
                    } else {
                        Intent addIntent = new Intent(this, AddLiveSessionActivity.class);
                        addIntent.putExtra("from_running_session_service", true);
                        addIntent.putExtra("session", session);
                        addIntent.putExtra("running_session_end", true);

                        // This ensures that navigating up from the activity will lead to the right activity
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                        stackBuilder.addParentStack(AddLiveSessionActivity.class);
                        stackBuilder.addNextIntent(addIntent);
                        stackBuilder.startActivities();
                        analytics.get().trackEvent("Sessions", "Stop Running Session", "Service");
                    }
                    // clearPreferences does not remove this flag, so it is written as false
                    // separately; the key removals then make the next fresh instance find no saved
                    // session.
                    preferences.get().edit().putBoolean("pref_running_session_service", false).apply();
                    clearPreferences();
                    analytics.get().trackEvent("Running Service", "Stop Running Session Service", "");
                    stopSelf();
                    break;
                case "pause_running_session_time":
                    paused = true;
                    try {
                        // Clear out the old actions from the notification
                        Field f = notificationBuilder.getClass().getDeclaredField("mActions");
                        f.setAccessible(true);
                        f.set(notificationBuilder, new ArrayList<NotificationCompat.Action>());
                    } catch (Exception ignore) {
                        analytics.get().logException(ignore);
                    }
                    Intent resume = new Intent(this, RunningSessionService.class);
                    resume.setAction("resume_running_session_time");
                    // All three pending intents use request code 0, but their actions differ, so
                    // Android keeps them as distinct PendingIntents.
                    PendingIntent resumePending = PendingIntent.getService(this, 0, resume, 0);
                    Intent stop = new Intent(this, RunningSessionService.class);
                    stop.setAction("stop_running_session_time");
                    PendingIntent stopPending = PendingIntent.getService(this, 0, stop, 0);
                    notificationBuilder.setContentIntent(createSessionIntent())
                        .addAction(R.drawable.ic_play_arrow_white_24dp, getString(R.string.action_resume), resumePending)
                        .addAction(R.drawable.ic_stop_white_24dp, getString(R.string.action_end), stopPending);
                    // Uses the same id, 1337, as startForeground, so this replaces the ongoing
                    // notification instead of adding another.
                    notificationManager.notify(1337, notificationBuilder.build());
                    analytics.get().trackEvent("Sessions", "Pause Running Session", "Service");
                    break;
                case "resume_running_session_time":
                    paused = false;
                    try {
                        // Clear out the old actions from the notification
                        Field f = notificationBuilder.getClass().getDeclaredField("mActions");
                        f.setAccessible(true);
                        f.set(notificationBuilder, new ArrayList<NotificationCompat.Action>());
                    } catch (Exception ignore) {
                        analytics.get().logException(ignore);
                    }
                    Intent pause = new Intent(this, RunningSessionService.class);
                    pause.setAction("pause_running_session_time");
                    PendingIntent pausePending = PendingIntent.getService(this, 0, pause, 0);
                    Intent stop2 = new Intent(this, RunningSessionService.class);
                    stop2.setAction("stop_running_session_time");
                    PendingIntent stopPending2 = PendingIntent.getService(this, 0, stop2, 0);
                    notificationBuilder.setContentIntent(createSessionIntent())
                        .addAction(R.drawable.ic_pause_white_24dp, getString(R.string.action_pause), pausePending)
                        .addAction(R.drawable.ic_stop_white_24dp, getString(R.string.action_end), stopPending2);
                    notificationManager.notify(1337, notificationBuilder.build());
                    analytics.get().trackEvent("Sessions", "Resume Running Session", "Service");
                    break;
                case "action_update_running_session_notes":
                    Bundle extras = intent.getExtras();
                    // The notes extra is stored in session.tableName.
                    session.tableName = extras.getString("running_session_update_notes");
                    saveState();
                    break;
                case "action_update_running_session_values":
                    Bundle vextras = intent.getExtras();
                    // When the rebuy flag is true the value goes to rake, otherwise to tips.
                    if (vextras.getBoolean("running_session_update_rebuy")) {
                        session.rake = vextras.getLong("running_session_update_value");
                    } else {
                        session.tips = vextras.getLong("running_session_update_value");
                    }
                    saveState();
                    break;
            }
        } else {
            // On a sticky restart with nothing running or paused, leftover keys are cleared and
            // the service stops; otherwise the notification and timer resume from the restored
            // counters.
            if (!running && !paused) {
                clearPreferences();
                stopSelf();
            } else {
                showForegroundNotification();
                startTimer();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which is what
        // produces the null-intent path.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The timer is null if no start or restore ever called startTimer.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void showForegroundNotification() {
        // The tournament label is chosen when session.finished is true, the cash game label
        // otherwise.
        String title = getString(R.string.label_running) + " " + (session.finished ? getString(R.string.label_tournament) : getString(R.string.label_cash_game));

        Bitmap icon = ((BitmapDrawable) (session.finished ? getResources().getDrawable(R.drawable.ic_chip_tourney_white_40dp) : getResources().getDrawable(R.drawable.ic_chip_cash_game_white_40dp))).getBitmap();
        // Drawing needs a mutable bitmap, so an ARGB_8888 copy is made rather than drawing into
        // the drawable's own bitmap.
        Bitmap iconCopy = icon.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(iconCopy);
        Paint iconPaint = new Paint();
        // On Lollipop or later, drawing the copy onto itself with SRC_ATOP tints its opaque pixels
        // green_500; earlier versions draw it unchanged.
        if (AppUtils.isLollipopOrLater()) {
            iconPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.green_500), PorterDuff.Mode.SRC_ATOP));
        }
        canvas.drawBitmap(iconCopy, 0f, 0f, iconPaint);

        Intent pause = new Intent(this, RunningSessionService.class);
        pause.setAction("pause_running_session_time");
        PendingIntent pausePending = PendingIntent.getService(this, 0, pause, 0);
        Intent stop = new Intent(this, RunningSessionService.class);
        stop.setAction("stop_running_session_time");
        PendingIntent stopPending = PendingIntent.getService(this, 0, stop, 0);
        notificationBuilder = new NotificationCompat.Builder(this)
            .setContentTitle(title)
            .setContentText(session.notes)
            .setSmallIcon(R.drawable.ic_chip_white_24dp)
            .setColor(getResources().getColor(R.color.indigo_500))
            .setLargeIcon(iconCopy)
            .setOngoing(true)
            .setPriority(Notification.PRIORITY_MAX)
            .setContentIntent(createSessionIntent())
            .addAction(R.drawable.ic_pause_white_24dp, getString(R.string.action_pause), pausePending)
            .addAction(R.drawable.ic_stop_white_24dp, getString(R.string.action_end), stopPending);
        // Promotes the service to the foreground under id 1337, the id every later notify call
        // reuses.
        startForeground(1337, notificationBuilder.build());
    }

    /**
     * Each call builds a fresh back stack ending at AddLiveSessionActivity; FLAG_UPDATE_CURRENT
     * replaces the extras, so the tap target carries the session as it is at this call.
     */
    final PendingIntent createSessionIntent() {
        Intent addIntent = new Intent(this, AddLiveSessionActivity.class);
        addIntent.putExtra("from_running_session_service", true);
        addIntent.putExtra("session", session);

        // This ensures that navigating up from the activity will lead to the right activity
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(AddLiveSessionActivity.class);
        stackBuilder.addNextIntent(addIntent);
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void startTimer() {
        // Each call makes a new Timer; it runs its first tick at once (delay 0) and then one every
        // 1000 ms. For example, starting puts sessionTime at 1 immediately and at 4 after three
        // more seconds.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, not the main thread, while onStartCommand may change
                // these same fields.
                if (running && !paused) {
                    sessionTime++;
                    String timeFormatted = TextFormatter.formatHms(sessionTime);
                    String breakFormatted = TextFormatter.formatHms(breakTime);
                    Intent timeIntent = new Intent();
                    timeIntent.setAction("update_running_session_time");
                    timeIntent.putExtra("running_session_time", timeFormatted);
                    timeIntent.putExtra("running_session_break_time", breakFormatted);
                    sendBroadcast(timeIntent, getPackageName() + ".permission.RUNNING_SESSION");

                    String title = getString(R.string.label_running) + " " + (session.finished ? getString(R.string.label_tournament) : getString(R.string.label_cash_game));
                    notificationBuilder
                        .setContentTitle(title)
                        .setContentText(session.notes)
                        .setContentIntent(createSessionIntent())
                        .setSubText(getString(R.string.label_duration) + ": " + timeFormatted);
                    notificationManager.notify(1337, notificationBuilder.build());
                } else if (running && paused) {
                    // While paused, only breakTime grows and sessionTime stays fixed; both are
                    // still broadcast so receivers can show both values.
                    breakTime++;
                    String timeFormatted = TextFormatter.formatHms(breakTime);
                    String runningFormatted = TextFormatter.formatHms(sessionTime);
                    Intent timeIntent = new Intent();
                    timeIntent.setAction("update_running_session_break_time");
                    timeIntent.putExtra("running_session_break_time", timeFormatted);
                    timeIntent.putExtra("running_session_time", runningFormatted);
                    sendBroadcast(timeIntent, getPackageName() + ".permission.RUNNING_SESSION");

                    String title = getString(R.string.label_running) + " " +
                            (session.finished ? getString(R.string.label_tournament) : getString(R.string.label_cash_game)) +
                            " " + getString(R.string.label_paused);

                    notificationBuilder.setContentTitle(title)
                        .setContentText(session.notes + " (" + runningFormatted + ")")
                        .setContentIntent(createSessionIntent())
                        .setSubText(getString(R.string.label_break_duration) + " " + timeFormatted);
                    notificationManager.notify(1337, notificationBuilder.build());
                }
                // Saved every tick while running, so a restart loses at most the current
                // second.
                synchronized (RunningSessionService.this) {
                    if (running) saveState();
                }
            }
        }, 0, 1000);
    }

    private void clearPreferences() {
        // Removes the session, both counters, the paused flag and a stop-time key, but not
        // pref_running_session_service.
        SharedPreferences.Editor edit = preferences.get().edit();
        edit.remove("pref_running_session");
        edit.remove("pref_running_session_time");
        edit.remove("pref_running_session_break");
        edit.remove("pref_running_session_service_stop_time");
        edit.remove("pref_is_paused_session_service");
        edit.apply();
    }

    final void saveState() {
        // apply() writes in the background, which keeps the once-a-second save from the timer
        // thread from blocking on disk.
        SharedPreferences.Editor edit = preferences.get().edit();
        // Registers the same Joda converters used when restoring, so the JSON written here can be
        // read back in onStartCommand.
        Gson gson = Converters.registerAll(new GsonBuilder()).create();
        edit.putString("pref_running_session", gson.toJson(session));
        edit.putLong("pref_running_session_time", sessionTime);
        edit.putInt("pref_running_session_break", breakTime);
        edit.putBoolean("pref_is_paused_session_service", paused);
        edit.putBoolean("pref_running_session_service", running);
        edit.apply();
    }
}
