package geo

import com.daldario.models.location.LocationError

/** The location status LocationRepository publishes: loading, a received location, or an error. */
sealed class LocationEvent {
    object Loading : LocationEvent()

    data class Received(
        val location: GeoPoint,
        val previousLocation: GeoPoint? = null,
    ) : LocationEvent()

    data class Error(val error: LocationError) : LocationEvent()

    fun hasLocation(): Boolean = this is Received
}
