/*
 * Turns a polled stream of device location results into a current LocationState and a timestamped
 * change stream, persisting real and override locations through a data store. Device events pass
 * through handleNewDeviceLocationEvent, which writes the BehaviorSubjects locationState and
 * locationChanges. An accepted new fix is saved, may clear the override, and queues a remote
 * request. Remote and local requests go through PublishSubjects that are throttled on the io
 * scheduler to at most one per 120 seconds. The effective location combines the real and override
 * subjects and prefers a valid override. init starts the three subscriptions, and restart cancels
 * the service, clears them and starts them again.
 */
package com.daldario.repositories.remote.location

import analytics.AppEventLogger
import com.daldario.models.location.DeviceLocationError
import com.daldario.models.location.DeviceLocationResult
import com.daldario.models.location.LocationAppEvent
import com.daldario.models.location.LocationChange
import com.daldario.models.location.LocationData
import com.daldario.models.location.LocationError
import com.daldario.models.location.LocationProvider
import com.daldario.models.location.LocationState
import com.daldario.models.location.PermissionStatus
import com.daldario.feature.utils.ktx.addTo
import com.daldario.utils.ktx.execute as subscribeSafely
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import locationservices.LocationApi
import locationservices.LocationFacade
import unnamed.SchedulerProvider
import storage.LocationDataStore
import dates.CurrentDateProvider

