package pt.galvador.holdemtracker.util;

import android.location.Location;

/**
 * The interface used to provide location callbacks.
 */
public interface LocationCallback {
	/**
	 * Called if Google Play Services is unavailable.
	 *
	 * @param playServicesStatus the Play Services status code
	 */
	void onUnavailable(int playServicesStatus);

	/**
	 * Called with the last known location, or null if the connection failed.
	 *
	 * @param location the location or null
	 */
	void onLocation(Location location);
}
