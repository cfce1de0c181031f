package unnamed

import com.daldario.models.location.LocationData

/**
 * Chat sending event: send the user's current [location].
 */
data class SendLocationEvent(@JvmField val location: LocationData)
