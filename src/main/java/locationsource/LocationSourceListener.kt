package locationsource

import geolocation.AppLocation

/** Receives each location a location source reports. */
interface LocationSourceListener {
    fun onLocationChanged(location: AppLocation)
}
