// Stand-in for Play services' location.LocationServices (8.x location not served here).
// API is a real com.google.android.gms.common.api.Api of play-services-base 8.4.0: its client
// lives in this process and reports a successful connection to the real GoogleApiClient.
// FusedLocationApi hands each listener, on the main thread, the last known position of Android's
// LocationManager (GPS provider first, then network; under Robolectric the shadow location) and
// forwards later LocationManager updates until removeLocationUpdates is called.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LocationServices {

    private static final Api.zzc<LocalClient> CLIENT_KEY = new Api.zzc<>();

    private static final Api.zza<LocalClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.zza<LocalClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LocalClient zza(Context context, Looper looper,
                        com.google.android.gms.common.internal.zzf settings, Api.ApiOptions.NoOptions options,
                        GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new LocalClient(looper, callbacks);
                }
            };

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final FusedLocationProviderApi FusedLocationApi = new LocalFusedLocationApi();

    private LocationServices() {
    }

    /**
     * The client of API: connecting succeeds at once, reported on the GoogleApiClient's looper as
     * a bound service (progress) and then a connected client (the builder's callbacks), as the
     * real GoogleApiClient waits for both.
     */
    static final class LocalClient implements Api.zzb {

        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private volatile boolean connected;

        LocalClient(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        @Override
        public void zza(final GoogleApiClient.zza progress) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    connected = true;
                    progress.zza(new ConnectionResult(ConnectionResult.SUCCESS));
                    callbacks.onConnected(null);
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public void zza(com.google.android.gms.common.internal.zzp accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean zzmE() {
            return false;
        }

        @Override
        public boolean zznb() {
            return false;
        }

        @Override
        public android.content.Intent zznc() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder zzoT() {
            return null;
        }
    }

    /** Hands out LocationManager positions on the main thread. */
    static final class LocalFusedLocationApi implements FusedLocationProviderApi {

        private final Map<LocationListener, Registration> registrations = new HashMap<>();

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                LocationListener listener) {
            // The client is used only for its Context, and whether it is connected is not checked;
            // Play services throws IllegalStateException for a GoogleApiClient that is not
            // connected.
            final Context context = client.getContext();
            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            removeLocationUpdates(client, listener);
            final Registration registration = new Registration(manager, listener);
            synchronized (registrations) {
                registrations.put(listener, registration);
            }
            registration.start(request);
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SUCCESS));
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            final Registration registration;
            synchronized (registrations) {
                registration = registrations.remove(listener);
            }
            if (registration != null) {
                registration.stop();
            }
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SUCCESS));
        }

        final class Registration implements Runnable, android.location.LocationListener {

            private final LocationManager manager;
            private final LocationListener listener;
            /**
             * Every position is delivered on the main looper, while Play services uses the looper
             * of the thread that requested the updates.
             */
            private final Handler mainHandler = new Handler(Looper.getMainLooper());
            private volatile boolean active = true;

            Registration(LocationManager manager, LocationListener listener) {
                this.manager = manager;
                this.listener = listener;
            }

            void start(final LocationRequest request) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!active || manager == null) return;
                        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                            try {
                                if (manager.isProviderEnabled(provider)) {
                                    // Only the fastest interval is used, as the minimum time.
                                    // Priority, interval and number of updates are ignored, so
                                    // updates go on until removal, while Play services stops after
                                    // the requested number.
                                    manager.requestLocationUpdates(provider, request.getFastestInterval(), 0f,
                                            Registration.this, Looper.getMainLooper());
                                }
                            } catch (SecurityException | IllegalArgumentException e) {
                                // No permission or no such provider: only the last known position is used.
                            }
                        }
                    }
                });
                mainHandler.post(this);
            }

            void stop() {
                active = false;
                mainHandler.removeCallbacks(this);
                if (manager != null) {
                    try {
                        manager.removeUpdates(this);
                    } catch (SecurityException | IllegalArgumentException e) {
                        // Nothing was registered.
                    }
                }
            }

            /** Delivers the last known position, GPS first, then network. */
            @Override
            public void run() {
                if (!active || manager == null) return;
                Location last = null;
                for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    try {
                        last = manager.getLastKnownLocation(provider);
                    } catch (SecurityException | IllegalArgumentException e) {
                        last = null;
                    }
                    if (last != null) break;
                }
                if (last != null) {
                    listener.onLocationChanged(last);
                }
            }

            @Override
            public void onLocationChanged(Location location) {
                if (active && location != null) {
                    listener.onLocationChanged(location);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }
    }
}
