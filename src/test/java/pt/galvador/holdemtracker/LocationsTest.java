/*
 * Covers the locations feature under Robolectric. The tests add a location from a picked place or
 * as online, rename it from its details screen, swipe rows away, refuse an empty name, and store
 * the device position from the session form's add dialog. Results are checked on screen through
 * AppDriver and also straight in the SQLite file holdemtracker-db, whose LOCATION row locationRow
 * reads back as "online|latitude|longitude". Fixtures go through the app component's handLocal and
 * playerLocal. storeLocation and storeSession are static and package-visible.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.LocationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pt.galvador.holdemtracker.callback2.PlayerSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.ui.activity.AddEditSessionActivity;
import pt.galvador.holdemtracker.ui.activity.LocationActivity;
import pt.galvador.holdemtracker.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LocationsTest {

    @Test
    public void addLocationFromPickedPlaceIsListedWithItsCoordinates() {
        MainActivity main = openLocations();
        LocationActivity form = AppDriver.openAddForm(LocationActivity.class, main);
        // The form is revealed when the window's enter transition ends: it opens with a scene transition.
        assertEquals(List.of("fab_transition"), AppDriver.sharedElements(main));

        form.findViewById(R.id.location_select_place).performClick();
        // The place picker is not run. Its result intent is fed back to the form with name and
        // coordinate extras.
        pickPlace(form, "Casino Lisboa", 38.7684, -9.0946);
        assertEquals("Casino Lisboa", AppDriver.text(form, R.id.location_add_name));

        save(form);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The picked place is stored as not online, with its coordinates as given.
        assertEquals("0|38.7684|-9.0946", locationRow("Casino Lisboa"));

        // After the form returns OK, the list shows the new location, and its details show the
        // coordinates.
        AppDriver.returnOk(main);
        assertEquals(List.of("Casino Lisboa"), AppDriver.rowNames(main));
        LocationActivity details = AppDriver.openRow(LocationActivity.class, main, "Casino Lisboa");
        assertEquals("38.7684; -9.0946", AppDriver.text(details, R.id.location_coordinates));

        // The main looper advances two seconds before the map fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The map is a child fragment of the details fragment, so it is found through two fragment
        // managers.
        SupportMapFragment map = (SupportMapFragment) details.getSupportFragmentManager()
                .findFragmentByTag("location_details_fragment").getChildFragmentManager().findFragmentByTag("map_fragment");
        // An array carries the marker out of the callback. The assertions right after it expect
        // the callback to have run synchronously.
        LatLng[] marker = new LatLng[1];
        map.getMapAsync(googleMap -> marker[0] = googleMap.getMarkers().get(0).getPosition());
        assertEquals(38.7684, marker[0].latitude, 1e-9);
        assertEquals(-9.0946, marker[0].longitude, 1e-9);
    }

    @Test
    public void onlineLocationKeepsNoCoordinates() {
        MainActivity main = openLocations();
        LocationActivity form = AppDriver.openAddForm(LocationActivity.class, main);

        form.findViewById(R.id.location_select_place).performClick();
        pickPlace(form, "Poker Room", 41.15, -8.61);
        ((CheckBox) form.findViewById(R.id.location_online_check)).setChecked(true);
        assertEquals(View.GONE, form.findViewById(R.id.location_select_place).getVisibility());
        save(form);

        assertEquals("1|0.0|0.0", locationRow("Poker Room"));
        AppDriver.returnOk(main);
        LocationActivity details = AppDriver.openRow(LocationActivity.class, main, "Poker Room");
        // Online locations show the label_online text in place of coordinates.
        assertEquals(details.getString(R.string.label_online), AppDriver.text(details, R.id.location_coordinates));
    }

    @Test
    public void editRenamesTheLocationAndDetailsShowItsSessions() {
        Session casino = storeLocation("Casino", 38.7, -9.1);
        BankrollDto bankroll = AppDriver.storeBankroll();
        // The two sessions net 25000 − 10000 + 4000 − 10000 = 9000 cents, which shows as "$90.00".
        storeSession(casino, bankroll, 10000, 25000);
        storeSession(casino, bankroll, 10000, 4000);
        MainActivity main = openLocations();

        // The details still work when the user comes back after the system ended the app.
        LocationActivity details = AppDriver.restartFromSavedState(
                AppDriver.openRow(LocationActivity.class, main, "Casino"));
        assertEquals("$90.00", AppDriver.text(details, R.id.location_net_result));
        assertEquals("2", AppDriver.text(details, R.id.location_sessions));

        shadowOf(details).clickMenuItem(R.id.edit);
        AppDriver.idle();
        // The edit form opens filled with the current name.
        assertEquals("Casino", AppDriver.text(details, R.id.location_add_name));
        ((TextView) details.findViewById(R.id.location_add_name)).setText("Casino Estoril");
        shadowOf(details).clickMenuItem(R.id.save_location);
        // The coordinates view shows up again once the saved details are back on screen.
        AppDriver.waitUntil(() -> details.findViewById(R.id.location_coordinates) != null);
        assertEquals("Casino Estoril", AppDriver.text(details, R.id.name));
        assertEquals("2", AppDriver.text(details, R.id.location_sessions));
        // Renaming keeps the stored coordinates.
        assertEquals("0|38.7|-9.1", locationRow("Casino Estoril"));

        details.onBackPressed();
        // Leaving details after the edit sets RESULT_OK for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    @Test
    public void onlyAnUnusedLocationCanBeSwipedAway() {
        Session used = storeLocation("Used", 1, 1);
        storeLocation("Unused", 2, 2);
        storeSession(used, AppDriver.storeBankroll(), 100, 200);
        MainActivity main = openLocations();

        // Swiping a location that has a session leaves it in the list.
        AppDriver.swipe(AppDriver.list(main), AppDriver.rowNames(main).indexOf("Used"));
        assertEquals(List.of("Used", "Unused"), AppDriver.rowNames(main));

        AppDriver.swipe(AppDriver.list(main), AppDriver.rowNames(main).indexOf("Unused"));
        // The unused row leaves the list at once. The database count is only expected to fall
        // after idling three seconds.
        assertEquals(List.of("Used"), AppDriver.rowNames(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppDriver.waitUntil(() -> AppDriver.count("LOCATION") == 1);
        assertEquals("0|1.0|1.0", locationRow("Used"));
    }

    @Test
    public void formRefusesAnEmptyName() {
        MainActivity main = openLocations();
        LocationActivity form = AppDriver.openAddForm(LocationActivity.class, main);

        // Saving with the name left empty must set an error on the field, keep the form open and
        // store nothing.
        shadowOf(form).clickMenuItem(R.id.save_location);
        AppDriver.settle();

        TextView name = (TextView) form.findViewById(R.id.location_add_name);
        assertEquals(form.getString(R.string.message_warning_name_required), name.getError().toString());
        assertFalse(form.isFinishing());
        assertEquals(0, AppDriver.count("LOCATION"));
    }

    @Test
    public void sessionFormDialogSavesTheCurrentPosition() throws Exception {
        // Play services and the location permission are set up, and a GPS fix is simulated, before
        // the app starts.
        playServicesInstalled();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.4168);
        here.setLongitude(-3.7038);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);

        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();
        // The completed cash game FAB leads to AddEditSessionActivity, built here from the
        // recorded intent.
        main.findViewById(R.id.fam_completed_cash_game_fab).performClick();
        AppDriver.idle();
        Activity form = Robolectric.buildActivity(AddEditSessionActivity.class, AppDriver.nextStarted()).setup().get();
        AppDriver.settle();
        Spinner spinner = (Spinner) form.findViewById(R.id.session_add_edit_location_spinner);
        // Selecting the spinner's last entry opens the add-location dialog.
        spinner.setSelection(spinner.getCount() - 1);
        AppDriver.settle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog offers the current position, not the place picker of the full-screen form.
        assertEquals(View.GONE, dialog.findViewById(R.id.location_select_place).getVisibility());
        ((TextView) dialog.findViewById(R.id.location_add_name)).setText("Here");
        ((CheckBox) dialog.findViewById(R.id.location_current_check)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> AppDriver.count("LOCATION") == 1);

        // The stored coordinates are those of the simulated GPS fix.
        assertEquals("0|40.4168|-3.7038", locationRow("Here"));
    }

    /** Play services and the Play Store, signed as the library checks, so it answers SUCCESS. */
    private static void playServicesInstalled() throws Exception {
        // The first element of a static array field of a Play services class is read by
        // reflection. Its getBytes method turns it into the bytes of the Signature given to both
        // packages.
        Field known = Class.forName("com.google.android.gms.common.zzd$zzd").getDeclaredField("zzafK");
        known.setAccessible(true);
        Method bytes = Class.forName("com.google.android.gms.common.zzd$zza").getDeclaredMethod("getBytes");
        bytes.setAccessible(true);
        Signature google = new Signature((byte[]) bytes.invoke(((Object[]) known.get(null))[0]));
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Each package gets the library's own required version code, the signature and an
            // enabled ApplicationInfo.
            info.versionCode = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[] {google};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.enabled = true;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // Only the packages are there: the services the ad and analytics libraries bind to are not.
        for (String action : new String[] {"com.google.android.gms.ads.identifier.service.START",
                "com.google.android.gms.ads.service.START", "com.google.android.gms.analytics.service.START"}) {
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(action);
        }
    }

    // --- helpers -------------------------------------------------------------------------------

    private static MainActivity openLocations() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_locations);
        AppDriver.settle();
        return main;
    }

    private static void pickPlace(LocationActivity form, String name, double latitude, double longitude) {
        // The intent the form started for a result is answered with RESULT_OK and the place extras
        // the form reads.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("place_name", name)
                .putExtra("place_latitude", latitude).putExtra("place_longitude", longitude));
        AppDriver.idle();
    }

    private static void save(LocationActivity form) {
        shadowOf(form).clickMenuItem(R.id.save_location);
        // Saving finishes the form, so isFinishing marks the end of the save.
        AppDriver.waitUntil(form::isFinishing);
    }

    /** "online|latitude|longitude" of the LOCATION row with that name, read from the database. */
    private static String locationRow(String name) {
        // The database is opened read-only on each call and closed in the finally block.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("holdemtracker-db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT ONLINE, LATITUDE, LONGITUDE FROM LOCATION WHERE NAME = ?",
                new String[] {name})) {
            assertTrue("no location " + name, c.moveToFirst());
            // Coordinates print through Double's string form: storeLocation("Used", 1, 1) reads
            // back as "0|1.0|1.0".
            return c.getInt(0) + "|" + c.getDouble(1) + "|" + c.getDouble(2);
        } finally {
            db.close();
        }
    }

    static Session storeLocation(String name, double latitude, double longitude) {
        // stored[0] holds the Session passed to onSuccess. It stays null unless onSuccess ran
        // before loadSession returned.
        Session[] stored = new Session[1];
        AppDriver.component().handLocal().loadSession(new SessionLoadCallback() {
            @Override public void onSuccess(Session session) {
                stored[0] = session;
            }

            @Override public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, new Session(null, name, false, latitude, longitude));
        return stored[0];
    }

    /** A finished cash session at the location, buy-in and cash-out in cents. */
    static void storeSession(Session location, BankrollDto bankroll, long buyIn, long cashOut) {
        Date end = new Date();
        // The record uses an exchange rate of 1.0 and starts one hour (3,600,000 ms) before its
        // end.
        SessionRecord record = new SessionRecord(null, true, buyIn, cashOut, 0, 0, 1.0,
                new Date(end.getTime() - 3_600_000), end, 0, 0, 0, 9, "", "", "MTT", "NLHE");
        record.location = location;
        record.bankroll = bankroll;
        // Location and bankroll are set before the save so the record counts toward that
        // location's results.
        AppDriver.component().playerLocal().saveRecord(record, new PlayerSaveCallback() {
            @Override public void onSuccess(SessionRecord saved) {
            }

            @Override public void onError(Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
