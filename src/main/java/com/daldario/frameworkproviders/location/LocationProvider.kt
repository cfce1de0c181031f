/*
 * Supplies device locations to a single LocationSourceListener from up to three sources at once:
 * the Play Services fused client when Play Services is reported available, and the framework GPS
 * and network providers when each is enabled. startLocationUpdates registers a separate
 * LocationUpdateListener instance for each source. Every instance maps the raw Location and
 * forwards it to whatever listener setListener stored last, so setListener should be called first
 * or early updates are dropped. The fused path is asynchronous: it requests updates only after a
 * settings check succeeds, and a resolvable settings failure is kept in lastError for
 * getLastError. Logging goes to the Logger and, while debug is enabled, is also sent as debug app
 * events.
 */
package com.daldario.frameworkproviders.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import events.AppEvent
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.daldario.enums.appevent.AppEventCategory
import analytics.AppEventLogger
import geolocation.AppLocation
import java.util.Locale
import locationsource.LocationSource
import locationsource.LocationSourceListener
import logging.Logger
import com.appspot.scruffapp.util.LogUtil
import playservices.GooglePlayServicesAvailability

class LocationProvider(
    private val context: Context,
    private val appEventLogger: AppEventLogger,
    private val logUtils: Logger,
    private val googlePlayServicesAvailable: GooglePlayServicesAvailability,
) : LocationSource {

    /**
     * Only one listener is held; setListener replaces it, and updates that arrive while it is null
     * are discarded.
     */
    private var listener: LocationSourceListener? = null
    /**
     * Set only once the fused client is obtained in startListeningToFusedLocationProvider, so
     * stopLocationUpdates skips fused removal if start never got that far.
     */
    private var fusedLocationProvider: FusedLocationProviderClient? = null
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Separate instances per source let each registration be removed from its own provider without
     * touching the others.
     */
    private val gpsListener = LocationUpdateListener()
    private val networkListener = LocationUpdateListener()
    private val fusedListener = LocationUpdateListener()
    private var debugEnabled = false
    /**
     * Holds the resolvable failure from the fused settings check; it stays set until setLastError
     * replaces or clears it.
     */
    private var lastError: Throwable? = null

    /**
     * Returns false instead of throwing when the provider name is rejected or permission is
     * missing, so callers can treat any failure as disabled.
     */
    override fun isGpsEnabled(): Boolean =
        try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: IllegalArgumentException) {
            logError(TAG, "isGPSEnabled. GPS Exception: $e")
            false
        } catch (e: SecurityException) {
            logError(TAG, "isGPSEnabled. Do not have permission to use the provider: ${LocationManager.GPS_PROVIDER}: ${e.message}")
            false
        }

    override fun getGpsLocation(): AppLocation? = getLastKnownLocation(LocationManager.GPS_PROVIDER)

    /**
     * Checks only the fine permission, unlike getLastKnownLocation, which also accepts coarse.
     */
    override fun hasFinePermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun isNetworkEnabled(): Boolean =
        try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: IllegalArgumentException) {
            logError(TAG, "isNetworkEnabled. GPS Exception: $e")
            false
        } catch (e: SecurityException) {
            logError(TAG, "isNetworkEnabled. Do not have permission to use the provider: ${LocationManager.NETWORK_PROVIDER}: ${e.message}")
            false
        }

    override fun getLastError(): Throwable? = lastError

    fun setLastError(error: Throwable?) {
        lastError = error
    }

    fun isDebugEnabled(): Boolean = debugEnabled

    override fun getNetworkLocation(): AppLocation? = getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

    override fun setListener(listener: LocationSourceListener) {
        this.listener = listener
    }

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates() {
        // A SecurityException from any step ends the whole block, so a failed GPS registration,
        // for example, also skips the network registration.
        try {
            if (googlePlayServicesAvailable.isAvailable()) {
                startListeningToFusedLocationProvider(context)
            }
            if (isGpsEnabled()) {
                // Zero minimum time and zero minimum distance ask for every update the provider
                // produces, with no throttling.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, gpsListener)
            }
            if (isNetworkEnabled()) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, networkListener)
            }
        } catch (e: SecurityException) {
            logError("startLocationUpdates", "Do not have permission to start location updating: ${e.message}")
        }
    }

    override fun stopLocationUpdates() {
        // Provider states are read here only for the log line and are read again below to decide
        // removal, so the two reads can differ.
        val format = String.format(Locale.US, "gpsEnabled=%b, networkEnabled=%b", isGpsEnabled(), isNetworkEnabled())
        logInfo("stopLocationUpdates", format)
        try {
            if (isGpsEnabled()) {
                locationManager.removeUpdates(gpsListener)
            }
            if (isNetworkEnabled()) {
                locationManager.removeUpdates(networkListener)
            }
        } catch (e: IllegalArgumentException) {
            logError("stopLocationUpdates", "Error stopping location updates: ${e.message}")
        } catch (e: SecurityException) {
            logError("stopLocationUpdates", "Error: Do not have permission to stop providers: ${e.message}")
        }
        // Runs outside the try, so fused removal still happens if framework removal threw; the ?.
        // call does nothing when the fused client was never obtained.
        if (googlePlayServicesAvailable.isAvailable()) {
            fusedLocationProvider?.removeLocationUpdates(fusedListener)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(providerName: String): AppLocation? =
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationManager.getLastKnownLocation(providerName)?.let { AppLocationMapper.map(it) }
        } else {
            null
        }

    /**
     * Example: logInfo("stopLocationUpdates", "gpsEnabled=true, networkEnabled=false") writes
     * "stopLocationUpdates. gpsEnabled=true, networkEnabled=false" under TAG and, with debug on,
     * also logs an event named "D/stopLocationUpdates: gpsEnabled=true, networkEnabled=false".
     */
    private fun logInfo(tag: String, message: String) {
        logUtils.info(TAG, "$tag. $message")
        if (isDebugEnabled()) {
            val eventName = "D/$tag: $message"
            appEventLogger.log(AppEvent(AppEventCategory.Debug, TAG, eventName))
        }
    }

    /**
     * Same pattern as logInfo, at error level and with an "E/" event prefix.
     */
    private fun logError(tag: String, message: String) {
        logUtils.error(TAG, "$tag. $message")
        if (isDebugEnabled()) {
            val eventName = "E/$tag: $message"
            appEventLogger.log(AppEvent(AppEventCategory.Debug, TAG, eventName))
        }
    }

    private fun logWarning(tag: String, message: String) {
        logUtils.warning(TAG, "$tag. $message")
        if (isDebugEnabled()) {
            val eventName = "W/$tag: $message"
            appEventLogger.log(AppEvent(AppEventCategory.Debug, TAG, eventName))
        }
    }

    @SuppressLint("MissingPermission")
    private fun startListeningToFusedLocationProvider(context: Context) {
        // One default request is used for both the settings check and the update request, so the
        // check tests the same settings these updates need.
        val locationRequest = LocationRequest()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        if (fusedLocationProviderClient != null) {
            this.fusedLocationProvider = fusedLocationProviderClient
            val settingsClient = LocationServices.getSettingsClient(context)
            // The check completes later through the task; updates are requested only in its
            // success listener.
            val task = settingsClient.checkLocationSettings(builder.build())
            task.addOnSuccessListener {
                // Permission is checked again here because the task finishes after
                // startLocationUpdates has returned, and the fused request is made only with fine
                // or coarse permission granted.
                if (ContextCompat.checkSelfPermission(
                        this@LocationProvider.context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        this@LocationProvider.context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // With a null looper, callbacks arrive on the thread that makes this call.
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, fusedListener, null)
                } else {
                    logError("startListeningToFusedLocationProvider", "Permission missing")
                }
            }
            task.addOnFailureListener {
                // A resolvable failure means the user can change the settings, so the exception is
                // stored for getLastError instead of only being logged; fused updates are not
                // requested, while GPS and network updates started earlier go on.
                if (it is ResolvableApiException) {
                    setLastError(it)
                    appEventLogger.log(AppEvent(AppEventCategory.Debug, "location_high_accuracy_disabled"))
                } else {
                    logError(
                        "startListeningToFusedLocationProvider",
                        "Error listening to fused location provider: ${it.message}"
                    )
                }
            }
        }
    }

    /**
     * Implements both the fused LocationCallback and the framework LocationListener, so one class
     * serves all three sources; onLocationResult funnels into onLocationChanged, and every source
     * reaches the listener through the same mapping.
     */
    private inner class LocationUpdateListener : LocationCallback(), LocationListener {

        override fun onLocationResult(locationResult: LocationResult) {
            // Only the newest location in a result is forwarded; any earlier ones in the same
            // batch are dropped.
            val location = locationResult.lastLocation
            onLocationChanged(location!!)
        }

        override fun onLocationChanged(location: Location) {
            listener?.onLocationChanged(AppLocationMapper.map(location))
        }

        /**
         * Only logged as a warning; the registration stays in place and nothing is sent to the
         * LocationSourceListener.
         */
        override fun onProviderDisabled(provider: String) {
            logWarning(
                "ProviderLocationListener#onProviderDisabled",
                "$provider provider became unavailable while using it"
            )
        }

        /**
         * Ignored, so a provider enabled after start is not registered until startLocationUpdates
         * runs again.
         */
        override fun onProviderEnabled(provider: String) = Unit

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) = Unit
    }

    companion object {
        private val TAG = LogUtil.makeLogTag(LocationProvider::class.java)
    }
}
