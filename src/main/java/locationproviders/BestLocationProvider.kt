package locationproviders

import io.reactivex.Observable
import geo.DeviceLocationResult as LocationState

/** A source of the device's best current location, published as location states. */
interface BestLocationProvider {
    /** Whether any device location provider is enabled. */
    fun isLocationAvailable(): Boolean

    fun currentLocationState(): LocationState

    fun locationUpdates(): Observable<LocationState>

    /** Stops the running location round. */
    fun cancel()

    /** Starts a new location round; false when it could not be started. */
    fun updateLocation(): Boolean
}
