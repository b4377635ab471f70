package pt.galvador.holdemtracker.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

/**
 * A helper class for location information.
 */
public final class LocationHelper implements ConnectionCallbacks, OnConnectionFailedListener,
		LocationListener {
	
	/**
	 * The application context.
	 */
	private final Context context;
	
	/**
	 * The Google API client provider.
	 */
	GoogleApiClient apiClient;
	
	/**
	 * The background task executor.
	 */
	private final TaskExecutor backgroundRunner;
	
	/**
	 * The UI thread task executor.
	 */
	final TaskRunner uiRunner;
	
	/**
	 * The last known location.
	 */
	private Location lastLocation;
	
	/**
	 * Flag indicating if Play Services is available.
	 */
	final boolean playServicesAvailable;
	
	/**
	 * The Play Services connection status code.
	 */
	final int playServicesStatus;
	
	/**
	 * Flag indicating if the location connection failed.
	 */
	public volatile boolean connectionFailed;
	
	/**
	 * The {@link pt.galvador.holdemtracker.ui.activity.BaseActivity}
	 * requesting the geolocation.
	 */
	private BaseActivity activity;
	
	/**
	 * Initializes object with the task runners and tries to get Play Services.
	 * @param ctx            the application context
	 * @param uiTaskRunner   the UI task executor
	 * @param bgTaskExecutor the background task executor
	 */
	public LocationHelper(final Context ctx,
			final TaskRunner uiTaskRunner, final TaskExecutor bgTaskExecutor) {
		super();
		context = ctx;
		uiRunner = uiTaskRunner;
		backgroundRunner = bgTaskExecutor;
		
		// Checked once per instance. A later change in Play Services is not seen.
		playServicesStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
		
		playServicesAvailable = playServicesStatus == ConnectionResult.SUCCESS;
		
		// Without Play Services apiClient stays null, and requestLocation then reports the status
		// code instead.
		if (playServicesAvailable) {
			apiClient = new GoogleApiClient.Builder(context)
					.addApi(LocationServices.API).addConnectionCallbacks((ConnectionCallbacks) this)
					.addOnConnectionFailedListener((OnConnectionFailedListener) this).build();
			apiClient.connect();
		}
	}
	
	@Override
	public void onLocationChanged(final Location location) {
		// This is the value that LocationDeliveryTask polls for.
		synchronized (this) {
			lastLocation = location;
		}
		LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
	}
	
	@Override
	public void onConnected(final Bundle bundle) {
		// Permission and location updates start only once this callback fires.
		checkPermissionAndLocate();
	}
	
	/**
	 * Returns the last known location. If Play Services isn't available then returns null.
	 *
	 * @return the last known location or null
	 */
	synchronized Location getLastLocation() {
		// Polled from background threads by LocationDeliveryTask and read by LocationNotifier.
		return lastLocation;
	}
	
	@Override
	public void onConnectionSuspended(final int i) {
		return;
	}
	
	@Override
	public void onConnectionFailed(final ConnectionResult connectionResult) {
		// LocationDeliveryTask stops waiting and the callback gets null.
		connectionFailed = true;
	}
	
	/**
	 * Starts a new task to check the Google Play Services, connect if needed
	 * and retrieve the last location. Notifies {@code callback} through the
	 * UI task runner.
	 *
	 * @param callback the location callback to notify
	 * @param inActivity the activity requesting the geolocation
	 */
	public void requestLocation(final LocationCallback callback, BaseActivity inActivity) {
		// Kept for the permission request, which needs an Activity. A later request replaces it.
		activity = inActivity;
		backgroundRunner.execute(LocationWaitTask.create(this, callback));
	}
	
	final void checkPermissionAndLocate() {
		// Runtime permission checks apply only from Marshmallow. Earlier levels go straight to
		// updates.
		if (AppUtils.isMarshmallowOrLater()) {
			if (PackageManager.PERMISSION_GRANTED
					!= ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
				// Request code 0. The result goes to the activity, and this method does not start
				// updates after asking.
				ActivityCompat.requestPermissions(activity,
						new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
						0);
			} else {
				startLocationUpdates();
			}
		} else {
			startLocationUpdates();
		}
	}

	@SuppressWarnings("ResourceType")
	public void startLocationUpdates() {
		// Create the LocationRequest object
		LocationRequest mLocationRequest = LocationRequest.create();

		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		mLocationRequest.setInterval(5000L);

		// Request location updates
		LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, mLocationRequest, this);
	}
}
