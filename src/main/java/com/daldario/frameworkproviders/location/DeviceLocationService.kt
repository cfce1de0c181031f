/*
 * Works out the device's position by listening to GPS and network location at the same time, plus
 * the fused provider when Play services are available, and keeping whichever fix it judges best.
 * It then publishes the result as a LocationState. updateLocation reads which providers are on,
 * seeds bestLocation from last-known fixes, registers the listeners and schedules
 * BestLocationRunnable on a Handler. Every fix passes through
 * ProviderLocationListener.handleLocation, which compares it with bestLocation using
 * isBetterLocation. The runnable ends the round when a new fix has arrived or the cycle limit is
 * reached. It then stops the listeners and emits Success or Error. The updating LiveData flag
 * blocks overlapping rounds until the runnable or cancel clears it.
 */
package com.daldario.frameworkproviders.location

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
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.location.DeviceLocationError
import events.AppEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import analytics.AppEventLogger
import org.koin.java.KoinJavaComponent
import unnamed.AnalyticsTracker
import playservices.PlayServicesAvailability
import geo.DeviceLocationResult as LocationState
import locationproviders.BestLocationProvider
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger

class DeviceLocationService(
    private val context: Context,
    private val crashLogger: CrashLogger,
    private val appEventLogger: AppEventLogger,
    private val googlePlayServicesAvailable: PlayServicesAvailability,
    private val buildConfigProvider: AnalyticsTracker
) : BestLocationProvider {

    /**
     * Created anew by each updateLocation call that starts a round; cancel removes its pending
     * callbacks.
     */
    private var handler: Handler? = null

    /**
     * Created lazily by updatingStateHolder and holds null until first set. It is true from the
     * end of a successful updateLocation until the runnable finishes or cancel runs, and
     * updateLocation refuses to start while it is true.
     */
    private var updateState: MutableLiveData<Boolean>? = null

    /**
     * Filled by locationManager(). startLocationUpdates and stopLocationUpdates read it directly,
     * so they rely on isGPSEnabled or isNetworkEnabled having run first, as updateLocation does.
     */
    private var cachedLocationManager: LocationManager? = null

    /**
     * Provider availability recorded by updateLocation; startLocationUpdates and
     * stopLocationUpdates both read these flags, so removal targets the same listeners that
     * registration used.
     */
    private var gpsEnabled = false
    private var networkEnabled = false
    private var fusedEnabled = false
    /**
     * Best fix at the end of the previous round; calculateSpeed measures movement from it.
     */
    private var previousLocation: Location? = null
    /**
     * Kept across rounds and only seeded from last-known fixes while it is still null.
     */
    private var bestLocation: Location? = null
    /**
     * Reset when listeners start and set by any non-null fix, even one that doesn't replace
     * bestLocation; the runnable ends the round early when it is set.
     */
    private var hasNewLocation = false
    private var fusedLocationProvider: FusedLocationProviderClient? = null
    /**
     * Set when the fused settings check fails with a resolvable error, so callers can act on it;
     * nothing here clears it.
     */
    var resolvableApiException: ResolvableApiException? = null
        private set
    /**
     * When true, every log helper also sends an AppEvent and the runnable logs a warning on each
     * unfinished cycle.
     */
    var isLoggingEnabled = false

    /**
     * One listener instance per source, so each source can be unregistered on its own.
     */
    private val gpsListener = ProviderLocationListener()
    private val networkListener = ProviderLocationListener()
    private val fusedCallback = ProviderLocationListener()

    /**
     * A PublishSubject replays nothing, so late subscribers should read currentLocationState for
     * the latest state.
     */
    private val locationSubject: PublishSubject<LocationState> = PublishSubject.create()
    private val locationObservable: Observable<LocationState> = locationSubject
    private var locationState: LocationState = LocationState.Loading
    /**
     * Length of one runnable cycle; with MAX_UPDATE_CYCLES of 12, a round times out after 12 ×
     * 4500 = 54000 ms.
     */
    val updateIntervalTimeInMs: Long by lazy { 4500L }

    /**
     * Only queries providers that are enabled, and a SecurityException from getLastKnownLocation
     * reaches updateLocation, which handles it. If only the network fix exists,
     * isBetterLocation(null, net) gives NoLocation (not better), so the network fix is returned.
     * If only GPS exists, NoCurrentBestLocation makes GPS win. If both exist, GPS wins only when
     * it is judged better.
     */
    private fun findLastKnownLocation(context: Context): Location? {
        val locationManager = locationManager(context)
        val isGPSEnabled = isGPSEnabled(context)
        val isNetEnabled = isNetworkEnabled(context)
        val lastLocation: Location? = if (isGPSEnabled) locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER) else null
        val cachedNetLocation: Location? = if (isNetEnabled) locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) else null
        return if (lastLocation == null && cachedNetLocation == null) {
            logDebug("getLastKnownLocation", "Last GPS and Network provider location are unknown")
            null
        } else {
            // pick the better location of the two
            val comparison = DeviceLocationService.isBetterLocation(lastLocation, cachedNetLocation)
            if (comparison.isBetter) lastLocation else cachedNetLocation
        }
    }

    /**
     * Uses a fresh LocationManager rather than the cached one, and checks through the companion
     * helper, which only writes to the logger; a provider that throws counts as disabled.
     */
    override fun isLocationAvailable(): Boolean {
        /**
         * Location is available when the device GPS and/or the network provider is enabled.
         */
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isDeviceGpsEnabled = DeviceLocationService.isServiceEnabled(
            locationManager,
            LocationManager.GPS_PROVIDER
        )
        val isDeviceNetworkEnabled =
            DeviceLocationService.isServiceEnabled(locationManager, LocationManager.NETWORK_PROVIDER)
        return isDeviceGpsEnabled || isDeviceNetworkEnabled
    }

    override fun currentLocationState(): LocationState = locationState

    override fun locationUpdates(): Observable<LocationState> = locationObservable

    /**
     * Looks up the system service once and returns the same instance after that.
     */
    private fun locationManager(context: Context): LocationManager? {
        if (cachedLocationManager == null) {
            cachedLocationManager = context.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
        }
        return cachedLocationManager
    }

    private fun checkPendingEvents() {
        buildConfigProvider.hasPendingEvents()
    }

    /**
     * LiveData.setValue is only allowed on the main thread, so other threads use postValue, which
     * applies the value later rather than immediately.
     */
    private fun setUpdating(isUpdating: Boolean) {
        logDebug(
            "setLocationManagerIsUpdating",
            java.lang.String.format("%b", isUpdating)
        )
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updatingStateHolder().value = isUpdating
        } else {
            updatingStateHolder().postValue(isUpdating)
        }
    }

    private fun setHasNewLocation(newLocation: Boolean) {
        hasNewLocation = newLocation
    }

    private fun isNewLocationReceived(): Boolean {
        return hasNewLocation
    }

    /**
     * Asks the settings client whether high-accuracy location is possible and requests fused
     * updates only if that check succeeds. Both listeners run asynchronously, so fused updates can
     * begin after this method and updateLocation have returned.
     */
    private fun startListeningToFusedLocationProvider(context: Context) {
        val locationRequest = LocationRequest()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val client = LocationServices.getFusedLocationProviderClient(context)

        // Storing the client lets stopLocationUpdates remove fusedCallback later.
        client?.let {
            fusedLocationProvider = it
            val task = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
            task.addOnSuccessListener {
                client.requestLocationUpdates(locationRequest, fusedCallback, null)
            }

            task.addOnFailureListener {
                // A resolvable failure is kept for the caller and reported as an event; other
                // failures are only logged.
                if (it is ResolvableApiException) {
                    resolvableApiException = it
                    val disabledEvent = AppEvent(
                        category = AppEventCategory.Debug,
                        name = "location_high_accuracy_disabled"
                    )
                    appEventLogger.logEvent(disabledEvent)
                } else {
                    logError("startListeningToFusedLocationProvider", "Error listening to fused location provider: ${it.message}")
                }
            }
        }
    }

    /**
     * Minimum time 0 and minimum distance 0 ask for every update the provider produces. A
     * SecurityException or RuntimeException on GPS is logged and swallowed, and it skips the
     * network registration that follows.
     */
    private fun startLocationUpdates(context: Context) {
        logDebug(
            "startLocationUpdates",
            java.lang.String.format("gpsEnabled=%b, networkEnabled=%b", gpsEnabled, networkEnabled)
        )
        // Cleared first so the runnable only counts fixes that arrive during this round.
        setHasNewLocation(false)
        try {
            if (fusedEnabled) {
                startListeningToFusedLocationProvider(context)
            }

            if (gpsEnabled) {
                cachedLocationManager!!.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0,
                    0f,
                    gpsListener
                )
            }
            if (networkEnabled) {
                cachedLocationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0F, networkListener
                )
            }
        } catch (e: SecurityException) {
            val msg =
                "Do not have permission to start location updating"
            logError("startLocationUpdates", msg)
        } catch (e: RuntimeException) {
            val msg =
                "Unable to start location updating"
            logError("startLocationUpdates", msg)
        }
    }

    /**
     * Stops all listeners, drops any scheduled runnable cycle and clears the updating flag, so the
     * next updateLocation can start a fresh round.
     */
    override fun cancel() {
        stopLocationUpdates()
        handler?.removeCallbacksAndMessages(null)
        setUpdating(false)
    }

    /**
     * Fused removal sits outside the try, so it still runs when framework removal throws one of
     * the caught exceptions.
     */
    private fun stopLocationUpdates() {
        logDebug(
            "stopLocationUpdates",
            java.lang.String.format("gpsEnabled=%b, networkEnabled=%b", gpsEnabled, networkEnabled)
        )
        try {
            if (gpsEnabled) {
                cachedLocationManager!!.removeUpdates(gpsListener)
            }
            if (networkEnabled) {
                cachedLocationManager!!.removeUpdates(networkListener)
            }
        } catch (e: IllegalArgumentException) {
            val msg = "Error stopping location updates: ${e.message}"
            logError("stopLocationUpdates", msg)
        } catch (e: SecurityException) {
            logError("stopLocationUpdates", "Error: Do not have permission to stop providers")
        }
        if (fusedEnabled) {
            fusedLocationProvider?.removeLocationUpdates(fusedCallback)
        }
    }

    /**
     * Synchronized so concurrent callers can't pass the running-update check together. It returns
     * true only when a round was scheduled. Loading is emitted before the check, so it is sent
     * even when the call is then skipped, and only when fine permission is granted.
     */
    @Synchronized
    override fun updateLocation(): Boolean {
        if (hasFineLocationPermission(context)) {
            setLocationState(LocationState.Loading)
        }

        logDebug("updateLocation", "Starting location update...")

        // A null LiveData value, as before the first round, counts as not running.
        val isRunningUpdate = updatingStateHolder().getValue() ?: false
        if (isRunningUpdate) {
            logDebug("updateLocation", "Location Manager is already running an update... skipping")
            return false
        }

        gpsEnabled = isGPSEnabled(context)
        if (!gpsEnabled) {
            logDebug("updateLocation", "GPS is not enabled on this device")
        }
        networkEnabled = isNetworkEnabled(context)
        if (!networkEnabled) {
            logDebug("updateLocation", "Network provider is not enabled on this device")
        }

        // Sends value 1 when Play services are available and 0 when not.
        fusedEnabled = googlePlayServicesAvailable.isAvailable()
        val availableEvent = AppEvent(
            category = AppEventCategory.Debug,
            name = "play_services_enabled",
            value = if (fusedEnabled) 1L else 0L
        )
        appEventLogger.logEvent(availableEvent)
        if (!fusedEnabled) {
            logDebug("updateLocation", "Fused Provider is not enabled on this device")
        }

        if (bestLocation == null) {
            try {
                // A SecurityException here ends the call with NotAuthorized before any listener is
                // registered.
                bestLocation = findLastKnownLocation(context)
            } catch (se: SecurityException) {
                logError(
                    "updateLocation",
                    "Do not have permission to listen for location updates... skipping"
                )
                setLocationState(LocationState.Error(DeviceLocationError.NotAuthorized))
                return false
            }
        }

        // Listeners start before the no-provider check. If GPS and network are both off, any fused
        // request started here is removed again by stopLocationUpdates and the round ends with
        // NotDetermined, so fused availability alone never starts a round.
        startLocationUpdates(context)

        if (!gpsEnabled && !networkEnabled) {
            logDebug("updateLocation", "Not starting listeners since no provider is enabled")
            setLocationState(LocationState.Error(DeviceLocationError.NotDetermined))
            stopLocationUpdates()
            return false
        }

        // The no-argument Handler binds to the calling thread's Looper, so every runnable cycle
        // runs on that thread, and the first one runs 4500 ms from now.
        handler = Handler()
        handler!!.postDelayed(BestLocationRunnable(), updateIntervalTimeInMs)

        setUpdating(true)
        return true
    }

    /**
     * Implements both the framework LocationListener and the Play services LocationCallback, so
     * one class serves GPS, network and fused updates.
     */
    private inner class ProviderLocationListener : LocationListener, LocationCallback() {
        /**
         * A null fix goes to the crash logger and is otherwise ignored. Any other fix marks the
         * round as having news, even if it doesn't become the new best. When it does become the
         * best and reports speed 0, a speed is derived from the previous round's best fix.
         */
        private fun handleLocation(location: Location?) {
            if (location == null) {
                crashLogger.logException(IllegalArgumentException("Location should not be null"))
                return
            }

            logDebug(
                "onLocationChanged",
                "Location listener " + location.provider + " update"
            )

            // The fallback text is only used as the log tag when the fix has no provider name.
            val provider = location.provider ?: "location provider is null"
            logDebug(provider, location.latitude.toString() + " " + location.longitude + " " + location.accuracy)
            setHasNewLocation(true)
            val newComparison = DeviceLocationService.isBetterLocation(location, bestLocation)
            logLocationDecision(location, bestLocation, newComparison)
            if (newComparison.isBetter) {
                bestLocation = location
                if (bestLocation!!.speed == 0f) {
                    calculateSpeed()
                }
            }
        }

        override fun onLocationResult(locationResult: LocationResult) {
            // Only the most recent location in the result is considered.
            handleLocation(locationResult.lastLocation)
        }

        override fun onLocationChanged(location: Location) {
            handleLocation(location)
        }

        /**
         * Only logged; the listener stays registered and the round continues on the other sources.
         */
        override fun onProviderDisabled(provider: String) {
            logWarning(
                "ProviderLocationListener#onProviderDisabled",
                "$provider provider became unavailable while using it"
            )
        }

        override fun onProviderEnabled(provider: String) {
            // Nothing to do
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            // Nothing to do
        }
    }

    /**
     * Calculate the users speed and save to the current best location
     */
    private fun calculateSpeed() {
        var distanceTraveled: Float
        val previousLocationFinal = previousLocation
        val currentLocationFinal = bestLocation
        // Needs both fixes, so a speed can't be derived before the first round has finished. With
        // a 50 m move and fixes 10000 ms apart, timeDiff is 10 and speed becomes 5 m/s. Moves of
        // 10 m or less, or gaps under 1000 ms (which integer division turns into 0 s), leave the
        // speed untouched.
        if (currentLocationFinal != null && previousLocationFinal != null) {
            distanceTraveled = currentLocationFinal.distanceTo(previousLocationFinal)
            // ignore small distances caused by location jitter
            if (distanceTraveled > 10) {
                val timeDiff = ((bestLocation!!.time - previousLocation!!.time) / 1000)
                if (timeDiff > 0) {
                    distanceTraveled /= timeDiff
                    currentLocationFinal.speed = distanceTraveled
                }
            }
        }
    }

    /**
     * A null best fix becomes Error(NotDetermined); otherwise the fix is converted and wrapped in
     * Success.
     */
    private fun updateLocationState(location: Location?) {
        setLocationState(location?.let {
            LocationState.Success(LocationConverter.convert(location))
        } ?: run {
            LocationState.Error(DeviceLocationError.NotDetermined)
        })
    }

    /**
     * The cached state is set before emitting, so a subscriber that reads currentLocationState
     * inside onNext sees the new value.
     */
    private fun setLocationState(newState: LocationState) {
        locationState = newState
        locationSubject.onNext(newState)
    }

    /**
     * A new instance is posted for each round, so cycles always counts from 0.
     */
    private inner class BestLocationRunnable : Runnable {
        private var cycles = 0

        override fun run() {
            cycles += 1
            // If we don't get a good new location in time, we'll fall back on the
            // best location we found from before.
            if (isNewLocationReceived() || cycles >= MAX_UPDATE_CYCLES) {
                var msg: String
                if (isNewLocationReceived()) {
                    msg = java.lang.String.format(
                        Locale.US,
                        "New location found after %d cycles (%d ms total)", cycles, cycles * updateIntervalTimeInMs
                    )

                    val event = AppEvent(
                        category = AppEventCategory.Debug,
                        name = "location_update",
                        label = msg,
                        value = (cycles * updateIntervalTimeInMs)
                    )
                    appEventLogger.logEvent(event)
                } else {
                    msg = java.lang.String.format(
                        Locale.US,
                        "No new location found after %d cycles (%d ms total). Timed out!", cycles, cycles * updateIntervalTimeInMs
                    )

                    val event = AppEvent(
                        category = AppEventCategory.Debug,
                        name = "location_timeout",
                        label = msg,
                        value = (cycles * updateIntervalTimeInMs)
                    )
                    appEventLogger.logEvent(event)
                }
                logDebug("GetBestLocation#run", msg)
                // Listeners stop before the state is emitted. previousLocation is updated for the
                // next round's speed calculation, and the updating flag is cleared last, so a new
                // round can only start once the result is out.
                stopLocationUpdates()
                checkPendingEvents()

                updateLocationState(bestLocation)

                previousLocation = bestLocation

                setUpdating(false)

                return
            }
            // Logging every cycle that a new best location hasn't been found
            if (buildConfigProvider.hasPendingEvents() || isLoggingEnabled) {
                val totalMillis = cycles * updateIntervalTimeInMs
                val msg = String.format(
                    Locale.US,
                    "No new location updates after %d cycles of %d ms (%d ms total)",
                    cycles,
                    updateIntervalTimeInMs,
                    totalMillis
                )
                logWarning("GetBestLocation#run", msg)
            }

            if (cycles == MAX_UPDATE_CYCLES) {
                updateLocationState(bestLocation)
            }

            // Keep trying to get a "better" new reading...
            handler!!.postDelayed(this, updateIntervalTimeInMs)
        }
    }

    private fun shouldSendLogEvents(): Boolean {
        return isLoggingEnabled
    }

    /**
     * All logging helpers send the same fixed tag to the logger. When event sending is on, they
     * also send an AppEvent whose label starts with D/, W/, E/ or I/ followed by the method name.
     */
    private fun logDebug(tag: String, message: String?) {
        logger().debug("ZalmelixLocationManager", "$tag. $message")
        if (shouldSendLogEvents()) {
            val eventData = "D/$tag: $message"
            val event = AppEvent(
                category = AppEventCategory.Debug,
                name = "ZalmelixLocationManager",
                label = eventData
            )
            appEventLogger.logEvent(event)
        }
    }

    private fun logWarning(method: String, message: String?) {
        logger().warning("ZalmelixLocationManager", "$method. $message")
        if (shouldSendLogEvents()) {
            val eventData = "W/$method: $message"
            val event = AppEvent(
                category = AppEventCategory.Debug,
                name = "ZalmelixLocationManager",
                label = eventData
            )
            appEventLogger.logEvent(event)
        }
    }

    private fun logError(method: String, message: String?) {
        logger().error("ZalmelixLocationManager", "$method. $message")
        if (shouldSendLogEvents()) {
            val eventData = "E/$method: $message"
            val event = AppEvent(
                category = AppEventCategory.Debug,
                name = "ZalmelixLocationManager",
                label = eventData
            )
            appEventLogger.logEvent(event)
        }
    }

    /**
     * Only used by updateLocation to decide whether to emit Loading.
     */
    fun hasFineLocationPermission(context: Context): Boolean {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun hasGpsFeature(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
    }

    /**
     * Also fills cachedLocationManager as a side effect. A provider that throws
     * IllegalArgumentException or SecurityException is logged and treated as disabled.
     */
    fun isGPSEnabled(context: Context): Boolean {
        val locationManager = locationManager(context)
        return try {
            locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: IllegalArgumentException) {
            logError(
                "ZalmelixLocationManager",
                "isGPSEnabled. GPS Exception: $e"
            )
            false
        } catch (e: SecurityException) {
            logError(
                "ZalmelixLocationManager", "isGPSEnabled. " +
                    "Do not have permission to use the provider: " + LocationManager.GPS_PROVIDER
            )
            false
        }
    }

    /**
     * Works like isGPSEnabled, but for the network provider.
     */
    fun isNetworkEnabled(context: Context): Boolean {
        val locationManager = locationManager(context)
        return try {
            locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: IllegalArgumentException) {
            logError(
                "ZalmelixLocationManager",
                "isNetworkEnabled. GPS Exception: $e"
            )
            false
        } catch (e: SecurityException) {
            logError(
                "ZalmelixLocationManager", "isNetworkEnabled. " +
                    "Do not have permission to use the provider: " + LocationManager.NETWORK_PROVIDER
            )
            false
        }
    }

    /**
     * Creates the LiveData on first use; its value stays null until setUpdating runs.
     */
    fun updatingStateHolder(): MutableLiveData<Boolean> {
        if (updateState == null) {
            updateState = MutableLiveData()
        }
        return updateState!!
    }

    companion object {

        /**
         * Number of 4500 ms runnable cycles before a round gives up waiting for a new fix.
         */
        private const val MAX_UPDATE_CYCLES = 12
        /**
         * Resolved through Koin on first use and shared by all instances.
         */
        private val loggerLazy = KoinJavaComponent.inject<Logger>(Logger::class.java)
        private fun logger() = loggerLazy.value

        /**
         * Determine whether one Location reading is better than the current Location fix
         * [LocationDecisionReason.isBetter] = should the new Location replace the current one
         * [LocationDecisionReason.explanation] = Human readable explanation of the Location
         * comparison result.
         *
         * @param location The new Location that you want to evaluate
         * @param currentBestLocation The current Location fix, to which you want to compare the new one
         */
        private fun isBetterLocation(
            location: Location?,
            currentBestLocation: Location?
        ): LocationDecisionReason {
            // A missing new fix is never better, and any fix beats a missing current best. Time is
            // checked before accuracy. Example: a fix 30 s newer with accuracy 50 against a best
            // of 20 has accuracyDelta 30, which is positive but not over 200. It wins if both come
            // from the same provider and loses if they don't.
            if (location == null) {
                return LocationDecisionReason.NoLocation
            }

            if (currentBestLocation == null) {
                // A new location is always better than no location
                return LocationDecisionReason.NoCurrentBestLocation
            }

            // Check whether the new location fix is newer or older
            val timeDelta = location.time - currentBestLocation.time
            // A new fix more than 120000 ms newer wins regardless of accuracy, and one more than
            // 120000 ms older always loses.
            val isSignificantlyNewer: Boolean = timeDelta > TWO_MINUTES_IN_MILLIS
            val isSignificantlyOlder: Boolean = timeDelta < -TWO_MINUTES_IN_MILLIS
            val isNewer: Boolean = timeDelta > 0

            // If it's been more than two minutes since the current location, use the new location
            if (isSignificantlyNewer) {
                return LocationDecisionReason.SignificantlyNewer
                // If the new location is more than two minutes older, it must be worse
            } else if (isSignificantlyOlder) {
                return LocationDecisionReason.SignificantlyOlder
            }

            // Check whether the new location fix is more or less accurate
            val accuracyDelta =
                (location.accuracy - currentBestLocation.accuracy).toInt()
            val isLessAccurate: Boolean = accuracyDelta > 0
            val isMoreAccurate: Boolean = accuracyDelta < 0
            val isSignificantlyLessAccurate: Boolean = accuracyDelta > 200

            // Check if the old and new location are from the same provider
            val isFromSameProvider =
                isSameProvider(location.provider, currentBestLocation.provider)

            // Determine location quality using a combination of timeliness and accuracy
            val decisionReason: LocationDecisionReason
            // The order of the checks matters. A more accurate fix wins even if it is up to two
            // minutes older, while a fix that is not newer and not more accurate always loses.
            if (isMoreAccurate) {
                decisionReason = LocationDecisionReason.MoreAccurate
            } else if (!isNewer) {
                decisionReason = LocationDecisionReason.OlderAndNotAsAccurate
            } else if (!isLessAccurate) {
                decisionReason = LocationDecisionReason.NewerAndJustAsAccurate
            } else if (isSignificantlyLessAccurate) {
                decisionReason = LocationDecisionReason.NewerAndSignificantlyLessAccurate
            } else {
                decisionReason = if (isFromSameProvider) {
                    LocationDecisionReason.NewerAndLessAccurateFromSameProvider
                } else {
                    LocationDecisionReason.NewerAndLessAccurateFromDiffProvider
                }
            }
            return decisionReason
        }

        /** Checks whether two providers are the same  */
        private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
            // Two null providers count as the same; a null and a non-null provider do not.
            return if (provider1 == null) {
                provider2 == null
            } else provider1 == provider2
        }

        /**
         * Checks if the provider is available to use
         */
        private fun isServiceEnabled(locationManager: LocationManager, provider: String): Boolean {
            // Lives in the companion, so it only writes to the logger and sends no AppEvent;
            // errors mean the provider counts as disabled.
            return try {
                locationManager.isProviderEnabled(provider)
            } catch (e: IllegalArgumentException) {
                logger().warning(
                    "ZalmelixLocationManager",
                    "isServiceEnabled. GPS Exception: $e"
                )
                false
            } catch (e: SecurityException) {
                logger().warning(
                    "ZalmelixLocationManager", "isServiceEnabled. " +
                        "Do not have permission to use the provider: $provider"
                )
                false
            }
        }

        /**
         * 1000 × 60 × 2 = 120000 ms.
         */
        private val TWO_MINUTES_IN_MILLIS: Long = (1000 * 60 * 2).toLong()
    }

    /**
     * isBetter tells handleLocation whether to replace bestLocation, and explanation is the text
     * logLocationDecision writes out.
     */
    private enum class LocationDecisionReason(val isBetter: Boolean, val explanation: String) {
        NoLocation(false, "Location not provided"),
        NoCurrentBestLocation(true, "No current best location exists"),
        SignificantlyNewer(true, "Location is significantly newer"),
        SignificantlyOlder(false, "Location is significantly older"),
        MoreAccurate(true, "Location is more accurate"),
        OlderAndNotAsAccurate(false, "Location is older and not more accurate"),
        NewerAndJustAsAccurate(true, "Location is newer and just as accurate"),
        NewerAndSignificantlyLessAccurate(false, "Location is significantly less accurate"),
        NewerAndLessAccurateFromSameProvider(
            true,
            "Location is newer, from the same provider, and not significantly less accurate"
        ),
        NewerAndLessAccurateFromDiffProvider(
            false,
            "Location is less accurate and from different provider"
        ),
        UnknownReason(false, "Unknown reason")
    }

    /**
     * Logs the decision, then each fix that is present. The Age field prints the fix's
     * Location.time value in milliseconds.
     */
    private fun logLocationDecision(
        newLocation: Location?,
        currentLocation: Location?,
        locationDecision: LocationDecisionReason
    ) {
        logInfo(
            "logLocationDecision",
            String.format(
                Locale.US,
                "isBetterLocation (%b): %s",
                locationDecision.isBetter,
                locationDecision.explanation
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
        if (currentLocation != null) {
            logInfo(
                "logLocationDecision",
                String.format(
                    Locale.US,
                    "CurBestLocation(Lat:%f, Long:%f, Provider:%s, Accuracy:%f, Age:%d)",
                    currentLocation.latitude,
                    currentLocation.longitude,
                    currentLocation.provider,
                    currentLocation.accuracy,
                    currentLocation.time
                )
            )
        }
    }

    /**
     * Same pattern as the other log helpers, at info level with an I/ prefix.
     */
    private fun logInfo(tag: String, message: String?) {
        logger().info("ZalmelixLocationManager", "$tag. $message")
        if (shouldSendLogEvents()) {
            val eventData = "I/$tag: $message"
            val event = AppEvent(
                category = AppEventCategory.Debug,
                name = "ZalmelixLocationManager",
                label = eventData
            )
            appEventLogger.logEvent(event)
        }
    }
}
