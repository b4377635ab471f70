package pt.galvador.holdemtracker.util;

/**
 * A task waiting for geolocation data arrival.
 */
final class LocationDeliveryTask implements Runnable {
	/**
	 * The location helper.
	 */
	private final LocationHelper helper;

	/**
	 * The location callback.
	 */
	private final LocationCallback callback;

	LocationDeliveryTask( LocationHelper helper, LocationCallback callback ) {

		this.helper = helper;
		this.callback = callback;
	}

	@Override
	public void run() {

		// Loops in 10 ms steps until a location is stored or connectionFailed is set. An interrupt
		// ends the task without notifying the callback.
		while (null == helper.getLastLocation() && !helper.connectionFailed) {
			try {
				Thread.sleep(10);
			} catch (final InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}

		helper.uiRunner.execute(new LocationNotifier(helper, callback));
	}
}
