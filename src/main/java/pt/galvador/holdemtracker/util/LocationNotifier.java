package pt.galvador.holdemtracker.util;

/**
 * A task which returns the location data.
 */
final class LocationNotifier implements Runnable {
	/**
	 * The location helper.
	 */
	private final LocationHelper helper;

	/**
	 * The location callback.
	 */
	private final LocationCallback callback;

	LocationNotifier(LocationHelper helper, LocationCallback callback) {

		this.helper = helper;
		this.callback = callback;
	}

	@Override
	public void run() {

		if (null != callback) {
			// When connectionFailed is set, null is reported even if a location was stored
			// earlier.
			if (!helper.connectionFailed) {
				callback.onLocation(helper.getLastLocation());
			} else {
				callback.onLocation(null);
			}
		}
	}
}
