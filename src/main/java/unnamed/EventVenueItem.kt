package unnamed

/**
 * An event's venue link: the venue's name and its address (empty when the event gives none).
 */
data class EventVenueItem(@JvmField val venueName: String, @JvmField val address: String)
