package pt.galvador.holdemtracker.util;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

/**
 * A simple {@link com.google.android.gms.ads.AdListener} class for a {@link
 * pt.galvador.holdemtracker.util.InterstitialAdHelper}. The {@link
 * pt.galvador.holdemtracker.util.InterstitialAdHelper} is the single owner of
 * an instance of this class.
 */
public final class InterstitialAdListener extends AdListener {
	
    /**
     * the interstitial ad helper.
     */
	final InterstitialAdHelper owner;
	
	/**
	 * Initializes the listener with the owner {@link
	 * pt.galvador.holdemtracker.util.InterstitialAdHelper}.
	 * 
	 * @param helper the owner helper
	 */
	public InterstitialAdListener(final InterstitialAdHelper helper) {
		super();
		owner = helper;
	}
	
	@Override
	public void onAdClosed() {
		// Loads the next ad each time this callback fires.
		owner.loadInterstitial();
	}
	
	@Override
	public void onAdFailedToLoad(final int errorReason) {
		// new Handler() binds to the calling thread's Looper. The retry runs after 5 seconds.
		final Handler handler = new Handler();
		handler.postDelayed(ReloadInterstitialTask.create(owner), 5000L);
	}
}
