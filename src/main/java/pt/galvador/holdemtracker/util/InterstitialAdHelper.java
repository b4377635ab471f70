package pt.galvador.holdemtracker.util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A helper class to handle interstitial ads.
 */
public final class InterstitialAdHelper {
	
	/**
	 * The interstitial ad.
	 */
	public InterstitialAd interstitialAd;
	
	/**
	 * Shows an interstitial ad.
	 */
	public void showInterstitial() {
		// A null ad does nothing. It is shown only when interstitialAd.isLoaded() returns true.
		if (null != interstitialAd) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		}
	}
	
	/**
	 * Requests interstitial ad to be loaded.
	 */
	public void loadInterstitial() {
		// Creates a request for a new interstitial ad
		final AdRequest adRequest = new AdRequest.Builder().build();
		// Gives the request to the interstitial ad to be loaded
		interstitialAd.loadAd(adRequest);
	}
}
