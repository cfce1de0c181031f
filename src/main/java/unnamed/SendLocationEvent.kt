package unnamed

/**
 * Chat sending event: send the user's current [location].
 */
data class SendLocationEvent(@JvmField val location: LocationData)
