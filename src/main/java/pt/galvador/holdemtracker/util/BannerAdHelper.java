package pt.galvador.holdemtracker.util;

import android.view.View;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import pt.galvador.holdemtracker.free.R;

/**
 * A helper class to handle banner ads.
 */
public final class BannerAdHelper {
	
	/**
	 * The banner ad view.
	 */
	public AdView adView;
	
	/**
	 * Configures and loads the banner ad.
	 *
	 * @param activity the activity where the {@link com.google.android.gms
	 * .ads.AdView} is
	 */
	public void loadBanner(final AppCompatActivity activity) {
		// Banner AdView.
		adView = (AdView) activity.findViewById(R.id.adView);
		
		// A layout without the adView id leaves the field null and loads nothing.
		if (null != adView) {
			// Hidden until the listener shows it.
			adView.setVisibility(View.GONE);
			adView.setAdListener(new BannerAdListener(this));
			requestAd(adView);
		}
	}
	
	/**
	 * Requests a new ad to be loaded.
	 *
	 * @param adView the {@link com.google.android.gms.ads.AdView} to be
	 * filled
	 */
	static void requestAd(final AdView adView) {
		// A new request is built for every load.
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
}
