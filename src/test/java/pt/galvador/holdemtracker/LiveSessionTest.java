/*
 * Runs the live-session flow end to end under Robolectric. Bankrolls, stakes and locations are
 * seeded through the app's component, and the start form is reached by tapping a FAB in the
 * Sessions section. Robolectric only records startService calls, so forwardToService hands each
 * recorded intent to a single ServiceController that it creates on first use; the tests call it
 * after every action that talks to RunningSessionService. The tests check the service's
 * notification with id 1337, the timers on the form, keys in the default SharedPreferences, and
 * the SessionRecord read back through playerLocal. Money is stored in cents: a rebuy typed as 150
 * is stored as 15000.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import pt.galvador.holdemtracker.callback2.HandCallback;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.di.AppComponent;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.service.RunningSessionService;
import pt.galvador.holdemtracker.stubs.ExchangeRatesServer;
import pt.galvador.holdemtracker.ui.activity.AddLiveSessionActivity;
import pt.galvador.holdemtracker.ui.activity.MainActivity;

/**
 * J13-J15: a live session started from the Sessions section, run by RunningSessionService, ended
 * and stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppComponent component = HoldemTrackerApp.getComponent(app);
    /**
     * This is created by forwardToService from the first recorded intent, or rebuilt by the
     * restart test. It stays null, and tearDown skips it, when no intent was forwarded.
     */
    private ServiceController<RunningSessionService> service;
    /**
     * Start ids passed to startCommand count up through a test, one per forwarded intent.
     */
    private int startId;
    /**
     * Only the currency test starts this server, so tearDown checks it for null.
     */
    private ExchangeRatesServer server;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void liveCashGameRunsPausesTakesRebuysAndTipsAndIsStoredWhenEnded() {
        // With a USD bankroll and stake, no conversion applies, and the stored exchange rate is
        // expected to be exactly 1.0.
        addBankrollStakeAndLocation("USD");
        AddLiveSessionActivity live = openLiveForm(R.id.fam_live_cash_game_fab);
        live.findViewById(R.id.add_live_session_start_button).performClick();
        AppDriver.idle();
        // Tapping start records a service intent. It only reaches RunningSessionService once it is
        // forwarded.
        forwardToService();

        Notification notification = notification();
        // The content text joins the seeded stake name "1/2" and the location "Casino".
        assertEquals("1/2 NLHE @ Casino", shadowOf(notification).getContentText().toString());
        assertEquals("Pause", notification.actions[0].title.toString());
        TextView runningTime = (TextView) live.findViewById(R.id.add_live_session_timer);
        TextView breakTime = (TextView) live.findViewById(R.id.add_live_session_break_timer);
        // Timer texts are compared as strings. This works because zero-padded HH:MM:SS text sorts
        // in time order: "00:00:02" comes before "00:00:10".
        AppDriver.waitUntil(() -> runningTime.getText().toString().compareTo("00:00:02") >= 0);

        // Two tip taps give 2 BBs. With the seeded stake's 200 as the big blind, that is $4.00,
        // later stored as 400.
        live.findViewById(R.id.add_live_session_plus_tip_button).performClick();
        live.findViewById(R.id.add_live_session_plus_tip_button).performClick();
        ((EditText) live.findViewById(R.id.session_notes)).setText("Tight table");
        live.findViewById(R.id.add_live_session_rebuy_button).performClick();
        AppDriver.idle();
        AlertDialog rebuy = (AlertDialog) ShadowDialog.getLatestDialog();
        // Typing 150 shows "$150.00" and is stored as rebuy 15000.
        type((EditText) rebuy.findViewById(R.id.rebuy_add_value), "150");
        rebuy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The rebuy goes through the service, so its intent must be forwarded before the rebuy
        // text updates.
        forwardToService();
        assertEquals("$150.00", ((TextView) live.findViewById(R.id.session_rebuys)).getText().toString());
        assertEquals("2 BBs ($4.00)", ((TextView) live.findViewById(R.id.session_tips)).getText().toString());

        // The white play / pause icon stands on the same circle as the stop and rebuy buttons.
        assertEquals(circleColor(live, R.id.add_live_session_stop_button),
                circleColor(live, R.id.add_live_session_play_pause_button));
        live.findViewById(R.id.add_live_session_play_pause_button).performClick();
        forwardToService();
        AppDriver.waitUntil(() -> breakTime.getText().toString().compareTo("00:00:02") >= 0);
        // The running time is captured during the break. Resuming must move it past this value,
        // which shows that it stood still while paused.
        String runningWhilePaused = runningTime.getText().toString();
        live.findViewById(R.id.add_live_session_play_pause_button).performClick();
        forwardToService();
        AppDriver.waitUntil(() -> runningTime.getText().toString().compareTo(runningWhilePaused) > 0);

        // Stop is forwarded to the service, and the form then shows the end dialog that
        // endWithCashOut fills.
        live.findViewById(R.id.add_live_session_stop_button).performClick();
        forwardToService();
        endWithCashOut("500", null);
        AppDriver.waitUntil(() -> !component.playerLocal().getRecords().isEmpty());

        SessionRecord stored = component.playerLocal().getRecords().get(0);
        // 20000 is the default buy-in given to the seeded StakeEntity, since no buy-in was typed.
        assertEquals(20000, stored.buyIn);
        assertEquals(15000, stored.rebuy);
        assertEquals(400, stored.tip);
        // The break lasted at least the 2 s waited for on the break timer.
        assertTrue(stored.breakTime >= 2);
        assertEquals(50000, stored.cashOut);
        assertEquals(1.0, stored.exchangeRate, 0);
        assertEquals("1/2 NLHE @ Casino", stored.description);
        assertEquals("Tight table", stored.notes);
        assertTrue(live.isFinishing());
        // Ending the session removes the saved running-session entry from preferences.
        assertNull(preferences().getString("pref_running_session", null));
    }

    @Test
    public void notificationPausesResumesOpensTheRunningScreenAndEndsTheSession() throws Exception {
        addBankrollStakeAndLocation("USD");
        AddLiveSessionActivity live = openLiveForm(R.id.fam_live_cash_game_fab);
        live.findViewById(R.id.add_live_session_start_button).performClick();
        AppDriver.idle();
        forwardToService();
        // The service is in the foreground with the notification id that notification() reads.
        assertEquals(1337, shadowOf(service.get()).getLastForegroundNotificationId());

        // Sending the PendingIntent of action 0 ("Pause") records another service start, which
        // forwardToService then delivers.
        notification().actions[0].actionIntent.send();
        forwardToService();
        // The service's timer thread may still post the notification of the second before.
        AppDriver.waitUntil(() -> "Resume".equals(firstAction()));
        Notification paused = notification();
        assertEquals("End", paused.actions[1].title.toString());
        TextView breakTime = (TextView) live.findViewById(R.id.add_live_session_break_timer);
        AppDriver.waitUntil(() -> breakTime.getText().toString().compareTo("00:00:01") >= 0);
        // While paused, the service keeps this preference flag true.
        assertTrue(preferences().getBoolean("pref_is_paused_session_service", false));
        paused.actions[0].actionIntent.send();
        forwardToService();
        AppDriver.waitUntil(() -> "Pause".equals(firstAction()));

        // A tap on the notification brings the running screen back.
        Intent tap = shadowOf(notification().contentIntent).getSavedIntent();
        AddLiveSessionActivity reopened = Robolectric.buildActivity(AddLiveSessionActivity.class, tap).setup().get();
        TextView runningTime = (TextView) reopened.findViewById(R.id.add_live_session_timer);
        AppDriver.waitUntil(() -> !runningTime.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.add_live_session_stop_button).getVisibility());
        assertEquals(live.getTitle().toString(), reopened.getTitle().toString());

        // End from the notification opens the screen that asks for the cash-out (the service's
        // TaskStackBuilder start is not recorded by Robolectric, so a monitor catches it).
        Intent[] opened = new Intent[1];
        // The monitor stores the intent in an array, since the anonymous class cannot assign a
        // local variable. It returns a result, so the instrumentation hands back that result
        // instead of starting the activity.
        Instrumentation.ActivityMonitor monitor = new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                opened[0] = intent;
                return new Instrumentation.ActivityResult(0, null);
            }
        };
        InstrumentationRegistry.getInstrumentation().addMonitor(monitor);
        notification().actions[1].actionIntent.send();
        forwardToService();
        // Removing the monitor right after the End action keeps it from catching activity starts
        // later in the test.
        InstrumentationRegistry.getInstrumentation().removeMonitor(monitor);
        assertTrue(opened[0].getBooleanExtra("running_session_end", false));
        // The caught intent carries running_session_end, and the form built from it shows the end
        // dialog.
        AddLiveSessionActivity ending = Robolectric.buildActivity(AddLiveSessionActivity.class, opened[0]).setup().get();
        AppDriver.idle();
        endWithCashOut("80", null);
        AppDriver.waitUntil(() -> !component.playerLocal().getRecords().isEmpty());
        // A cash-out of 80 is stored as 8000.
        assertEquals(8000, component.playerLocal().getRecords().get(0).cashOut);
        assertTrue(component.playerLocal().getRecords().get(0).breakTime >= 1);
        assertTrue(ending.isFinishing());
    }

    @Test
    public void serviceStartedAgainBySystemResumesFromItsSavedState() {
        addBankrollStakeAndLocation("USD");
        AddLiveSessionActivity live = openLiveForm(R.id.fam_live_cash_game_fab);
        live.findViewById(R.id.add_live_session_start_button).performClick();
        AppDriver.idle();
        forwardToService();
        // The test waits for at least two saved seconds so there is a count to resume from.
        AppDriver.waitUntil(() -> preferences().getLong("pref_running_session_time", 0) >= 2);
        // Destroying the controller plays the part of the system killing the service.
        service.destroy();
        AppDriver.settle();
        long saved = preferences().getLong("pref_running_session_time", 0);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

        // START_STICKY: the system makes a new instance and calls it with no intent.
        service = Robolectric.buildService(RunningSessionService.class).create();
        // onStartCommand is called directly with a null intent and start id 1, as the system does
        // for a sticky restart. It must again return START_STICKY.
        assertEquals(android.app.Service.START_STICKY, service.get().onStartCommand(null, 0, 1));
        assertNotNull(notification());
        TextView runningTime = (TextView) live.findViewById(R.id.add_live_session_timer);
        AppDriver.waitUntil(() -> preferences().getLong("pref_running_session_time", 0) != saved);
        // Counted on from the saved seconds, not from zero.
        assertTrue(preferences().getLong("pref_running_session_time", 0) > saved);
        // The timer text must pass the saved count, formatted like the timer: saved = 3 gives
        // "00:00:03". This assumes the saved count is under a minute.
        AppDriver.waitUntil(() -> runningTime.getText().toString().compareTo(String.format("00:00:%02d", saved)) > 0);
    }

    @Test
    public void tournamentInAnotherCurrencyIsStoredWithItsPlaceAndTheExchangeRate() throws Exception {
        // The exchange-rate server must be running before the session starts, since a EUR session
        // needs a rate.
        server = ExchangeRatesServer.start();
        addBankrollStakeAndLocation("EUR");
        AddLiveSessionActivity live = openLiveForm(R.id.fam_live_tourney_fab);
        // A buy-in of 50 shows as "€50.00" and is stored as 5000. Players are typed as 120.
        type((EditText) live.findViewById(R.id.session_add_live_buy_in), "50");
        type((EditText) live.findViewById(R.id.session_add_live_players), "120");
        live.findViewById(R.id.add_live_session_start_button).performClick();
        AppDriver.idle();
        forwardToService();
        // Tournaments have no tips, so the tips line is GONE.
        assertEquals(View.GONE, live.findViewById(R.id.session_tips_line).getVisibility());
        assertEquals("€50.00", ((TextView) live.findViewById(R.id.session_buy_in)).getText().toString());

        live.findViewById(R.id.add_live_session_stop_button).performClick();
        forwardToService();
        // A cash-out of 300 with place 4 is stored as 30000 and 4.
        endWithCashOut("300", "4");
        AppDriver.waitUntil(() -> !component.playerLocal().getRecords().isEmpty());

        SessionRecord stored = component.playerLocal().getRecords().get(0);
        assertTrue(stored.isTournament);
        assertEquals(5000, stored.buyIn);
        assertEquals(30000, stored.cashOut);
        assertEquals(120, stored.players);
        assertEquals(4, stored.place);
        // /latest of the stand-in server: 1 EUR = 1.0631 USD
        assertEquals(1 / 1.0631, stored.exchangeRate, 1e-4);
    }

    @Test
    public void startFormRefusesAMissingLocationBankrollOrStake() {
        // The same form intent is reused. Each refusal check builds a fresh form from it, after
        // one more missing piece has been stored.
        Intent form = liveFormIntent(R.id.fam_live_cash_game_fab);

        // The checks run in order: location, then bankroll, then stake. Each fill of the missing
        // piece makes the next title appear.
        assertStartRefused(form, R.string.message_title_invalid_location);
        addLocation();
        assertStartRefused(form, R.string.message_title_invalid_bankroll);
        addBankroll("USD");
        assertStartRefused(form, R.string.message_title_invalid_stake);
    }

    @Test
    public void startFormAddsALocationAndAStakeInline() {
        addBankroll("USD");
        AddLiveSessionActivity live = openLiveForm(R.id.fam_live_cash_game_fab);

        android.widget.Spinner location = (android.widget.Spinner) live.findViewById(R.id.session_add_live_location_spinner);
        // Only a bankroll is seeded, so the location spinner has no location yet. Selecting
        // position 0 opens the add-location dialog.
        location.setSelection(0);
        AppDriver.idle();
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.location_add_name)).setText("Club");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the add, the count reaches 2: the new location plus the entry that was already
        // there.
        AppDriver.waitUntil(() -> location.getAdapter().getCount() == 2);
        android.widget.Spinner type = (android.widget.Spinner) live.findViewById(R.id.session_add_live_type_spinner);
        type.setSelection(0);
        AppDriver.idle();
        add = (AlertDialog) ShadowDialog.getLatestDialog();
        type((EditText) add.findViewById(R.id.stake_add_small_blind), "1");
        type((EditText) add.findViewById(R.id.stake_add_big_blind), "2");
        type((EditText) add.findViewById(R.id.stake_add_default_buy_in), "100");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new stake is added the same way, raising the type spinner's count to 2.
        AppDriver.waitUntil(() -> type.getAdapter().getCount() == 2);

        live.findViewById(R.id.add_live_session_start_button).performClick();
        AppDriver.idle();
        // The start is only recorded here, not forwarded, because the test checks the form and not
        // the service.
        assertNotNull(shadowOf(app).getNextStartedService());
        // The title includes the new stake's "1/2" and currency and the new location "Club".
        assertEquals("1/2 $ NLHE @ Club", live.getTitle().toString());
        assertEquals("Club", ((TextView) live.findViewById(R.id.session_location)).getText().toString());
        // The stake's default buy-in of 100 shows as "$100.00".
        assertEquals("$100.00", ((TextView) live.findViewById(R.id.session_buy_in)).getText().toString());
    }

    @Test
    public void startFormLoadsItsListsWhenMemoryIsCollectedWhileTheyLoad() throws Exception {
        addBankrollStakeAndLocation("USD");
        Intent form = liveFormIntent(R.id.fam_live_cash_game_fab);

        AddLiveSessionActivity[] live = new AddLiveSessionActivity[1];
        // The form is built inside AppDriver.collectWhileBusy. An array holds it because a lambda
        // cannot assign a local variable.
        AppDriver.collectWhileBusy(() ->
                live[0] = Robolectric.buildActivity(AddLiveSessionActivity.class, form).setup().get());
        // The test passes only if all three spinners still get adapters after that.
        awaitLists(live[0]);
    }

    /**
     * Each call builds a new form, so earlier dialogs and forms do not affect the check.
     */
    private void assertStartRefused(Intent form, int title) {
        AddLiveSessionActivity live = showForm(form);
        live.findViewById(R.id.add_live_session_start_button).performClick();
        AppDriver.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog title is read from appcompat's alertTitle view.
        TextView shownTitle = (TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals(app.getString(title), shownTitle.getText().toString());
        dialog.dismiss();
        // A refused start must neither record a service start nor set the running flag in
        // preferences.
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(preferences().getBoolean("pref_running_session_service", false));
    }

    /**
     * Seeds a bankroll, a stake and a location in the given currency. Each store's onError throws
     * AssertionError, so a failed store fails the test.
     */
    private void addBankrollStakeAndLocation(String currency) {
        addBankroll(currency);
        component.sessionLocal().confirmProfile(new ProfileSaveCallback() {
            @Override public void onSuccess(StakeEntity profile) { }
            @Override public void onError(Exception e) { throw new AssertionError(e); }
        }, new StakeEntity(null, "1/2", 200, 100, 0, currency, 20000));
        addLocation();
    }

    private void addBankroll(String currency) {
        component.statsLocal().loadHand(new HandCallback() {
            @Override public void onSuccess(BankrollDto hand) { }
            @Override public void onError(Exception e) { throw new AssertionError(e); }
        }, new BankrollDto(null, "Casino roll", 100000, currency, false, 1, new Date(), null));
    }

    private void addLocation() {
        component.handLocal().loadSession(new SessionLoadCallback() {
            @Override public void onSuccess(Session session) { }
            @Override public void onError(Exception e) { throw new AssertionError(e); }
        }, new Session(null, "Casino", false, 0, 0));
    }

    private AddLiveSessionActivity openLiveForm(int fabId) {
        return showForm(liveFormIntent(fabId));
    }

    /** Starts the app, opens Sessions and taps a "live" button of its FAB menu. */
    private static Intent liveFormIntent(int fabId) {
        // Each call starts a new MainActivity, and that activity is only used to obtain the
        // intent.
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();
        main.findViewById(fabId).performClick();
        AppDriver.idle();
        // The FAB does not open the form itself. The intent it started is checked to target
        // AddLiveSessionActivity and returned so the caller can build the form.
        Intent intent = AppDriver.nextStarted();
        assertEquals(AddLiveSessionActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the start form and waits until its bankrolls, locations and stakes are loaded. */
    private static AddLiveSessionActivity showForm(Intent intent) {
        AddLiveSessionActivity live = Robolectric.buildActivity(AddLiveSessionActivity.class, intent).setup().get();
        awaitLists(live);
        return live;
    }

    private static void awaitLists(AddLiveSessionActivity live) {
        // The form is ready once the bankroll, location and type spinners all have adapters.
        AppDriver.waitUntil(() -> ((android.widget.Spinner) live.findViewById(R.id.session_add_live_bankroll_spinner)).getAdapter() != null
                && ((android.widget.Spinner) live.findViewById(R.id.session_add_live_location_spinner)).getAdapter() != null
                && ((android.widget.Spinner) live.findViewById(R.id.session_add_live_type_spinner)).getAdapter() != null);
    }

    /** Types into a money field as a user does: focus, text, then focus leaves it. */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    /** Fills the end dialog the running screen shows and presses Add. */
    private static void endWithCashOut(String cashOut, String place) {
        // The newest dialog is taken to be the end dialog the stop or End action opened.
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText cashOutField = (EditText) end.findViewById(R.id.session_end_cash_out);
        cashOutField.requestFocus();
        cashOutField.setText(cashOut);
        // Place is only typed when given, as for the tournament. Cash games pass null.
        if (place != null) {
            ((EditText) end.findViewById(R.id.session_end_place)).setText(place);
        }
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private Notification notification() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 1337 is the id asserted as the service's foreground notification id.
        return shadowOf(notifications).getNotification(1337);
    }

    private String firstAction() {
        Notification.Action[] actions = notification().actions;
        // This yields "" while the notification has no actions, so waitUntil keeps polling for the
        // wanted title.
        return actions == null || actions.length == 0 ? "" : actions[0].title.toString();
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Hands the intents the app started for RunningSessionService to it, as the system does. */
    private void forwardToService() {
        Intent intent;
        // The loop drains every recorded service start in order. The controller is created from
        // the first intent, and every intent is then delivered as a start command.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(RunningSessionService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        // Idling runs the main-thread work that the commands posted, such as form updates.
        AppDriver.idle();
    }

    private static int circleColor(android.app.Activity activity, int id) {
        android.graphics.drawable.Drawable background = activity.findViewById(id).getBackground();
        // The background is cast to GradientDrawable, so this throws if the button's background is
        // of another type.
        return ((android.graphics.drawable.GradientDrawable) background).getColor().getDefaultColor();
    }
}
