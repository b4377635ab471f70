package pt.galvador.holdemtracker.util;

/**
 * A task which notifies the callback that Google Play Services is unavailable.
 */
final class UnavailableNotifier implements Runnable {
	/**
	 * The location helper.
	 */
	private final LocationHelper helper;

	/**
	 * The location callback.
	 */
	private final LocationCallback callback;

	UnavailableNotifier(LocationHelper helper, LocationCallback callback) {

		this.helper = helper;
		this.callback = callback;
	}

	@Override
	public void run() {

		// A null callback is allowed, and then nothing is delivered.
		if (null != callback) {
			callback.onUnavailable(helper.playServicesStatus);
		}
	}
}
