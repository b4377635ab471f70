package pt.galvador.holdemtracker.util;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * A simple {@link com.google.android.gms.ads.AdListener} class for a {@link
 * pt.galvador.holdemtracker.util.BannerAdHelper}. The {@link
 * pt.galvador.holdemtracker.util.BannerAdHelper} is the single owner of an
 * instance of this class.
 */
final class BannerAdListener extends AdListener {
	
	/**
	 * the banner ad helper.
	 */
	final BannerAdHelper owner;
	
	/**
	 * Initializes the listener with the owner {@link
	 * pt.galvador.holdemtracker.util.BannerAdHelper}.
	 *
	 * @param helper the owner helper
	 */
	BannerAdListener(final BannerAdHelper helper) {
		super();
		owner = helper;
	}
	
	@Override
	public void onAdFailedToLoad(final int errorReason) {
		// Retries after 10 seconds. The task is posted on the view itself and reads the view again
		// when it runs.
		owner.adView.postDelayed(ReloadBannerTask.create(this), 10000L);
	}
	
	@Override
	public void onAdClosed() {
		// Requests a fresh ad each time this callback fires.
		BannerAdHelper.requestAd(owner.adView);
	}
	
	@Override
	public void onAdLoaded() {
		// The view starts GONE in loadBanner and is made visible only here.
		owner.adView.setVisibility(View.VISIBLE);
	}
}
