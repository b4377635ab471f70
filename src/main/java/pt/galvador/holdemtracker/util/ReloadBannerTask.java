package pt.galvador.holdemtracker.util;

/**
 * A {@link java.lang.Runnable} to reload a banner ad request after a delay.
 */
final class ReloadBannerTask implements Runnable {
	
	/**
	 * The ad listener for the view.
	 */
	private final BannerAdListener listener;
	
	/**
	 * Initializes the task.
	 *
	 * @param adListener the {@link BannerAdListener}
	 */
	private ReloadBannerTask(final BannerAdListener adListener) {
		super();
		listener = adListener;
	}
	
	/**
	 * Creates a new task for {@code adListener}.
	 *
	 * @param adListener the {@link BannerAdListener}
	 */
	public static Runnable create(final BannerAdListener adListener) {
		return new ReloadBannerTask(adListener);
	}
	
	@Override
	public void run() {
		// The view is read from the owner at run time, so it must still be non-null after the
		// delay.
		BannerAdHelper.requestAd(listener.owner.adView);
	}
}