class LocationRepository(
    private val schedulerProvider: SchedulerProvider,
    private val currentDateProvider: CurrentDateProvider,
    private val dataStore: LocationDataStore,
    private val locationApi: LocationApi,
    private val appEventLogger: AppEventLogger,
    private val locationFacade: LocationFacade
) {

    companion object {
        private val TAG = LocationRepository::class.java.simpleName
    }

    /**
     * Read in the io-scheduler filter and written from the io pipeline and from the callers of
     * updateLocationRemoteImmediate and clearRemoteUpdateTime; null lets the next remote request
     * through the throttle.
     */
    @Volatile
    private var lastRemoteUpdateTime: Date? = null
    /**
     * Set only when requestLocationUpdate returns true, so a refused request leaves the next local
     * request unthrottled.
     */
    private var lastLocalUpdateTime: Date? = null

    /**
     * Holds the polling, remote and local subscriptions; restart clears it before subscribing
     * again, so the pipelines are not duplicated.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each emission carries the time of the request, which the throttle filter compares with the
     * time of the last update.
     */
    private val remoteLocationRequests: PublishSubject<Date> = PublishSubject.create()
    private val localLocationRequests: PublishSubject<Date> = PublishSubject.create()

    /**
     * Has no value before the first emission, so the checks below read it through safe calls.
     */
    private val locationState = BehaviorSubject.create<LocationState>()
    /**
     * Holds the state, the time it was produced, and whether a stored location was reused instead
     * of reporting an error.
     */
    private val locationChanges = BehaviorSubject.create<Triple<LocationState, Date, Boolean>>()
    val locationChangesStream: Observable<Triple<LocationState, Date, Boolean>> = locationChanges

    /**
     * Read once at construction and not refreshed afterwards.
     */
    val overridden: Boolean = locationFacade.locationService.isOverridden()

    /**
     * Seeded from the data store so currentLocation has a value before any device event; it falls
     * back to an empty location when nothing is stored.
     */
    private val realLocationSubject =
        BehaviorSubject.createDefault(LocationChange(dataStore.getLocation() ?: LocationData.empty(), null))
    private val realLocationObservable = realLocationSubject

    /**
     * Seeded the same way from the stored override location.
     */
    private val overrideLocationSubject =
        BehaviorSubject.createDefault(LocationChange(dataStore.getOverrideLocation() ?: LocationData.empty(), null))
    private val overrideLocationObservable = overrideLocationSubject

    // Combines overridden and real location
    private val profileLocationObservable: Observable<LocationChange>
        get() = Observable.combineLatest(
            realLocationObservable,
            overrideLocationObservable,
            { realLocationChange, overriddenLocationChange ->
                // If we don't have override, return location
                if (!overriddenLocationChange.location.isValid()) {
                    // Both inputs are BehaviorSubjects with initial values, so combineLatest emits
                    // at once and currentLocation's blockingFirst does not wait.
                    return@combineLatest realLocationChange
                }

                overriddenLocationChange
            }
        )

    /**
     * Works only through doOnNext side effects, so nothing happens until startLocationPolling
     * subscribes.
     */
    private fun handleNewDeviceLocationEvent(events: Observable<DeviceLocationResult>): Observable<DeviceLocationResult> {
        return events.doOnNext { event ->
            when (event) {
                is DeviceLocationResult.Loading -> {
                    // Once a Success state is held, later Loading events are ignored and the state
                    // does not fall back to loading.
                    if (locationState.value is LocationState.Success) {
                        return@doOnNext
                    }

                    locationChanges.onNext(
                        Triple(
                            LocationState.Loading,
                            currentDateProvider.now(),
                            false
                        )
                    )
                    locationState.onNext(LocationState.Loading)
                }

                is DeviceLocationResult.Error -> {
                    val deviceLocationError = event.error
                    // A NotAuthorized error clears the stored real location before the checks
                    // below, even when the current state still has a location.
                    if (event.error == DeviceLocationError.NotAuthorized) {
                        clearRealLocation()
                    }

                    // TimedOut, which is also what the 10 s polling timeout emits, and
                    // NotDetermined are soft errors that may fall back to a stored location.
                    val shouldIgnore = deviceLocationError == DeviceLocationError.TimedOut ||
                            deviceLocationError == DeviceLocationError.NotDetermined

                    // Any state that already holds a location outranks an incoming error.
                    if (locationState.value?.hasLocation() == true) {
                        return@doOnNext
                    }

                    // For example, a timeout while a valid location is stored produces Success
                    // with that location, with true as the third Triple value.
                    val usePreviousLocation = shouldIgnore && this.currentLocation.isValid()
                    // A LocationDenied error state is kept and is not replaced by a later error.
                    if (locationState.value == LocationState.Error(LocationError.LocationDenied)) {
                        return@doOnNext
                    }

                    val newState: LocationState = if (usePreviousLocation) {
                        // Authorized and AuthorizedWhenInUse reuse the stored location;
                        // NotDetermined still yields LocationUnknown.
                        when (this.currentLocation.authorization()) {
                            PermissionStatus.Authorized, PermissionStatus.AuthorizedWhenInUse -> LocationState.Success(
                                this.currentLocation
                            )
                            PermissionStatus.NotDetermined -> LocationState.Error(LocationError.LocationUnknown)
                        }
                    } else {
                        LocationState.Error(event.error.toLocationError())
                    }

                    locationChanges.onNext(
                        Triple(
                            newState,
                            currentDateProvider.now(),
                            usePreviousLocation
                        )
                    )
                    locationState.onNext(newState)
                }

                else -> {
                    // Any result other than Loading or Error is treated as Success, and the cast
                    // throws for any other subtype.
                    val newLocation = (event as DeviceLocationResult.Success).location
                    // An invalid fix becomes LocationUnknown and leaves the stored location
                    // untouched.
                    if (!newLocation.isValid()) {
                        val newState = LocationState.Error(LocationError.LocationUnknown)
                        locationState.onNext(newState)
                        locationChanges.onNext(
                            Triple(
                                newState,
                                currentDateProvider.now(),
                                false
                            )
                        )
                        return@doOnNext
                    }

                    // Captured before updateLocation saves the new fix, so both handlers compare
                    // against the location that was current before this event.
                    val currentLocation = currentLocation
                    if (currentLocation.shouldBeReplacedBy(newLocation)) {
                        // A new system location is automatically stored as the last location
                        updateLocation(newLocation)
                        handleLocationChange(
                            currentLocation = currentLocation,
                            newLocation = newLocation
                        )
                        handleRemoteLocation(
                            currentLocation = currentLocation,
                            newLocation = newLocation
                        )
                    } else {
                        // If the current location should not be replaced, its position is kept and
                        // only its accuracy and bearing are refreshed.
                        applyDeviceLocationFor(newLocation)
                    }
                }
            }
        }
    }

    /**
     * An invalid current location always counts as a significant move. Otherwise the distance must
     * exceed 15,000 m: 15,000 m returns false and 15,001 m returns true.
     */
    private fun isSignificantMove(
        currentLocation: LocationData,
        newLocation: LocationData
    ): Boolean {
        return if (!currentLocation.isValid()) {
            true
        } else {
            val distanceInMeters = currentLocation.distanceTo(
                newLocation.latitude,
                newLocation.longitude
            )
            distanceInMeters > 15_000
        }
    }

    private fun startLocationPolling() {
        val devicePollingObservable =
            locationFacade.locationService.locationUpdates()
        // When no item arrives within 10 s, timeout switches to a single TimedOut error that then
        // completes; repeat then subscribes to locationUpdates again, and it does the same when
        // the source completes.
        disposables.addTo(
            handleNewDeviceLocationEvent(
                devicePollingObservable
                    .timeout(
                        10,
                        TimeUnit.SECONDS,
                        schedulerProvider.computation(),
                        Observable.just(DeviceLocationResult.Error(DeviceLocationError.TimedOut))
                    )
                    .repeat()
            )
                .subscribe()
        )
    }

    private fun handleLocationChange(
        currentLocation: LocationData,
        newLocation: LocationData
    ) {
        // An override always invalidates. A Discreet location invalidates only after a significant
        // move from it.
        val shouldInvalidateWorld =
            currentLocation.provider == LocationProvider.Override.value ||
                    (currentLocation.provider == LocationProvider.Discreet.value &&
                            isSignificantMove(
                                currentLocation,
                                newLocation
                            ))

        if (shouldInvalidateWorld) {
            resetLocation()
        }
    }

    private fun restoreRealLocationState() {
        // Returns early only for a valid Success with Authorized permission; AuthorizedWhenInUse
        // goes on to rebuild the state.
        val state = locationState.value
        if (state is LocationState.Success &&
            state.location.isValid() &&
            state.location.authorization() == PermissionStatus.Authorized
        ) {
            return
        }

        val currentLocation = currentLocation
        // The new state is built from the real subject only, so an empty or invalid real location
        // yields LocationUnknown.
        val realLocation = realLocationSubject.value?.location ?: LocationData.empty()
        val newState = if (realLocation.isValid()) {
            LocationState.Success(realLocation, currentLocation)
        } else {
            LocationState.Error(LocationError.LocationUnknown)
        }
        locationState.onNext(newState)
    }

    private fun applyDeviceLocationFor(newLocation: LocationData) {
        // If no valid real location is stored, the new fix is the base. Example: stored (10, 20)
        // with accuracy 50 and new fix (10.01, 20) with accuracy 5 saves (10, 20) with accuracy 5.
        val previousLocation = validOrNull(realLocationSubject.value?.location)
        // Keep the real position, take accuracy and bearing from the new location
        val updatedLocation = (previousLocation ?: newLocation).copy(
            accuracy = newLocation.accuracy,
            bearing = newLocation.bearing
        )

        saveLocation(updatedLocation)

        val locationResult = LocationState.Success(updatedLocation, previousLocation)
        locationState.onNext(locationResult)

        locationChanges.onNext(Triple(locationResult, currentDateProvider.now(), false))
    }

    private fun handleRemoteLocation(
        currentLocation: LocationData,
        newLocation: LocationData
    ) {
        val movedSignificantly =
            isSignificantMove(currentLocation, newLocation)
        // Invalidate last update time
        if (movedSignificantly) {
            // Clearing the time lets the request below pass the throttle at once; for example, an
            // update 30 s ago followed by a 20 km move still goes through.
            clearRemoteUpdateTime()
        }

        this.emitRemoteRequest()
    }

    private fun clearRealLocation() {
        dataStore.clearLocation()
        // The cleared location is pushed together with the previous location, so subscribers can
        // see what was lost.
        realLocationSubject.onNext(
            LocationChange(
                LocationData.empty(),
                realLocationSubject.value?.location
            )
        )
    }

    private fun saveLocation(location: LocationData) {
        dataStore.saveLocation(
            latitude = location.latitude,
            longitude = location.longitude,
            provider = location.provider,
            timestamp = location.timestamp,
            accuracy = location.accuracy,
            bearing = location.bearing
        )

        // Re-reads the data store so the subject holds exactly what was stored, and falls back to
        // empty when the read returns null.
        val locationChange = LocationChange(
            dataStore.getLocation() ?: LocationData.empty(),
            realLocationSubject.value?.location
        )
        realLocationSubject.onNext(locationChange)
    }

    private fun updateLocationRemoteImmediate(location: LocationData): Completable {
        // Stamped when the Completable is built, before subscription; the event is logged only on
        // subscribe.
        lastRemoteUpdateTime = currentDateProvider.now()
        return locationApi.updateLocation(location)
            .doOnSubscribe {
                appEventLogger.logEvent(LocationAppEvent.RemoteLocationUpdate(location))
            }
    }

    private fun updateLocationRemoteAsync() {
        // take(1) uses the effective location at that moment, which is the override if it is valid
        // and otherwise the real location.
        val location = profileLocationObservable.take(1).flatMapCompletable { locationChange ->
            updateLocationRemoteImmediate(
                location = locationChange.location
            )
        }

        location.subscribeSafely()
    }

    private fun emitRemoteRequest() {
        remoteLocationRequests.onNext(
            currentDateProvider.now()
        )
    }

    private fun startRemoteUpdates() {
        disposables.addTo(
            remoteLocationRequests
                .observeOn(
                    schedulerProvider.io()
                )
                .filter {
                    // At most one remote update every two minutes
                    val lastUpdateTime = lastRemoteUpdateTime
                    // 120,000 ms is two minutes. A request 119 s after the last update is dropped.
                    // This filter runs on the io scheduler, after observeOn.
                    lastUpdateTime == null ||
                            (it.time - lastUpdateTime.time) >= 120_000
                }
                .doOnNext {
                    // Stamped before the asynchronous call starts, so requests that arrive while
                    // it runs are filtered out.
                    lastRemoteUpdateTime = currentDateProvider.now()
                    updateLocationRemoteAsync()
                }
                .subscribe()
        )
    }

    private fun clearRemoteUpdateTime() {
        lastRemoteUpdateTime = null
    }

    private fun validOrNull(location: LocationData?): LocationData? {
        return location?.takeIf { it.isValid() }
    }

    /**
     * Goes through the same 120 s throttle as remote requests, applied in startLocalUpdates.
     */
    fun requestLocalUpdate() {
        val triggerChangeEvent = this.currentDateProvider.now()
        localLocationRequests.onNext(triggerChangeEvent)
    }

    private fun startLocalUpdates() {
        disposables.addTo(
            localLocationRequests
                .observeOn(
                    schedulerProvider.io()
                )
                .filter {
                    // At most one local update every two minutes
                    val lastUpdateTime = lastLocalUpdateTime
                    // As in the remote path, this filter runs on the io scheduler.
                    lastUpdateTime == null ||
                            (it.time - lastUpdateTime.time) >= 120_000
                }
                .doOnNext {
                    this.markLocalUpdate()
                }
                .subscribe()
        )
    }

    /**
     * Public, so callers can use it directly to skip the throttle; the time is recorded only when
     * the service accepts the request.
     */
    fun markLocalUpdate() {
        if (locationFacade.locationService.requestLocationUpdate()) {
            lastLocalUpdateTime = currentDateProvider.now()
        }
    }

    /**
     * The location is always saved. With a Discreet old location and a move of 15 km or less, no
     * state is emitted; for example, a 3 km move is stored silently.
     */
    fun updateLocation(newLocation: LocationData) {
        // Get old location
        val oldLocation = currentLocation
        // A discreet location only changes after a significant move
        val locationHasBeenPatched =
            (oldLocation.provider == LocationProvider.Discreet.value) &&
                    !isSignificantMove(
                        oldLocation,
                        newLocation
                    )
        // Saving comes before the early return, so a patched location still reaches the store and
        // the real subject.
        saveLocation(newLocation)

        if (locationHasBeenPatched) {
            return
        }

        val locationResult = LocationState.Success(
            newLocation,
            validOrNull(oldLocation)
        )
        locationState.onNext(locationResult)

        locationChanges.onNext(
            Triple(
                locationResult,
                currentDateProvider.now(),
                false
            )
        )
    }

    fun setOverrideLocation(
        latitude: Double,
        longitude: Double,
        provider: String,
        timestamp: Long
    ) {
        // Save data
        dataStore.saveOverrideLocation(latitude, longitude, provider, timestamp)
        // Read before the subject is updated, so it records the override being replaced.
        val previousOverrideLocation = overrideLocationSubject.value?.location
        val newLocation = dataStore.getOverrideLocation() ?: LocationData.empty()
        // Read before the override subject changes, so it is the effective location before the
        // override.
        val currentLocationObserver = validOrNull(currentLocation)
        overrideLocationSubject.onNext(LocationChange(newLocation, previousOverrideLocation))

        val locationChange =
            LocationState.Success(newLocation, currentLocationObserver)
        // Only locationState is updated; nothing is sent to locationChanges.
        locationState.onNext(locationChange)
    }

    fun resetLocation() {
        dataStore.clearOverrideLocation()
        // The cleared override is pushed with its previous value, so the combined stream falls
        // back to the real location when that is valid.
        overrideLocationSubject.onNext(
            LocationChange(
                LocationData.empty(),
                overrideLocationSubject.value?.location
            )
        )
        restoreRealLocationState()
    }

    fun onLocationError() {
        // Clears the stored real location and reports LocationUnknown, whatever state was held
        // before.
        clearRealLocation()
        locationState.onNext(LocationState.Error(LocationError.LocationUnknown))
    }

    val locationStateObservable: Observable<LocationState>
        get() = locationState

    val currentLocation: LocationData
        get() = profileLocationObservable.map { it.location }.blockingFirst()

    fun hasCachedLocation(): Boolean {
        // Checks only the stored override, not the real location.
        return dataStore.getOverrideLocation() != null
    }

    fun restart() {
        // The service is cancelled and the subscriptions are cleared before the pipelines start
        // again.
        locationFacade.locationService.cancel()
        disposables.clear()

        startLocationPolling()
        startRemoteUpdates()
        startLocalUpdates()
    }

    /**
     * Declared after every property initializer, which Kotlin runs in order, so the subjects exist
     * before the subscriptions start.
     */
    init {
        startLocationPolling()
        startRemoteUpdates()
        startLocalUpdates()
    }
}
