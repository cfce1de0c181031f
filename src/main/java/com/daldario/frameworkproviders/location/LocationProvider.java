/*
 * Wraps Android location services. It reports whether the GPS and network providers are enabled,
 * and it reads the platform's last known location as a LocationFix when either location permission
 * is granted. It starts the fused path by checking device settings against a default request, and
 * hands the fused client and request to a success handler only if that check passes. Exceptions
 * from the provider checks become a false result and are passed to log, which writes nothing.
 */
package com.daldario.frameworkproviders.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import unnamed.LocationConfig;
import unnamed.LocationDecisionTracker;
import unnamed.LocationFix;
import unnamed.LocationProviderCallback;
import unnamed.LocationService;
import unnamed.LocationSource;
import unnamed.LoggerProvider;
import unnamed.MultiActionCallback;
import unnamed.TagLogger;
import androidx.core.content.ContextCompat;

public final class LocationProvider implements LocationService {
    public static final String TAG;

    public final Context context;

    public final LocationSource locationSource;

    public final LoggerProvider logger;

    public final LocationConfig config;

    public final LocationManager locationManager;

    public final LocationProviderCallback primaryCallback;

    public final LocationProviderCallback secondaryCallback;

    public final LocationProviderCallback tertiaryCallback;
    public LocationDecisionTracker locationCallback;
    public Exception lastException;
    public FusedLocationProviderClient fusedClient;

    static {
        // Keeps the tag within the log tag length limit.
        String simpleName = LocationProvider.class.getSimpleName();
        // LocationProvider has 16 characters and is kept whole; a 30-character name would be cut
        // to its first 22.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }

    public LocationProvider(Context context, LocationSource locationSource, LoggerProvider logger, LocationConfig config) {
        this.context = context;
        this.locationSource = locationSource;
        this.logger = logger;
        this.config = config;
        // Resolved once here; every provider check and last-known lookup goes through this
        // manager.
        Object systemService = context.getSystemService("location");
        this.locationManager = (LocationManager) systemService;
        // Three distinct callback instances, each holding this provider.
        this.primaryCallback = new LocationProviderCallback(this);
        this.secondaryCallback = new LocationProviderCallback(this);
        this.tertiaryCallback = new LocationProviderCallback(this);
    }

    public final void log(String tag, String msg) {
        // Logging is disabled; the logger is only type-checked.
        ((TagLogger) this.logger).getClass();
    }

    public final boolean isGpsEnabled() {
        String tag = TAG;
        // Starts false, so a thrown IllegalArgumentException or SecurityException returns false: a
        // provider that cannot be queried counts as disabled.
        boolean providerEnabled = false;
        try {
            providerEnabled = this.locationManager.isProviderEnabled("gps");
            return providerEnabled;
        } catch (IllegalArgumentException e10) {
            log(tag, "isGPSEnabled. GPS Exception: " + e10);
            return providerEnabled;
        } catch (SecurityException e11) {
            log(tag, "isGPSEnabled. Do not have permission to use the provider: gps: " + e11.getMessage());
            return providerEnabled;
        }
    }

    public final boolean isNetworkEnabled() {
        String tag = TAG;
        boolean providerEnabled = false;
        try {
            // Same fallback as isGpsEnabled: either caught exception yields false.
            providerEnabled = this.locationManager.isProviderEnabled("network");
            return providerEnabled;
        } catch (IllegalArgumentException e10) {
            log(tag, "isNetworkEnabled. GPS Exception: " + e10);
            return providerEnabled;
        } catch (SecurityException e11) {
            log(tag, "isNetworkEnabled. Do not have permission to use the provider: network: " + e11.getMessage());
            return providerEnabled;
        }
    }

    public final LocationFix getLastKnownLocation(String providerName) {
        Context context = this.context;
        // checkSelfPermission returns 0 when granted, so null comes back only when neither fine
        // nor coarse access is granted; either one is enough to proceed.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return null;
        }
        // The platform returns null when the provider has no cached fix, which also yields null
        // here.
        Location lastKnownLocation = this.locationManager.getLastKnownLocation(providerName);
        if (lastKnownLocation != null) {
            return toFix(lastKnownLocation);
        }
        return null;
    }

    /** The fix for a platform location; it always carries a non-null provider string ("unknown" when missing). */
    public static LocationFix toFix(Location location) {
        String provider = location.getProvider();
        // Speed, accuracy and time are copied as the platform reports them, time in milliseconds
        // since the epoch.
        return new LocationFix(location.getLatitude(), location.getLongitude(), provider == null ? "unknown" : provider, location.getSpeed(), location.getAccuracy(), location.getTime());
    }

    public final void startListeningToFusedLocationProvider(Context context) {
        // A request with default parameters, used for the settings check and also passed to the
        // success handler.
        LocationRequest locationRequest = new LocationRequest();
        ArrayList arrayList = new ArrayList();
        arrayList.add(locationRequest);
        final FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Stored before the settings check, so the field is set even when the check fails.
        this.fusedClient = fusedLocationClient;
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();
        // Checks the location settings before using the fused provider.
        Task settingsTask = LocationServices.getSettingsClient(context).checkLocationSettings(locationSettingsRequest);
        settingsTask.addOnSuccessListener(new LocationSuccessListener(new LocationProvider$startListeningToFusedLocationProvider$1$1(this, fusedLocationClient, locationRequest)));
        // Both listeners are attached to the same settings task; a failure goes to a handler bound
        // to this provider.
        settingsTask.addOnFailureListener(new MultiActionCallback(this, (byte) 5));
    }
}
