package pt.galvador.holdemtracker.util;

/**
 * A task which waits synchronously for Play Services to connect and a last
 * known location.
 */
final class LocationWaitTask implements Runnable {
	
	/**
	 * The location helper.
	 */
	private final LocationHelper helper;
	
	/**
	 * The location callback.
	 */
	private final LocationCallback callback;
	
	/**
	 * Initializes the task.
	 *
	 * @param locationHelper the {@link pt.galvador.holdemtracker.util.LocationHelper}
	 * @param locationCallback the caller {@link pt.galvador.holdemtracker.util.LocationCallback}
	 */
	private LocationWaitTask(final LocationHelper locationHelper, final LocationCallback locationCallback) {
		super();
		helper = locationHelper;
		callback = locationCallback;
	}
	
	/**
	 * Creates a new task for {@code locationHelper}.
	 *
	 * @param locationHelper the {@link pt.galvador.holdemtracker.util.LocationHelper}
	 * @param locationCallback the caller {@link pt.galvador.holdemtracker.util.LocationCallback}
	 */
	public static Runnable create(final LocationHelper locationHelper, final LocationCallback locationCallback) {
		return new LocationWaitTask(locationHelper, locationCallback);
	}
	
	@Override
	public void run() {
		// apiClient is built in the constructor whenever this flag is true.
		if (helper.playServicesAvailable) {
			// Waits in 10 ms steps until apiClient is visible. Interrupts are ignored.
			while (null == helper.apiClient) {
				try {
					Thread.sleep(10);
				} catch (final InterruptedException e) {
				}
			}

			// When the client is neither connected nor connecting, it connects again. When it is
			// connected, the permission check runs on the UI thread. Otherwise nothing is started here.
			if (!(helper.apiClient.isConnected() || helper.apiClient.isConnecting())) {
				helper.apiClient.connect();
			} else if (!helper.apiClient.isConnecting()){
				helper.uiRunner.execute(() -> helper.checkPermissionAndLocate());
			}

			// Delivery waits on its own thread, which frees this executor thread.
			new Thread(new LocationDeliveryTask( helper, callback )).start();
			
		} else {
			// Without Play Services the callback gets the status code instead of a location.
			helper.uiRunner.execute(new UnavailableNotifier(helper, callback));
		}
	}
}
