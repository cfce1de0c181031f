package locationsource

import geolocation.AppLocation

/**
 * A device location source (LocationProvider implements it): whether GPS and network location are enabled and
 * fine location is granted, the last known GPS and network fixes (null without one), the last error, and the
 * listener that receives the updates between startLocationUpdates and stopLocationUpdates.
 */
interface LocationSource {
    fun isGpsEnabled(): Boolean

    fun getGpsLocation(): AppLocation?

    fun hasFinePermission(): Boolean

    fun isNetworkEnabled(): Boolean

    fun getLastError(): Throwable?

    fun getNetworkLocation(): AppLocation?

    fun setListener(listener: LocationSourceListener)

    fun startLocationUpdates()

    fun stopLocationUpdates()
}
