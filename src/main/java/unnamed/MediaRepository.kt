package unnamed

import com.daldario.repositories.local.location.LocationRepository

/**
 * The location source that the location search, the city list, the nearby filter and the album
 * screens are given: the location repository's current location as a [LocationFix], or null while
 * no valid location is known.
 */
class MediaRepository(private val locationRepository: LocationRepository) {

    /** Blocks until the repository knows a location, as its own getter does. */
    fun getLocation(): LocationFix? {
        val point = locationRepository.location
        if (!point.isValid()) {
            return null
        }
        val fix = LocationFix(point.latitude, point.longitude)
        return fix.copy(provider = point.provider ?: fix.provider, accuracy = point.accuracy, time = point.time)
    }

    fun currentLocation(): LocationFix? = getLocation()
}
