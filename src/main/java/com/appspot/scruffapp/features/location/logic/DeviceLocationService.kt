package com.appspot.scruffapp.features.location.logic

import analytics.AppEventLogger
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.appspot.scruffapp.BuildConfig
import com.appspot.scruffapp.util.AppUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.location.DeviceLocationError

import events.AppEvent
import fusedlocation.FusedClient
import fusedlocation.LocationClients
import fusedlocation.LocationResultCallback

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import locationservice.LocationService
import locationstate.LocationState
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger

import org.koin.java.KoinJavaComponent

class DeviceLocationService(
    private val context: Context,
    private val crashLogger: CrashLogger,
    private val appEventLogger: AppEventLogger
) : LocationService {

    private var handler: Handler? = null

    /**
     * Interval between checks for a new location
     */
    val updateIntervalTimeInMs: Long by lazy {
        // 4500 ms per check. With MAX_CYCLES of 12, a run waits at most 54000 ms.
        4500L
    }
    private var updatingFlagValue: MutableLiveData<Boolean>? = null

    /**
     * Lazily created holder of whether the location manager is currently updating
     */
    val updatingFlag: MutableLiveData<Boolean>
        get() {
            if (updatingFlagValue == null) {
                updatingFlagValue = MutableLiveData<Boolean>()
            }
            return updatingFlagValue!!
        }
    private var locationManager: LocationManager? = null
    private var gpsEnabled: Boolean = false
    private var networkEnabled: Boolean = false
    private var fusedEnabled: Boolean = false
    private var lastReportedLocation: Location? = null
    private var bestLocation: Location? = null
    private var locationUpdated: Boolean = false
    private var fusedLocationClient: FusedClient? = null

    private var resolvableException: ResolvableApiException? = null

    val locationError: ResolvableApiException?
        get() = resolvableException

    private var analyticsEnabled: Boolean = false

    /**
     * Determine if we should log analytics events
     *
     * @return true if analytics logging is enabled
     */
    private val shouldLogAnalytics: Boolean
        get() = isAnalyticsEnabled

    /** Determine if we should log GPS analytics events
     *
     * @return the value of the setting
     */
    /** Set if we should log analytics events
     *
     * @param value value to set
     */
    override var isAnalyticsEnabled: Boolean
        get() = analyticsEnabled
        set(value) {
            analyticsEnabled = value
        }

    /**
     * Define a location listener class to handle location updates for this provider
     */
    inner class ProviderLocationListener : LocationResultCallback(), LocationListener {

        private fun handleLocation(location: Location?) {
            // A null fix is only reported to the crash logger. It does not set locationUpdated, so
            // it does not end the wait.
            if (location == null) {
                crashLogger.logException(IllegalArgumentException("Location should not be null"))
            }
            else {
                logDebug("onLocationChanged", "Location listener " + location.provider + " update")

                logDebug(
                    location.provider ?: "location provider is null",
                    location.latitude.toString() + " " + location.longitude + " " + location.accuracy
                )

                // Indicate that we got an update
                locationUpdated = true

                val result: LocationDecisionReason = isBetterLocation(
                    location,
                    bestLocation
                )
                logLocationDecision(
                    location,
                    bestLocation,
                    result
                )
                if (result.isBetter) {
                    bestLocation = location
                    // Once a location has been determined, remediate any missing aspects relative to the most recent previous location...
                    if (bestLocation!!.speed == 0f) {
                        // Speed is derived only when the fix reports exactly 0.
                        // lastReportedLocation is the previous run's published fix, so the first
                        // run never derives one.
                        computeSpeed()
                    }
                }
            }
        }

        override fun onLocationResult(locationResult: LocationResult) {
            handleLocation(locationResult.lastLocation)
        }

        override fun onLocationChanged(location: Location) {
            handleLocation(location)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            // Do nothing
        }

        override fun onProviderEnabled(provider: String) {
            // No action needed when a provider is enabled
        }

        /**
         * Only logged. The run continues until another provider delivers or the timeout expires.
         */
        override fun onProviderDisabled(provider: String) {
            // Indicate the provider is no longer available
            logWarning(
                "ProviderLocationListener#onProviderDisabled",
                "$provider provider became unavailable while using it"
            )
        }
    }

    /**
     * Each provider has its own listener instance, so removeUpdates can detach one provider
     * without touching the others. One class serves both LocationManager and fused callbacks.
     */
    private val gpsListener = ProviderLocationListener()

    private val networkListener = ProviderLocationListener()

    private val fusedListener = ProviderLocationListener()

    /**
     * Location objects are emitted when we have a location, or the error if one occurs
     */
    private val locationSubject = PublishSubject.create<LocationState>()

    /**
     * Callers see only the Observable type, so states are pushed only through emit.
     */
    override val locationObservable: Observable<LocationState> = locationSubject

    /**
     * Determine if best location is newer, older, more or less accurate than the current best location
     *
     * @param location   Location being evaluated
     * @param bestLocation Current best location (or null)
     * @return Detailed reason about whether location is better or not
     */
    private fun isBetterLocation(location: Location?, bestLocation: Location?): LocationDecisionReason {

        if (location == null) {
            return LocationDecisionReason.NoLocation
        }

        if (bestLocation == null) {
            return LocationDecisionReason.NoCurrentBestLocation
        }

        // Check whether the new location fix is newer or older
        val timeDelta = location.time - bestLocation.time
        // TWO_MINUTES is 120000 ms. A fix 150000 ms newer is accepted before accuracy is
        // considered. One 150000 ms older is rejected the same way.
        val isSignificantlyNewer = timeDelta > TWO_MINUTES
        val isSignificantlyOlder = timeDelta < -TWO_MINUTES
        val isNewer = timeDelta > 0

        if (isSignificantlyNewer) {
            return LocationDecisionReason.SignificantlyNewer
        }

        if (isSignificantlyOlder) {
            return LocationDecisionReason.SignificantlyOlder
        }

        // Check whether the new location fix is more or less accurate
        val accuracyDelta = (location.accuracy - bestLocation.accuracy).toInt()
        val isMoreAccurate = accuracyDelta < 0
        // Accuracy is in meters, so a 250 m fix against a 30 m best gives a delta of 220. That
        // exceeds 200 and is rejected even though the fix is newer.
        val isSignificantlyLessAccurate = accuracyDelta > 200

        // Check if the old and new location are from the same provider
        val isFromSameProvider = isSameProvider(
            location.provider,
            bestLocation.provider
        )

        // The branch order decides the outcome. Better accuracy wins regardless of age (within two
        // minutes). After that, a fix that is not newer loses. A fix that is more than 200 m worse
        // loses. Equal accuracy wins. A slightly worse fix wins only when it comes from the same
        // provider.
        return if (isMoreAccurate) {
            LocationDecisionReason.MoreAccurate
        } else if (!isNewer) {
            LocationDecisionReason.OlderAndNotAsAccurate
        } else if (isSignificantlyLessAccurate) {
            LocationDecisionReason.NewerAndSignificantlyLessAccurate
        } else if (accuracyDelta <= 0) {
            // If location is just as accurate, prefer newer
            LocationDecisionReason.NewerAndJustAsAccurate
        } else if (isFromSameProvider) {
            // If location is fresher/less accurate and from same provider, prefer newer
            LocationDecisionReason.NewerAndLessAccurateFromSameProvider
        } else {
            // If location is fresher/less accurate and from different provider, do not prefer it
            LocationDecisionReason.NewerAndLessAccurateFromDiffProvider
        }
    }

    /**
     * Helper method for doing a true comparison between strings (handles nulls!)
     *
     * @param provider1 String 1 to compare, maybe null
     * @param provider2 String 2 to compare, maybe null
     * @return boolean if both are the same
     */
    private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
        return if (provider1 == null) {
            provider2 == null
        } else provider1 == provider2
    }

    /**
     * Compute the speed that the device was travelling between the current fix, and the last increment, if possible
     */
    private fun computeSpeed() {
        // Compute the speed that the device was travelling between the current fix, and the last increment
        if (bestLocation != null && lastReportedLocation != null) {
            // Ensure that the current location moved far enough...
            val distance = bestLocation!!.distanceTo(lastReportedLocation!!)
            // Moves of 10 m or less leave the speed at zero.
            if (distance > 10) // 10m
            {
                // Compute the speed based on the distance and time
                val time = (bestLocation!!.time - lastReportedLocation!!.time) / 1000
                if (time > 0) {
                    bestLocation!!.speed = distance / time
                }
            }
        }
    }

    // region COMMON HELPERS
    /**
     * Helper method to lazily initialize a LocationManager
     *
     * @param context Activity or Service context
     * @return the Location Manager to query for location
     */
    private fun getLocationManager(context: Context): LocationManager {
        // Instantiate a LocationManager if one does not already exist
        if (locationManager == null) {
            // The manager is cached from the first context passed in. Later calls reuse it
            // whatever context they receive.
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        return locationManager!!
    }

    /**
     * Helper method to determine if GPS hardware is present on the device
     *
     * @param context Activity or Service context
     * @return true if GPS hardware is available
     */
    fun hasGpsFeature(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
    }

    /**
     * Helper method to determine if GPS is enabled on the device
     *
     * @param context Activity or Service context
     * @return true if enabled
     */
    fun isGpsEnabled(context: Context): Boolean {
        val locationManager = getLocationManager(context)

        // Any failure reading the provider state reports GPS as disabled, so a missing provider or
        // permission never stops the run here.
        try {
            // Determine if the overall GPS provider is enabled or not
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: IllegalArgumentException) {
            logError(
                LOG_TAG,
                "isGPSEnabled. GPS Exception: $e"
            )
        } catch (e: SecurityException) {
            logError(
                LOG_TAG,
                "isGPSEnabled. Do not have permission to use the provider: " + LocationManager.GPS_PROVIDER
            )
        }

        // Lets be conservative and disable by default; assume GPS is not enabled
        return false
    }

    /**
     * Helper method to determine if we have been granted the fine location permission
     *
     * @param context Activity or Service context
     * @return true if allowed
     */
    fun hasFineLocationPermission(context: Context): Boolean {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Helper method to determine if Network is enabled on the device
     *
     * @param context Activity or Service context
     * @return true if enabled
     */
    fun isNetworkEnabled(context: Context): Boolean {
        val locationManager = getLocationManager(context)

        try {
            // Determine if the overall Network provider is enabled or not
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: IllegalArgumentException) {
            logError(
                LOG_TAG,
                "isNetworkEnabled. GPS Exception: $e"
            )
        } catch (e: SecurityException) {
            logError(
                LOG_TAG,
                "isNetworkEnabled. Do not have permission to use the provider: " + LocationManager.NETWORK_PROVIDER
            )
        }

        // Lets be conservative and disable by default; assume Network is not enabled
        return false
    }

    private fun getLastKnownBestLocation(context: Context): Location? {
        val locationManager = getLocationManager(context)

        // Determine if each provider is enabled, and if so, get the last known location for that provider
        val hasGPS = isGpsEnabled(context)
        val hasNetwork = isNetworkEnabled(context)

        var gpsLocation: Location? = null
        var networkLocation: Location? = null

        if (hasGPS) {
            gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }

        if (hasNetwork) {
            networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }

        // If neither provider is available, yikes! Log the state and return null
        if (gpsLocation == null && networkLocation == null) {
            logDebug(
                "getLastKnownLocation",
                "Last GPS and Network provider location are unknown"
            )
            return null
        }

        // If network location is null, use the GPS location
        if (networkLocation == null) {
            return gpsLocation
        }

        // If GPS location is null, use the Network location
        if (gpsLocation == null) {
            return networkLocation
        }

        // If both GPS and Network are valid, then return the better location...
        val result: LocationDecisionReason = isBetterLocation(
            gpsLocation,
            networkLocation
        )
        // GPS is passed as the candidate and Network as the current best. GPS wins on any reason
        // marked isBetter, including equal accuracy when it is newer.
        return if (result.isBetter) {
            gpsLocation
        } else networkLocation
    }

    /** Helper method to log a debug message identified by a section (i.e. function name) of code
     *
     * @param section section of code being logged
     * @param message   message to log
     */
    private fun logDebug(section: String, message: String) {
        // Each log line is also sent as an app event under the Debug category. The D/E/I/W prefix
        // records the level.
        logger.debug(LOG_TAG, "$section. $message")
        // Also forward the entry as an app event when analytics logging is enabled
        if (shouldLogAnalytics) {
            appEventLogger.logEvent(AppEvent(AppEventCategory.Debug, LOG_TAG, "D/$section: $message"))
        }
    }

    /** Helper method to log a error message identified by a section (i.e. function name) of code
     *
     * @param section section of code being logged
     * @param message   message to log
     */
    private fun logError(section: String, message: String) {
        logger.error(LOG_TAG, "$section. $message")
        // Also forward the entry as an app event when analytics logging is enabled
        if (shouldLogAnalytics) {
            appEventLogger.logEvent(AppEvent(AppEventCategory.Debug, LOG_TAG, "E/$section: $message"))
        }
    }

    /** Helper method to log a information message identified by a section (i.e. function name) of code
     *
     * @param section section of code being logged
     * @param message   message to log
     */
    private fun logInfo(section: String, message: String) {
        logger.info(LOG_TAG, "$section. $message")
        // Also forward the entry as an app event when analytics logging is enabled
        if (shouldLogAnalytics) {
            appEventLogger.logEvent(AppEvent(AppEventCategory.Debug, LOG_TAG, "I/$section: $message"))
        }
    }

    /** Helper method to log an analytics event about a location determination decision
     *
     * @param newLocation       Location being evaluated
     * @param currentBestLocation Current best location (or null)
     */
    private fun logLocationDecision(
        newLocation: Location?,
        currentBestLocation: Location?,
        result: LocationDecisionReason
    ) {
        // Log the reason about whether location is better or not
        logInfo(
            "logLocationDecision",
            String.format(
                Locale.US,
                "isBetterLocation (%b): %s",
                result.isBetter,
                result.explanation
            )
        )
        if (newLocation != null) {
            logInfo(
                "logLocationDecision",
                String.format(
                    Locale.US,
                    "NewLocation(Lat:%f, Long:%f, Provider:%s, Accuracy:%f, Age:%d)",
                    newLocation.latitude,
                    newLocation.longitude,
                    newLocation.provider,
                    newLocation.accuracy,
                    newLocation.time
                )
            )
        }
        if (currentBestLocation != null) {
            logInfo(
                "logLocationDecision",
                String.format(
                    Locale.US,
                    "CurBestLocation(Lat:%f, Long:%f, Provider:%s, Accuracy:%f, Age:%d)",
                    currentBestLocation.latitude,
                    currentBestLocation.longitude,
                    currentBestLocation.provider,
                    currentBestLocation.accuracy,
                    currentBestLocation.time
                )
            )
        }
    }

    /** Helper method to log a warning message identified by a section (i.e. function name) of code
     *
     * @param section section of code being logged
     * @param message   message to log
     */
    private fun logWarning(section: String, message: String) {
        logger.warn(LOG_TAG, "$section. $message")
        // Also forward the entry as an app event when analytics logging is enabled
        if (shouldLogAnalytics) {
            appEventLogger.logEvent(AppEvent(AppEventCategory.Debug, LOG_TAG, "W/$section: $message"))
        }
    }
    // endregion

    // region ACCESSORS

    /**
     * Publish a final location for subscribers to observe (or an error if no location is known)
     */
    private fun publishLocation(location: Location?) {
        // A null location is published as NotDetermined rather than skipped, so subscribers always
        // get a final state for a finished run.
        if (location != null) {
            emit(LocationState.Found(location.toLocationModel()))
        }
        else {
            emit(LocationState.Failure(DeviceLocationError.NotDetermined))
        }
    }

    /**
     * Emit a location change
     *
     * @param message Location state that should be published
     */
    private fun emit(message: LocationState) {
        // A PublishSubject delivers only to current subscribers. A subscriber that attaches after
        // an emit does not receive that state.
        locationSubject.onNext(message)
    }


    /**
     * Internal access to the location manager flag
     *
     * @return true if the location manager is currently updating
     */
    private fun isLocationManagerUpdating(): Boolean {
        // An unset flag value is treated as not updating.
        return updatingFlag.getValue() as Boolean? ?: false
    }

    /**
     * Mark as updated when a result has been grabbed
     *
     * @param value returned back to true or false
     */
    private fun setLocationUpdated(value: Boolean) {
        this.locationUpdated = value
    }

    /**
     * Internal check to see if the location has been updated recently
     *
     * @return true if updated recently
     */
    private fun isLocationUpdated(): Boolean {
        return locationUpdated
    }

    /**
     * Get access to the instance of the handler that times out the operation if nothing happens
     *
     * @return handler to reset
     */
    private fun getHandlerAndUpdate() : Handler? {
        return handler
    }

    /** Set whether the location manager is currently updating
     *
     * @param isUpdating value to set
     */
    private fun setLocationManagerIsUpdating(isUpdating: Boolean) {
        logDebug("setLocationManagerIsUpdating", String.format("%b", isUpdating))
        // Lets set the value to the relevant boolean representation
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updatingFlag.value = isUpdating
        } else {
            updatingFlag.postValue(isUpdating)
        }
    }

    // endregion

    /**
     * Periodically (every X seconds), evaluate whether a valid location exists and if it is changing, only give up after a maximum number of iterations
     */
    private inner class UpdateTimeoutRunnable : Runnable {
        private var cycleCount = 0
        /**
         * The first check runs one interval after updateLocation. Without any update, the run
         * gives up when cycleCount reaches MAX_CYCLES: 12 × 4500 ms = 54000 ms.
         */
        override fun run() {
            cycleCount++
            if (!isLocationUpdated() && cycleCount < MAX_CYCLES) {
                when {
                    shouldLogAnalytics -> {
                        logWarning(
                            "GetBestLocation#run",
                            java.lang.String.format(
                                Locale.US,
                                "No new location updates after %d cycles of %d ms (%d ms total)",
                                cycleCount,
                                updateIntervalTimeInMs,
                                cycleCount * updateIntervalTimeInMs
                            )
                        )
                    }
                }

                // Lets give it one more chance to report the lastReportedLocation best location before abandoning
                if (cycleCount == MAX_CYCLES) {
                    publishLocation(bestLocation)
                }
                // The same instance is reposted so cycleCount keeps accumulating across ticks.
                // Each updateLocation schedules a fresh instance, which starts again at zero.
                getHandlerAndUpdate()!!.postDelayed(this, updateIntervalTimeInMs)
            } else {
                val message: String = when {
                    // The update check comes first, so a fix that arrives just before the twelfth
                    // tick is logged as found rather than as a timeout.
                    isLocationUpdated() -> {
                        // Log the number of cycles track we tracked, so that we can determine averages and successes/failures
                        String.format(
                            Locale.US,
                            "New location found after %d cycles (%d ms total)",
                            cycleCount,
                            cycleCount * updateIntervalTimeInMs
                        ).also {
                            appEventLogger.logEvent(
                                AppEvent(
                                    AppEventCategory.Debug,
                                    "location_update",
                                    it,
                                    cycleCount * updateIntervalTimeInMs
                                )
                            )
                        }
                    }
                    else -> {
                        // Log the number of cycles track we tracked, so that we can determine averages and successes/failures
                        String.format(
                            Locale.US,
                            "No new location found after %d cycles (%d ms total). Timed out!",
                            cycleCount,
                            cycleCount * updateIntervalTimeInMs
                        ).also {
                            appEventLogger.logEvent(
                                AppEvent(
                                    AppEventCategory.Debug,
                                    "location_timeout",
                                    it,
                                    cycleCount * updateIntervalTimeInMs
                                )
                            )
                        }
                    }
                }
                logDebug(
                    "GetBestLocation#run",
                    message
                )
                // Listeners are removed before publishing, so no late callback can replace
                // bestLocation after the final value has been emitted.
                stopLocationUpdates()

                // Allow the override to be used in this case AFTER the listeners are stopped (since this is a single-shot)
                checkOverrideLocationAllowed()

                // Once we have decided, publish the final location to receive
                publishLocation(bestLocation)

                // Lets save it so that we can later compare it to future iterations
                lastReportedLocation = bestLocation

                // The flag is cleared last. A new updateLocation is refused until this run has
                // stopped, published and saved lastReportedLocation.
                setLocationManagerIsUpdating(false)
            }
        }
    }

    /**
     * Check if overriding the location is allowed
     */
    private fun checkOverrideLocationAllowed() {
        if (BuildConfig.OverrideLocation)
        {
            throw RuntimeException("Unable to override lat/lng when not in DEBUG")
        }
    }

    /**
     * Request location updates from all providers for a single update!
     */
    private fun startLocationUpdates(context: Context) {
        logDebug(
            "startLocationUpdates",
            String.format("gpsEnabled=%b, networkEnabled=%b", gpsEnabled, networkEnabled)
        )

        // Indicate that we have not received any updates yet...
        setLocationUpdated(false)

        try {

            if (fusedEnabled) {
                startListeningToFusedLocationProvider(context)
            }

            // Only register for GPS updates if GPS is enabled on this device
            if (gpsEnabled) {
                // Subscribe to location updates from the GPS provider
                locationManager!!.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0,
                    0f,
                    gpsListener
                )
            }

            // Only register for Network updates if Network is enabled on this device
            if (networkEnabled) {
                // Subscribe to location updates from the Network provider
                locationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0,
                    0f,
                    networkListener
                )
            }
        } catch (e: SecurityException) {
            logError(
                "startLocationUpdates",
                "Do not have permission to start location updating"
            )
        } catch (e: RuntimeException) {
            logError(
                "startLocationUpdates",
                "Unable to start location updating"
            )
        }
    }

    private fun startListeningToFusedLocationProvider(context: Context) {
        val locationRequest = LocationRequest().apply {
            s0(100)
        }

        val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client = LocationClients.fusedClient(context)

        if (client != null) {
            // The client is stored so stopLocationUpdates can remove fusedListener from the same
            // client that registered it.
            fusedLocationClient = client

            // The settings check is asynchronous. Fused updates are requested only after it
            // succeeds, so they may begin after this method returns.
            LocationClients.settingsClient(context).checkSettings(locationSettingsRequest.build())
                .addOnSuccessListener { locationResponse ->
                    client.requestUpdates(
                        locationRequest,
                        fusedListener,
                        null
                    )
                }.addOnFailureListener { e ->
                    if (e is ResolvableApiException) {
                        // The exception is kept and exposed through locationError so a caller can
                        // start its resolution. No fused updates are requested in this case.
                        resolvableException = e

                        appEventLogger.logEvent(AppEvent(AppEventCategory.Debug, "location_high_accuracy_disabled"))
                    } else {
                        logError(
                            "startListeningToFusedLocationProvider",
                            "Error listening to fused location provider: ${e.message}"
                        )
                    }
                }
        }
    }

    /**
     * Attempt to disable location updates for all providers
     *
     */
    private fun stopLocationUpdates() {
        logDebug(
            "stopLocationUpdates",
            String.format("gpsEnabled=%b, networkEnabled=%b", gpsEnabled, networkEnabled)
        )

        try {

            // Stop listening to the GPS provider updates
            if (gpsEnabled) {
                locationManager!!.removeUpdates(gpsListener)
            }

            // Stop listening to the Network provider updates
            if (networkEnabled) {
                locationManager!!.removeUpdates(networkListener)
            }
        } catch (e: IllegalArgumentException) {
            logError(
                "stopLocationUpdates",
                "Error stopping location updates: ${e.message}"
            )
        } catch (e: SecurityException) {
            logError(
                "stopLocationUpdates",
                "Error: Do not have permission to stop providers"
            )
        }

        // Finally, lets stop listening to the fused location
        if (fusedEnabled) {
            // This is outside the try, so it still runs after a provider removal fails.
            fusedLocationClient?.removeUpdates(fusedListener)
        }
    }

    override fun isProviderEnabled() : Boolean {
        // This reads a fresh LocationManager instead of the cached one. It returns true if either
        // GPS or Network is enabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return checkServiceEnabled(locationManager, LocationManager.GPS_PROVIDER)
            || checkServiceEnabled(locationManager, LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Request the last known best location and request location updates from all providers asynchronously, for a maximum number of iterations
     *
     * @return true if the update was started
     */
    @Synchronized
    override fun updateLocation() : Boolean {
        var success : Boolean
        // Loading is emitted before the in-progress check. A call made while a run is active still
        // emits Loading, then returns false.
        if (hasFineLocationPermission(context)) {
            emit(LocationState.Loading)
        }

        logDebug("updateLocation", "Starting location update...")

        // Check or initialize the state of the location updating flag
        val isUpdating : Boolean? = isLocationManagerUpdating()
        var isCurrentlyUpdating = false
        if (isUpdating != null && isUpdating) {
            isCurrentlyUpdating = true
        }

        if (isCurrentlyUpdating) {
            logDebug("updateLocation", "Location Manager is already running an update... skipping")
            success = false
        } else {
            success = true
            // Determine if each provider is enabled
            gpsEnabled = isGpsEnabled(context)
            if (!gpsEnabled) {
                logDebug("updateLocation", "GPS is not enabled on this device")
            }

            networkEnabled = isNetworkEnabled(context)
            if (!networkEnabled) {
                logDebug("updateLocation", "Network provider is not enabled on this device")
            }

            // The fused provider is used only when Play Services is available. This value is
            // recorded as a 1/0 app event on every started run.
            fusedEnabled = AppUtils.isGooglePlayServicesAvailable(context)
            appEventLogger.logEvent(
                AppEvent(AppEventCategory.Debug, "play_services_enabled", value = if (fusedEnabled) 1L else 0L)
            )
            if (!fusedEnabled) {
                logDebug("updateLocation", "Fused Provider is not enabled on this device")
            }

            // bestLocation carries over between runs. The last-known fixes only seed it when it is
            // still null, and later fixes must beat the kept value.
            if (bestLocation == null) {
                // A SecurityException while reading last-known fixes ends the run with
                // NotAuthorized. The updating flag is still false here, so a later call can retry.
                try {
                    bestLocation = getLastKnownBestLocation(context)
                } catch (e: SecurityException) {
                    logError(
                        "updateLocation",
                        "Do not have permission to listen for location updates... skipping"
                    )
                    success = false
                    emit(LocationState.Failure(DeviceLocationError.NotAuthorized))
                    return false
                }
            }

            // Starts and listeners and sets up a timeout in case it takes too long
            startLocationUpdates(context)
            if (!gpsEnabled && !networkEnabled) {
                logDebug(
                    "updateLocation",
                    "Not starting listeners since no provider is enabled"
                )
                success = false

                // Indicate that location cannot be determined
                emit(LocationState.Failure(
                    DeviceLocationError.NotDetermined
                ))
                stopLocationUpdates()
            } else {
                // Handler() binds to the calling thread's Looper. The timeout runnable runs on
                // that thread, and that thread must have a Looper.
                handler = Handler()

                // Schedule a repeating task to periodically check for a lastReportedLocation (WARNING: Has artifact to check if network location is cancelled endlessly!)
                handler!!.postDelayed(
                    UpdateTimeoutRunnable(),
                    updateIntervalTimeInMs
                )
                // The flag is set only after the timeout is scheduled. The failure branch above
                // leaves it false.
                setLocationManagerIsUpdating(true)
            }
        }
        return success
    }

    override fun cancel() {
        stopLocationUpdates()
        // Passing null removes every pending callback on this handler, including a reposted
        // timeout runnable, so no later tick publishes.
        handler?.removeCallbacksAndMessages(null)
        // Clearing the flag lets the next updateLocation start a new run.
        setLocationManagerIsUpdating(false)
    }

    // region Static Helper Methods
    companion object {

        /**
         * Upper bound on timer ticks per run. It is multiplied by updateIntervalTimeInMs to give
         * the total wait.
         */
        private const val MAX_CYCLES = 12

        // Age difference in milliseconds after which a location is significantly newer or older
        private const val TWO_MINUTES = 1000 * 60 * 2

        // The log key for this class
        private const val LOG_TAG = "ZalmelixLocationManager"
        /**
         * Koin resolves the logger on first use, so nothing is looked up until something is
         * logged.
         */
        private val loggerLazy = KoinJavaComponent.inject<Logger>(
            Logger::class.java)

        private val logger: Logger
            get() = loggerLazy.value

        /** Helper method to determine if a service is enabled
         *
         * @param locationManager   Location manager
         * @param service           Service provider name
         * @return true if service is enabled
         */
        private fun checkServiceEnabled(locationManager: LocationManager, service: String): Boolean {
            // Determine if the service is enabled or not
            try {
                // Exceptions are logged as warnings and treated as disabled.
                return locationManager.isProviderEnabled(service)
            } catch (e: IllegalArgumentException) {
                logger.warn(
                    LOG_TAG,
                    "isServiceEnabled. GPS Exception: $e"
                )
            } catch (e: SecurityException) {
                logger.warn(
                    LOG_TAG,
                    "isServiceEnabled. Do not have permission to use the provider: $service"
                )
            }

            // Lets be conservative and disable by default; assume GPS is not enabled
            return false
        }
    }
    // endregion

    /** Enumeration to describe whether the new location is better than the current best one
     *
     */
    private enum class LocationDecisionReason private constructor(
        /**
         * @return the isBetter
         */
        val isBetter: Boolean,
        /**
         * @return the explanation
         */
        val explanation: String
    ) {

        /**
         * Location is null
         */
        NoLocation(false, "Location not provided"),

        /**
         * There is no current best location
         */
        NoCurrentBestLocation(true, "No current best location exists"),

        /**
         * New location is more than 2 minutes more recent then the current best location
         */
        SignificantlyNewer(true, "Location is significantly newer"),

        /**
         * New location is more than 2 minutes older then the current best location
         */
        SignificantlyOlder(false, "Location is significantly older"),

        /**
         * AccuracyDelta is negative indicating that new location is more accurate than the current best location
         */
        MoreAccurate(true, "Location is more accurate"),

        /**
         * This is returned when the fix is within two minutes, not more accurate, and not newer
         * (timeDelta of 0 or less).
         */
        OlderAndNotAsAccurate(false, "Location is older and not more accurate"),

        /**
         * isNewer but the new location is not more accurate
         */
        NewerAndJustAsAccurate(true, "Location is newer and just as accurate"),

        /**
         * accuracyDelta > 200
         */
        NewerAndSignificantlyLessAccurate(false, "Location is significantly less accurate"),

        /**
         * The relative fix is: newer but not more accurate, slightly less accurate (no more than 200m),
         * and from the same provider as the Best Location
         */
        NewerAndLessAccurateFromSameProvider(
            true,
            "Location is newer, from the same provider, and not significantly less accurate"
        ),

        /**
         * The relative fix is: newer but not more accurate, different provider (or not
         * even derived from network or gps)
         */
        NewerAndLessAccurateFromDiffProvider(
            false,
            "Location is less accurate and from different provider"
        ),

        UnknownReason(false, "Unknown reason");
    }
}
