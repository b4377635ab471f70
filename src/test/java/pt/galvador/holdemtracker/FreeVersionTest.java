/*
 * Checks the free build's ads and donation entries on a started main activity. The ad test reads
 * the banner from the layout and the interstitial through a private field, and uses
 * failsThenLoadsAgain to wait until each has failed and been requested again. It then returns a
 * result to the locations section and inspects the main looper's queue with posted. The donation
 * test taps settings entries through tap and replaces the activity's private billing object with
 * one that pays at once.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;

import com.android.vending.billing.InAppBilling;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.util.InterstitialAdHelper;

/**
 * The free version's ads (J3) and donate entries (J4). There is no network: every ad request fails.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeVersionTest {

    @Test
    public void bannerAndInterstitialAreRequestedAtTheStartAndAgainAfterTheirFailure() {
        MainActivity main = AppDriver.start();
        AdView banner = (AdView) main.findViewById(R.id.adView);
        // The interstitial is reached through the activity's private field named interstitial.
        InterstitialAd interstitial = ((InterstitialAdHelper) ReflectionHelpers.getField(main, "interstitial")).interstitialAd;
        assertEquals(main.getString(R.string.ad_unit_id), interstitial.getAdUnitId());
        assertTrue(banner.isLoading());
        assertTrue(interstitial.isLoading());

        // Each supplier keeps its own stage, so each must be polled repeatedly to move through its
        // stages.
        BooleanSupplier bannerRetried = failsThenLoadsAgain(banner::isLoading);
        BooleanSupplier interstitialRetried = failsThenLoadsAgain(interstitial::isLoading);
        // The non-short-circuit & calls both suppliers on every poll, so neither misses a reading
        // while the other is still false; 60 is the limit handed to waitUntil.
        AppDriver.waitUntil(() -> bannerRetried.getAsBoolean() & interstitialRetried.getAsBoolean(), 60);
        // The banner is hidden once its request has failed.
        assertEquals(View.GONE, banner.getVisibility());

        // Back from a screen with a saved result, the interstitial is shown if it has loaded.
        AppDriver.openSection(main, R.id.nav_locations);
        main.findViewById(R.id.fab_add).performClick();
        AppDriver.idle();
        AppDriver.nextStarted();
        Intent form = shadowOf(main).getNextStartedActivityForResult().intent;
        // A RESULT_OK with no data is delivered, as a saved form would return it.
        shadowOf(main).receiveResult(form, Activity.RESULT_OK, null);
        // The runnable is checked while it is still queued, before settle runs it.
        assertTrue(posted("DelegatingRunnable"));
        AppDriver.settle();
        assertNull("nothing loaded, nothing shown", AppDriver.nextStarted());
    }

    @Test
    public void aDonationIsBoughtThroughBillingThatAnswersUnpaid() {
        MainActivity main = AppDriver.start();
        AppDriver.openSection(main, R.id.nav_settings);
        PreferenceFragment settings = (PreferenceFragment) main.getFragmentManager().findFragmentByTag("settings_fragment");
        // A copy of every stored preference, so any change made by the donation flow would show in
        // the comparison.
        Map<String, ?> stored = new HashMap<>(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll());

        tap(settings, R.string.donate_key_beer);
        // Without set-up billing, the tap only warns and stores nothing.
        assertEquals(main.getString(R.string.message_warning_billing_not_initialized), ShadowToast.getTextOfLatestToast());
        assertEquals(stored, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll());

        // Paid, as only a test can make it: the donor is thanked.
        ReflectionHelpers.setField(main, "billing", new InAppBilling() {
            @Override
            public void purchase(Activity activity, String productId, PurchaseListener listener) {
                // The wine entry asks for the product id donate_wine.
                assertEquals("donate_wine", productId);
                listener.onPaid(productId);
            }
        });
        tap(settings, R.string.donate_key_wine);
        assertEquals(main.getString(R.string.message_info_donation_thanks), ShadowToast.getTextOfLatestToast());
    }

    /** Latches once the ad is seen not loading (its request failed), then loading again. */
    private static BooleanSupplier failsThenLoadsAgain(BooleanSupplier loading) {
        // Stage 0 waits for a not-loading reading, stage 1 waits for a loading one, and stage 2
        // latches. For example, the readings true, false, false, true give stages 0, 1, 1, 2, and
        // any later reading stays at 2.
        int[] stage = {0};
        return () -> {
            boolean now = loading.getAsBoolean();
            if (stage[0] == 0 && !now || stage[0] == 1 && now) {
                stage[0]++;
            }
            return stage[0] == 2;
        };
    }

    /**
     * Resolves the key resource to its string and calls the entry's click listener directly,
     * without going through the preference list's views.
     */
    private static void tap(PreferenceFragment settings, int key) {
        Preference entry = settings.findPreference(settings.getString(key));
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
    }

    /** Whether a runnable of that class waits in the main looper's queue. */
    private static boolean posted(String runnable) {
        // Walks the queue's internal message chain through its mMessages and next fields, looking
        // only at messages that are still pending. Callbacks are matched by simple class name, so
        // a class with that name from any package also counts.
        MessageQueue queue = Looper.getMainLooper().getQueue();
        for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() != null && m.getCallback().getClass().getSimpleName().equals(runnable)) {
                return true;
            }
        }
        return false;
    }
}
