package pt.galvador.holdemtracker.util;

/**
 * A {@link java.lang.Runnable} to reload an interstitial ad request after a delay.
 */
final class ReloadInterstitialTask implements Runnable {
	
	/**
	 * The ad helper.
	 */
	private final InterstitialAdHelper helper;
	
	/**
	 * Initializes the task.
	 *
	 * @param adHelper the {@link InterstitialAdHelper}
	 */
	private ReloadInterstitialTask(final InterstitialAdHelper adHelper) {
		super();
		helper = adHelper;
	}
	
	/**
	 * Creates a new task for {@code adHelper}.
	 *
	 * @param adHelper the {@link InterstitialAdHelper}
	 */
	public static Runnable create(final InterstitialAdHelper adHelper) {
		return new ReloadInterstitialTask(adHelper);
	}
	
	@Override
	public void run() {
		// interstitialAd must be set on the helper by the time this runs.
		helper.loadInterstitial();
	}
}
