package facade

import geo.DeviceLocationResult
import io.reactivex.Observable

/** The device's location source as LocationRepository drives it. */
interface DeviceLocationClient {
    /** Whether the location is currently overridden instead of coming from the device. */
    fun isOverridden(): Boolean

    /** Stops the running location request. */
    fun cancel()

    /** Asks for a new device location; false when the request could not be started. */
    fun requestLocation(): Boolean

    fun locationUpdates(): Observable<DeviceLocationResult>
}
