/*
 * Keeps the current location by merging device fixes with an optional overridden (profile) point,
 * and publishes the outcome as a status and as timestamped events. Device results, with a
 * 10-second silence turned into a TimedOut error, go through handleNewDeviceLocationEvent. That
 * method saves changed points through the prefs store, pushes them into deviceLocations and emits
 * Loading, Received or Error. location reads the latest of the device and profile subjects, and a
 * valid override wins. Refresh requests are throttled to one every two minutes, and restart
 * rebuilds both subscriptions.
 */
package com.daldario.repositories.local.location

import com.daldario.models.location.DeviceLocationError
import com.daldario.models.location.LocationError
import com.daldario.models.location.LocationProvider
import com.daldario.utils.ktx.addDisposable
import distance.SameLocationChecker
import facade.LocationFacade
import geo.DeviceLocationResult
import geo.GeoPoint
import geo.LocationAccuracy
import geo.LocationChange
import geo.LocationEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.SchedulerProvider
import dates.CurrentDateProvider

class LocationRepository(
    private val schedulerProvider: SchedulerProvider,
    private val currentDateProvider: CurrentDateProvider,
    private val dataStore: ReactNativePrefs,
    private val locationFacade: LocationFacade
) {

    var overrideDate: Date? = null
    /**
     * Time of the last location request the client accepted; while it is null, the first refresh
     * passes the filter.
     */
    private var lastLocationDate: Date? = null
    private val disposables = CompositeDisposable()
    private val refreshRequests = PublishSubject.create<Date>()
    private val locationStatus = BehaviorSubject.create<LocationEvent>()
    /**
     * The Boolean is true only in the Error branch, when a timed-out or undetermined request had a
     * valid current location to fall back on.
     */
    private val locationEvents = BehaviorSubject.create<Triple<LocationEvent, Date, Boolean>>()
    val locationEventsStream: Observable<Triple<LocationEvent, Date, Boolean>> get() = locationEvents
    val isOverridden = locationFacade.locationClient().isOverridden()

    private val deviceLocations =
        BehaviorSubject.createDefault(LocationChange(dataStore.getDeviceLocation() ?: GeoPoint.empty(), null))
    private val deviceLocationsObservable: Observable<LocationChange>
        get() = deviceLocations

    /**
     * Both subjects start with a value (the stored point, or an empty one), so combineLatest in
     * location emits at once and blockingFirst never waits.
     */
    private val profileLocations =
        BehaviorSubject.createDefault(LocationChange((dataStore.getOverriddenLocation() ?: GeoPoint.empty()), null))
    private val profileLocationsObservable: Observable<LocationChange> get() = profileLocations

    fun getLocationStatusStream(): Observable<LocationEvent> = locationStatus

    // A valid overridden location takes precedence over the device location
    private fun profileLocationObservable(): Observable<LocationChange> =
        Observable.combineLatest(deviceLocationsObservable, profileLocationsObservable) { realLocationChange, overriddenLocationChange ->
            if (overriddenLocationChange.location.isValid()) {
                overriddenLocationChange
            } else {
                realLocationChange
            }
        }

    private fun handleNewDeviceLocationEvent(events: Observable<DeviceLocationResult>): Observable<DeviceLocationResult> =
        events
            .doOnNext { result ->
                when (result) {
                    is DeviceLocationResult.Loading -> {
                        // Loading is published only while no Received status is current, so a
                        // known location is not downgraded while a new fix loads.
                        val localStatus = locationStatus.value
                        if (localStatus !is LocationEvent.Received) {
                            locationEvents.onNext(
                                Triple(
                                    LocationEvent.Loading,
                                    currentDateProvider.now(),
                                    false
                                )
                            )
                            locationStatus.onNext(LocationEvent.Loading)
                        }
                    }
                    is DeviceLocationResult.Success -> {
                        val newLocation = result.location
                        // An invalid fix reports LocationUnknown and leaves the stored device
                        // point as it is.
                        if (!newLocation.isValid()) {
                            locationStatus.onNext(LocationEvent.Error(LocationError.LocationUnknown))
                            locationEvents.onNext(
                                Triple(
                                    LocationEvent.Error(LocationError.LocationUnknown),
                                    currentDateProvider.now(),
                                    false
                                )
                            )
                            return@doOnNext
                        }

                        // location reads the combined stream, so this may be the valid override
                        // rather than the last device point.
                        val currentLocation = location

                        // A different point is saved and may drop the profile location; the same
                        // point only refreshes time and bearing on the current one.
                        if (currentLocation.differsFrom(newLocation)) {
                            updateLocation(newLocation)
                            clearOnChange(currentLocation, newLocation)
                        } else {
                            emitLocationUpdate(newLocation)
                        }
                    }
                    is DeviceLocationResult.Error -> {
                        val error = result.error
                        if (error == DeviceLocationError.NotAuthorized) {
                            // The stored device point is wiped before the status is chosen, so a
                            // fallback below can only use a valid override.
                            resetRealLocation()
                        }
                        val isLocationError =
                            error == DeviceLocationError.TimedOut || error == DeviceLocationError.NotDetermined
                        val localStatus = locationStatus.value
                        // A current status whose hasLocation() is true wins, and the error is
                        // dropped without any emission.
                        if (localStatus != null && localStatus.hasLocation()) {
                            return@doOnNext
                        } else {
                            // Only TimedOut and NotDetermined may fall back; e.g. a timeout with a
                            // valid Precise current point yields Received(point) with the flag
                            // true.
                            val hasPreviousLocation = isLocationError && location.isValid()
                            // An existing LocationDenied status is kept rather than replaced by a
                            // later error.
                            if (locationStatus.value == LocationEvent.Error(
                                    LocationError.LocationDenied
                                )
                            ) {
                                return@doOnNext
                            } else {
                                val newStatus = if (hasPreviousLocation) {
                                    // A NotAvailable accuracy still reports LocationUnknown,
                                    // although the flag stays true.
                                    when (location.accuracyLevel) {
                                        LocationAccuracy.Precise, LocationAccuracy.Approximate -> LocationEvent.Received(
                                            location
                                        )
                                        LocationAccuracy.NotAvailable -> LocationEvent.Error(
                                            LocationError.LocationUnknown
                                        )
                                    }
                                } else {
                                    LocationEvent.Error(DeviceLocationErrorMapper.map(error))
                                }
                                locationEvents.onNext(
                                    Triple(
                                        newStatus,
                                        currentDateProvider.now(),
                                        hasPreviousLocation
                                    )
                                )
                                locationStatus.onNext(newStatus)
                            }
                        }
                    }
                }
            }

    // Requests a new device location at most once every two minutes
    private fun updateLocalLocation() {
        // This stream only records accepted requests; updateLastLocationDate, run on the io
        // scheduler, actually asks the client.
        val subscription = refreshRequests
            .observeOn(schedulerProvider.io())
            .filter { refreshDate ->
                val locationDate = lastLocationDate
                // With the last accepted request at t=0 ms, a refresh at 119999 ms is dropped and
                // one at 120000 ms passes.
                locationDate == null || refreshDate.time - locationDate.time >= 1000 * 60 * 2
            }
            .doOnNext {
                updateLastLocationDate()
            }
            .subscribe()

        disposables.addDisposable(subscription)
    }

    /**
     * Turns a null or invalid point into null, so Received carries a previous location only when
     * it is usable.
     */
    private fun filterValid(point: GeoPoint?) = if (point?.isValid() == true) {
        point
    } else {
        null
    }

    /**
     * Runs after the subjects declared above are built, because both subscriptions push into them.
     */
    init {
        startPolling()
        updateLocalLocation()
    }

    /**
     * Keeps the current coordinates but takes time and bearing from the new fix, then saves the
     * result and publishes Received with the prior device point as previous.
     */
    private fun emitLocationUpdate(point: GeoPoint) {
        val currentLocation = location
        val previousLocation = filterValid(deviceLocations.value?.location)
        val newLocation = currentLocation.copy(time = point.time, bearing = point.bearing)

        saveLocation(newLocation)
        val newStatus = LocationEvent.Received(newLocation, previousLocation)
        locationStatus.onNext(newStatus)
        locationEvents.onNext(Triple(newStatus, currentDateProvider.now(), false))
    }

    /**
     * Emits an empty point with the old one as previous, so location falls back to a valid
     * override or to an empty point.
     */
    private fun resetRealLocation() {
        dataStore.clearDeviceLocation()
        deviceLocations.onNext(
            LocationChange(
                GeoPoint.empty(),
                deviceLocations.value?.location
            )
        )
    }

    /**
     * The point is read back from the store after saving, so subscribers get what the store
     * returns (an empty point if it returns null), not the argument.
     */
    private fun saveLocation(point: GeoPoint) {
        dataStore.saveDeviceLocation(
            point.latitude,
            point.longitude,
            point.provider,
            point.accuracy,
            point.time,
            point.bearing
        )
        val previousLocation = deviceLocations.value?.location
        deviceLocations.onNext(
            LocationChange(
                dataStore.getDeviceLocation() ?: GeoPoint.empty(),
                previousLocation
            )
        )
    }

    /**
     * The client is cancelled and the old subscriptions are disposed before new ones start, so
     * only one polling stream and one refresh stream stay alive; the subjects and stored points
     * are kept.
     */
    fun restart() {
        locationFacade.locationClient().cancel()
        disposables.clear()
        startPolling()
        updateLocalLocation()
    }

    fun clearProfileLocation() {
        dataStore.clearOverriddenLocation()
        profileLocations.onNext(
            LocationChange(
                GeoPoint.empty(),
                profileLocations.value?.location
            )
        )
        // With the override gone, the status is worked out again from the device point.
        emitCurrentStatus()
    }

    fun markLocationUnknown() {
        resetRealLocation()
        locationStatus.onNext(LocationEvent.Error(LocationError.LocationUnknown))
    }

    private fun clearOnChange(previous: GeoPoint, current: GeoPoint) {
        when {
            // Leaving an Override location, or moving away from a Discreet one, also drops the
            // profile location.
            previous.provider == LocationProvider.Override.value -> clearProfileLocation()
            previous.provider == LocationProvider.Discreet.value && !SameLocationChecker.isSameLocation(
                previous,
                current
            ) -> clearProfileLocation()
        }
    }

    fun overrideLocation(latitude: Double, longitude: Double, provider: String, time: Long) {
        dataStore.saveOverriddenLocation(latitude, longitude, provider, time)

        val previousLocation = profileLocations.value?.location
        val newLocation = dataStore.getOverriddenLocation() ?: GeoPoint.empty()
        // This is read before the new override is pushed, so previous is the location as it stood
        // before this call.
        val currentLocation = filterValid(location)

        profileLocations.onNext(LocationChange(newLocation, previousLocation))
        locationStatus.onNext(LocationEvent.Received(newLocation, currentLocation))
    }

    fun updateLocation(newLocation: GeoPoint) {
        val previousLocation = location

        // When moving away from a Discreet point, the new point is saved but no status is
        // published here; from the Success branch, clearOnChange then drops the profile location
        // and emits the status.
        val shouldClear = previousLocation.provider == LocationProvider.Discreet.value
                && !SameLocationChecker.isSameLocation(previousLocation, newLocation)
        saveLocation(newLocation)
        if (shouldClear) return

        val newStatus = LocationEvent.Received(newLocation, filterValid(previousLocation))
        locationStatus.onNext(newStatus)
        locationEvents.onNext(Triple(newStatus, currentDateProvider.now(), false))
    }

    /**
     * lastLocationDate moves only when requestLocation returns true, so a refused request leaves
     * the next refresh unthrottled.
     */
    fun updateLastLocationDate() {
        if (locationFacade.locationClient().requestLocation()) {
            lastLocationDate = currentDateProvider.now()
        }
    }

    private fun emitCurrentStatus() {
        val localStatus = locationStatus.value
        // A valid Precise Received status is kept as it is; anything else is replaced from the
        // device point.
        if (localStatus is LocationEvent.Received && localStatus.location.isValid() && localStatus.location.accuracyLevel == LocationAccuracy.Precise) {
            return
        } else {
            // This is the combined location; the local location on the next lines shadows the
            // property and holds only the device point.
            val lastLocation = location
            val locationChange = deviceLocations.value
            val location = locationChange?.location ?: GeoPoint.empty()
            val newStatus =
                if (location.isValid())
                    LocationEvent.Received(location, lastLocation)
                else
                    LocationEvent.Error(LocationError.LocationUnknown)
            locationStatus.onNext(newStatus)
        }
    }

    // Emits a timeout error when no device location arrives within 10 seconds, then listens again
    private fun startPolling() {
        // The 10-second window restarts after each item, so a steady stream never times out; after
        // the TimedOut fallback completes, repeat subscribes to locationUpdates again.
        val subscription = handleNewDeviceLocationEvent(
            locationFacade.locationClient()
                .locationUpdates()
                .timeout(
                    10,
                    TimeUnit.SECONDS,
                    schedulerProvider.computation(),
                    Observable.just(DeviceLocationResult.Error(DeviceLocationError.TimedOut))
                )
                .repeat()
        ).subscribe()
        disposables.addDisposable(subscription)
    }

    /**
     * This only timestamps the request; the two-minute filter in updateLocalLocation decides
     * whether the client is asked.
     */
    fun requestRefresh() {
        refreshRequests.onNext(currentDateProvider.now())
    }

    /**
     * Each read builds a new combineLatest subscription and takes its first value.
     */
    val location: GeoPoint
        get() = profileLocationObservable().map { it.location }.blockingFirst()

    /** The current location, as [location] gives it (blocking until it is known). */
    @JvmName("currentLocation")
    fun getLocation(): GeoPoint = location

    /**
     * Checks only that an override is stored, not that it is valid, whereas location ignores an
     * invalid override.
     */
    fun hasOverriddenLocation() = dataStore.getOverriddenLocation() != null

    companion object {
        private val TAG = LocationRepository::class.java.simpleName
    }
}
