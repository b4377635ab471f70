package pt.galvador.holdemtracker.util;

/**
 * A helper class to handle interstitial ads.
 */
public final class InterstitialAdHelper {
	
	/**
	 * The interstitial ad.
	 */
	public com.google.android.gms.ads.i interstitialAd;
	
	/**
	 * Shows an interstitial ad.
	 */
	public void showInterstitial() {
		// A null ad does nothing. It is shown only when interstitialAd.a() returns true.
		if (null != interstitialAd) {
			if (interstitialAd.a()) {
				interstitialAd.b();
			}
		}
	}
	
	/**
	 * Requests interstitial ad to be loaded.
	 */
	public void loadInterstitial() {
		// Creates a request for a new interstitial ad
		final com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.e_2().a();
		// Gives the request to the interstitial ad to be loaded
		interstitialAd.a(adRequest);
	}
}
